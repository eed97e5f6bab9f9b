/*
 * Holds the views of the rain screen, found once by ID so that callers read fields instead of
 * searching the tree. inflate builds the layout and hands its root to bind. bind looks up each of
 * the nine child views in a fixed order and creates the binding only when every one is found. The
 * first missing ID stops the search and is reported in a NullPointerException, so the layout and
 * this class must keep the same IDs and view types.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;

/** Binding for R.layout.rain_activity: RainActivity, the red-packet rain. */
public final class RainBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SpriteSurfaceView rainSurface;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView startButton;

    @NonNull
    public final TextView footerText;

    public RainBinding(@NonNull FrameLayout rootView, @NonNull SpriteSurfaceView rainSurface, @NonNull ImageView backButton, @NonNull LottieAnimationView lottieView, @NonNull TextView titleText, @NonNull TextView hintText, @NonNull TextView timerText, @NonNull TextView scoreText, @NonNull TextView startButton, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.rainSurface = rainSurface;
        this.backButton = backButton;
        this.lottieView = lottieView;
        this.titleText = titleText;
        this.hintText = hintText;
        this.timerText = timerText;
        this.scoreText = scoreText;
        this.startButton = startButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that parent supplies its layout params, and it is added
        // to parent only when attachToParent is true. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.rain_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RainBinding bind(@NonNull View rootView) {
        // Each lookup writes its ID here first, so after a break the variable holds the first ID
        // that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block straight to the error code below.
        // When every lookup succeeds, the final return leaves the method before the end of the
        // block.
        missingId:
        {
            id = R.id.rn_rain_surface;
            SpriteSurfaceView rainSurface = rootView.findViewById(id);
            if (rainSurface == null) {
                break missingId;
            }
            id = R.id.rn_back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.rn_lottie_view;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }
            id = R.id.rn_title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.rn_hint_text;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.rn_timer_text;
            TextView timerText = rootView.findViewById(id);
            if (timerText == null) {
                break missingId;
            }
            id = R.id.rn_score_text;
            TextView scoreText = rootView.findViewById(id);
            if (scoreText == null) {
                break missingId;
            }
            id = R.id.rn_start_button;
            TextView startButton = rootView.findViewById(id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.rn_footer_text;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }
            // The root must be a FrameLayout; a layout with any other root type throws
            // ClassCastException here.
            return new RainBinding((FrameLayout) rootView, rainSurface, backButton, lottieView, titleText, hintText, timerText, scoreText, startButton, footerText);
        }
        // Only a break reaches this point. getResourceName gives the full package:type/name entry,
        // so a missing start button produces a message ending in its rn_start_button entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
