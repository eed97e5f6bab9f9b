/*
 * Holds typed references to the views of the reward layout so callers avoid repeated lookups.
 * inflate builds the view tree and bind looks up sixteen expected child ids in a fixed order,
 * returning a binding only when all are found. Otherwise bind throws NullPointerException naming
 * the first missing id. The constructor takes every view found but keeps ten as fields; the rest
 * are only checked for presence. getRoot and getRootLayout both return the top-level
 * ConstraintLayout.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;

public final class RewardLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LottieAnimationView clickTipView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;


    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView rewardText;

    /**
     * Arguments are positional and must follow the order bind passes them; swapping two of the
     * same type, such as primaryText and secondaryText, compiles but binds the wrong views.
     * clContent, contentLayout, ivLight, tvCount, rewardConditionLayout and rewardLayout are
     * accepted but not stored.
     */
    public RewardLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton,
            @NonNull ConstraintLayout clContent,
            @NonNull LottieAnimationView clickTip,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView closeIcon,
            @NonNull ImageView ivLight,
            @NonNull ProgressBar progressTask,
            @NonNull TextView titleText,
            @NonNull TextView tvCount,
            @NonNull LinearLayout rewardConditionLayout,
            @NonNull ImageView rewardIcon,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull TextView rewardText,
            @NonNull LinearLayout rewardLayout
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.clickTipView = clickTip;
        this.closeIcon = closeIcon;
        this.progressBar = progressTask;
        this.titleText = titleText;
        this.iconImage = rewardIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rewardText = rewardText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static RewardLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach set to false so the returned view is the layout root, not the
        // parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fu, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a failure it still names the view that
        // was missing.
        int id;
        // Any null lookup skips the remaining nesting and falls out of this block to the throw
        // below; the first missing id in sequence is reported even if later ones are also absent.
        missingId:
        {
            id = R.id.xd;
            MaterialButton actionButton = rootView.findViewById(id);
            if (actionButton != null) {
                id = R.id.cl_content;
                ConstraintLayout clContent = rootView.findViewById(id);
                if (clContent != null) {
                    id = R.id.common_click_tip;
                    LottieAnimationView clTip = rootView.findViewById(id);
                    if (clTip != null) {
                        id = R.id.content_layout;
                        ConstraintLayout contentlayout = rootView.findViewById(id);
                        if (contentlayout != null) {
                            id = R.id.iv_close;
                            ImageView closeIcon = rootView.findViewById(id);
                            if (closeIcon != null) {
                                id = R.id.qb;
                                ImageView ivLight = rootView.findViewById(id);
                                if (ivLight != null) {
                                    id = R.id.progress_task03;
                                    ProgressBar progressBar = rootView.findViewById(id);
                                    if (progressBar != null) {
                                        id = R.id.jrw;
                                        TextView title = rootView.findViewById(id);
                                        if (title != null) {
                                            id = R.id.jrl;
                                            TextView timeCount = rootView.findViewById(id);
                                            if (timeCount != null) {
                                                id = R.id.jru;
                                                LinearLayout rewardProgressLayout = rootView.findViewById(id);
                                                if (rewardProgressLayout != null) {
                                                    id = R.id.jrv;
                                                    ImageView rewardIcon = rootView.findViewById(id);
                                                    if (rewardIcon != null) {
                                                        id = R.id.j3z;
                                                        TextView text = rootView.findViewById(id);
                                                        if (text != null) {
                                                            id = R.id.j3y;
                                                            TextView count = rootView.findViewById(id);
                                                            if (count != null) {
                                                                id = R.id.jbg;
                                                                TextView action = rootView.findViewById(id);
                                                                if (action != null) {
                                                                    id = R.id.j76;
                                                                    LinearLayout adPreviewLayout = rootView.findViewById(id);
                                                                    if (adPreviewLayout != null) {

                                                                        // Reached only when all sixteen lookups succeed; the
                                                                        // cast throws ClassCastException if the layout root
                                                                        // is not a ConstraintLayout.
                                                                        return new RewardLayoutBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                actionButton,
                                                                                clContent,
                                                                                clTip,
                                                                                contentlayout,
                                                                                closeIcon,
                                                                                ivLight,
                                                                                progressBar,
                                                                                title,
                                                                                timeCount,
                                                                                rewardProgressLayout,
                                                                                rewardIcon,
                                                                                text,
                                                                                count,
                                                                                action,
                                                                                adPreviewLayout
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins a fixed prefix with the resource name of the failed id from the system
        // resources.
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
