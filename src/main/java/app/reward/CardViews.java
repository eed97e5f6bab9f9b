package app.reward;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The views of a feed ad card (StepCardView). FeedAdViews asks for them as initClickable, initDescription, ...;
 * each of those is one of the getters under another name.
 */
public interface CardViews {
    ViewGroup getView();

    TextView getTitleView();

    TextView getSubtitleView();

    ImageView getIcon();

    ImageView getIconView();

    TextView getActionButton();

    ViewGroup getContainer();

    ViewGroup getFlipperGroup();

    List<View> getViews();

    int getLayoutId();

    default ViewGroup initClickable() {
        return getView();
    }

    default TextView initDescription() {
        return getSubtitleView();
    }

    default ViewGroup initContainer() {
        return getContainer();
    }

    default ImageView initIcon() {
        return getIconView();
    }

    default TextView initCta() {
        return getActionButton();
    }

    default ViewGroup initVideo() {
        return getFlipperGroup();
    }

    default TextView initExtra() {
        return getTitleView();
    }

    default ImageView initImage() {
        return getIcon();
    }

    /** The card keeps no SDK resources of its own. */
    default void release() {
    }
}
