/*
 * Builds a card by inflating its layout into itself under an AppCompat light theme, then looks up
 * the child views by id and exposes them through the CardViews getters. The constructor runs
 * initViews, so every field is assigned before any getter can run. A getter returns null when the
 * layout lacks the matching id. A pre-draw callback sizes one frame to a 16:9 ratio, and getViews
 * lists the card itself and its action button.
 */
package app.reward;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gwjwz.stepwalk.travelworld.R;

import java.util.Arrays;
import java.util.List;

public class StepCardView extends ConstraintLayout implements CardViews {

    public StepCardView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Each view field is assigned by findViewById in initViews; the flipper is also exposed as a
     * plain ViewGroup through getFlipperGroup.
     */
    public ViewFlipper flipper;
    public ViewGroup container;
    public AppCompatImageView iconView;
    public AppCompatTextView titleView;
    public AppCompatTextView subtitleView;
    public Button actionButton;
    /**
     * icon and iconView are two separate child views, looked up by different ids.
     */
    public ImageView icon;

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public ImageView getIcon() {
        return icon;
    }

    @Override
    public int getLayoutId() {
        return com.gwjwz.stepwalk.travelworld.R.layout.w9;
    }

    @Override
    public List<View> getViews() {
        // Arrays.asList returns a fixed-size list, so callers cannot add to it or remove from it.
        return Arrays.asList(this, actionButton);
    }

    @Override
    public ViewGroup getFlipperGroup() {
        return getFlipper();
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public ImageView getIconView() {
        return iconView;
    }

    @Override
    public TextView getActionButton() {
        return actionButton;
    }

    @Override
    public TextView getSubtitleView() {
        return subtitleView;
    }

    @Override
    public ViewGroup getView() {
        return this;
    }

    public final void initViews(Context context) {
        // The ContextThemeWrapper makes the inflated children use the AppCompat light theme
        // whatever theme the host context has, and attaching with true adds them directly as
        // children of this card.
        LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light))
                .inflate(getLayoutId(), this, true);
        iconView = findViewById(com.gwjwz.stepwalk.travelworld.R.id.gc);
        titleView = findViewById(com.gwjwz.stepwalk.travelworld.R.id.jbo);
        subtitleView = findViewById(com.gwjwz.stepwalk.travelworld.R.id.jwu);
        actionButton = findViewById(com.gwjwz.stepwalk.travelworld.R.id.ft);
        container = findViewById(com.gwjwz.stepwalk.travelworld.R.id.jae);
        flipper = findViewById(com.gwjwz.stepwalk.travelworld.R.id.dp);
        icon = findViewById(com.gwjwz.stepwalk.travelworld.R.id.ka);
        FrameLayout frameLayout = findViewById(com.gwjwz.stepwalk.travelworld.R.id.k7);
        // Keep the frame at a 16:9 aspect ratio once its width is known.
        DisplayUtils2.runOnPreDraw(frameLayout, () -> {
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            // A width of 1600 px gives a height of 900. Integer division rounds down, so a width
            // of 1000 gives 562.
            layoutParams.height = frameLayout.getWidth() * 9 / 16;
            frameLayout.setLayoutParams(layoutParams);
        });
        setBackgroundResource(com.gwjwz.stepwalk.travelworld.R.drawable.ep);
    }

    public ViewFlipper getFlipper() {
        return flipper;
    }
}
