/* Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk), which is not served:
 * the plain placeholder a stand-in ad puts up: a box reading "Ad" and the slot, clickable. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

final class StubAdView {
    private StubAdView() {
    }

    static FrameLayout create(Context context, String codeId, View.OnClickListener onClick) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(context);
        label.setText("Ad · " + codeId);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setOnClickListener(onClick);
        return frame;
    }

    /** Covers the activity's content with a full-screen placeholder, as the SDK's video page would. */
    static View cover(Activity activity, String codeId, View.OnClickListener onClick) {
        FrameLayout frame = create(activity, codeId, onClick);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return frame;
    }

    /**
     * Plays a video ad: covers the activity, then runs shown, completed and closed (taking the cover away), each in
     * the main-thread step after the one before; a click on the cover runs clicked.
     */
    static void playVideo(Activity activity, String codeId, Runnable clicked, Runnable shown, Runnable completed,
                          Runnable closed) {
        View placeholder = cover(activity, codeId, v -> clicked.run());
        StubAdNative.post(() -> {
            shown.run();
            StubAdNative.post(() -> {
                completed.run();
                StubAdNative.post(() -> {
                    remove(placeholder);
                    closed.run();
                });
            });
        });
    }

    static void remove(View view) {
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
