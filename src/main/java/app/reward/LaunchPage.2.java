package app.reward;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;

@InheritableTypeMarker
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final void updateRewardViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4019, new Class[0],
                void.class).isSupported) {
            return;
        }
        DelayedAction.checkState(ByteArrayDecoder.decode(new byte[]{},new byte[]{}), KeywordTable.getNew());
        refillLot();
        StyleRegistry.StyleEntry styleEntry =
                StyleRegistry.getStyle(ConfigKeys.ConfigKey.PAGE_LOCK);
        boolean locked = false;
        if (styleEntry != null) {
            locked = styleEntry.locked;
        }
        int isOpen = StepApp.isNewUser() || locked ? 1 : 0;
        refillLot();
        boolean hasShownAppRate = KeywordTable.getNew();
        if (hasShownAppRate && isOpen != 0) {
            LottieAnimationView lottieView =
                    this.getBinding().lottieView;
            DelayedAction.checkNotNull(lottieView, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
            ViewVisibility.makeVisible(lottieView);
            if (KeywordTable.getImplements() != 0L) {
                if (TimeUtils.isSameDay(KeywordTable.getImplements(), System.currentTimeMillis())) {
                    ConstraintLayout containerItemGroup =
                            this.getBinding().containerItemGroup;
                    DelayedAction.checkNotNull(containerItemGroup, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(containerItemGroup);
                    updateButtonText();
                    ((AdBoxBinding) getBinding()).groupTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).groupDesc.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).groupButton.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).groupButton.setAlpha(0.5f);
                    ((AdBoxBinding) getBinding()).groupButton.setEnabled(false);

                    TextView centerTextviewBtnHint = this.getBinding().centerTextviewBtnHint;
                    DelayedAction.checkNotNull(centerTextviewBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(centerTextviewBtnHint);
                    LinearLayout centerBtnHint = this.getBinding().centerBtnHint;
                    DelayedAction.checkNotNull(centerBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(centerBtnHint);
                    ((AdBoxBinding) getBinding()).itemCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView itemCents = this.getBinding().itemCents;
                    DelayedAction.checkNotNull(itemCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(itemCents);
                    LottieAnimationView lottieView_ = this.getBinding().lottieView;
                    DelayedAction.checkNotNull(lottieView_, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(lottieView_);
                    boolean isControl = KeywordTable.getThis();
                    if (isControl) {
                        TextView tvNormalTitle = this.getBinding().tvNormalTitle;
                        DelayedAction.checkNotNull(tvNormalTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNormalTitle);
                        TextView tvNormalDes = this.getBinding().tvNormalDes;
                        DelayedAction.checkNotNull(tvNormalDes, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNormalDes);
                        TextView tvNewUserTitle = this.getBinding().tvNewUserTitle;
                        DelayedAction.checkNotNull(tvNewUserTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNewUserTitle);
                        ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                        DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNuGtDes1);
                        ((AdBoxBinding) getBinding()).tvTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                        DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNuGtDes2);
                        TextView tvNewCents = this.getBinding().tvNewCents;
                        DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNewCents);
                        TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                        DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvTimingTitle);
                        TextView tvOuTxt = this.getBinding().tvOuTxt;
                        DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvOuTxt);
                        ((AdBoxBinding) getBinding()).tvOldCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                        DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(oldHintLayout);
                        ConstraintLayout vgTiming = this.getBinding().vgTiming;
                        DelayedAction.checkNotNull(vgTiming, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(vgTiming);
                        ConstraintLayout vgJiasu = this.getBinding().vgJiasu;
                        DelayedAction.checkNotNull(vgJiasu, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(vgJiasu);
                    } else {
                        ((AdBoxBinding) getBinding()).tvNormalTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                        DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvTimingTitle);
                        TextView tvOuTxt = this.getBinding().tvOuTxt;
                        DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvOuTxt);
                        TextView tvNewCents = this.getBinding().tvNewCents;
                        DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNewCents);
                        ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                        DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNuGtDes1);
                        ((AdBoxBinding) getBinding()).tvNuGtDes2.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                        DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNuGtDes2);
                        LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                        DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(oldHintLayout);
                    }
                } else {
                    ConstraintLayout containerItemGroup =
                            this.getBinding().containerItemGroup;
                    DelayedAction.checkNotNull(containerItemGroup, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(containerItemGroup);

                    boolean isControl = KeywordTable.getThis();
                    if (isControl) {
                        ((AdBoxBinding) getBinding()).centerTextviewBtnHint.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ((AdBoxBinding) getBinding()).tvNormalTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ((AdBoxBinding) getBinding()).tvTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));

                        TextView tvNewUserTitle = this.getBinding().tvNewUserTitle;
                        DelayedAction.checkNotNull(tvNewUserTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNewUserTitle);
                        TextView tvNormalTitle = this.getBinding().tvNormalTitle;
                        DelayedAction.checkNotNull(tvNormalTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNormalTitle);
                        TextView tvNormalDes = this.getBinding().tvNormalDes;
                        DelayedAction.checkNotNull(tvNormalDes, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNormalDes);
                        TextView tvNewCents = this.getBinding().tvNewCents;
                        DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNewCents);

                        TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                        DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvTimingTitle);
                        TextView tvOuTxt = this.getBinding().tvOuTxt;
                        DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvOuTxt);

                        TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                        DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNuGtDes2);
                        TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                        DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNuGtDes1);

                        ((AdBoxBinding) getBinding()).itemCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView itemCents = this.getBinding().itemCents;
                        DelayedAction.checkNotNull(itemCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(itemCents);

                        ConstraintLayout centerTxt = this.getBinding().centerTxt;
                        DelayedAction.checkNotNull(centerTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(centerTxt);
                        LinearLayout centerBtnHint = this.getBinding().centerBtnHint;
                        DelayedAction.checkNotNull(centerBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(centerBtnHint);
                        TextView centerTextviewBtnHint = this.getBinding().centerTextviewBtnHint;
                        DelayedAction.checkNotNull(centerTextviewBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(centerTextviewBtnHint);

                        TextView tvCenterHint = this.getBinding().tvCenterHint;
                        DelayedAction.checkNotNull(tvCenterHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvCenterHint);
                        TextView itemAdhub = this.getBinding().itemAdhub;
                        DelayedAction.checkNotNull(itemAdhub, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(itemAdhub);

                        LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                        DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(oldHintLayout);
                    } else {
                        TextView centerTextviewBtnHint = this.getBinding().centerTextviewBtnHint;
                        DelayedAction.checkNotNull(centerTextviewBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(centerTextviewBtnHint);
                        LinearLayout centerBtnHint = this.getBinding().centerBtnHint;
                        DelayedAction.checkNotNull(centerBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(centerBtnHint);

                        ((AdBoxBinding) getBinding()).tvCenterHint.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ((AdBoxBinding) getBinding()).itemCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView itemCents = this.getBinding().itemCents;
                        DelayedAction.checkNotNull(itemCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(itemCents);
                        ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                        DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNuGtDes1);

                        TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                        DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNuGtDes2);

                        TextView tvNormalTitle = this.getBinding().tvNormalTitle;
                        DelayedAction.checkNotNull(tvNormalTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNormalTitle);
                        TextView tvNormalDes = this.getBinding().tvNormalDes;
                        DelayedAction.checkNotNull(tvNormalDes, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNormalDes);

                        TextView tvNewUserTitle = this.getBinding().tvNewUserTitle;
                        DelayedAction.checkNotNull(tvNewUserTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvNewUserTitle);
                        ((AdBoxBinding) getBinding()).tvTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ((AdBoxBinding) getBinding()).tvOldCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        TextView tvNewCents = this.getBinding().tvNewCents;
                        DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(tvNewCents);

                        TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                        DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvTimingTitle);
                        TextView tvOuTxt = this.getBinding().tvOuTxt;
                        DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvOuTxt);
                        TextView tvOldCents = this.getBinding().tvOldCents;
                        DelayedAction.checkNotNull(tvOldCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(tvOldCents);

                        ConstraintLayout vgJiasu = this.getBinding().vgJiasu;
                        DelayedAction.checkNotNull(vgJiasu, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeGone(vgJiasu);

                        LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                        DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                        ViewVisibility.makeVisible(oldHintLayout);
                    }
                }
            } else {
                ConstraintLayout containerItemGroup =
                        this.getBinding().containerItemGroup;
                DelayedAction.checkNotNull(containerItemGroup, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                ViewVisibility.makeVisible(containerItemGroup);
                updateButtonText();

                TextView centerTextviewBtnHint = this.getBinding().centerTextviewBtnHint;
                DelayedAction.checkNotNull(centerTextviewBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                ViewVisibility.makeVisible(centerTextviewBtnHint);
                LinearLayout centerBtnHint = this.getBinding().centerBtnHint;
                DelayedAction.checkNotNull(centerBtnHint, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                ViewVisibility.makeGone(centerBtnHint);
                ((AdBoxBinding) getBinding()).itemCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                TextView itemCents = this.getBinding().itemCents;
                DelayedAction.checkNotNull(itemCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                ViewVisibility.makeVisible(itemCents);
                boolean isControl = KeywordTable.getThis();
                if (isControl) {
                    TextView tvNormalTitle = this.getBinding().tvNormalTitle;
                    DelayedAction.checkNotNull(tvNormalTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvNormalTitle);
                    TextView tvNormalDes = this.getBinding().tvNormalDes;
                    DelayedAction.checkNotNull(tvNormalDes, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvNormalDes);
                    TextView tvNewUserTitle = this.getBinding().tvNewUserTitle;
                    DelayedAction.checkNotNull(tvNewUserTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNewUserTitle);
                    ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                    DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNuGtDes1);
                    TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                    DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvNuGtDes2);
                    ((AdBoxBinding) getBinding()).tvTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).tvOldCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView tvNewCents = this.getBinding().tvNewCents;
                    DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvNewCents);
                    TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                    DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvTimingTitle);
                    TextView tvOuTxt = this.getBinding().tvOuTxt;
                    DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvOuTxt);
                    ConstraintLayout vgJiasu = this.getBinding().vgJiasu;
                    DelayedAction.checkNotNull(vgJiasu, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(vgJiasu);
                    LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                    DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(oldHintLayout);
                } else {
                    ((AdBoxBinding) getBinding()).tvNormalTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).tvNuGtDes1.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView tvNuGtDes1 = this.getBinding().tvNuGtDes1;
                    DelayedAction.checkNotNull(tvNuGtDes1, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNuGtDes1);
                    TextView tvTimingTitle = this.getBinding().tvTimingTitle;
                    DelayedAction.checkNotNull(tvTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvTimingTitle);
                    TextView tvOuTxt = this.getBinding().tvOuTxt;
                    DelayedAction.checkNotNull(tvOuTxt, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeGone(tvOuTxt);
                    TextView tvNewCents = this.getBinding().tvNewCents;
                    DelayedAction.checkNotNull(tvNewCents, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNewCents);
                    ((AdBoxBinding) getBinding()).tvNuGtDes2.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView tvNuGtDes2 = this.getBinding().tvNuGtDes2;
                    DelayedAction.checkNotNull(tvNuGtDes2, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(tvNuGtDes2);
                    ((AdBoxBinding) getBinding()).tvOldCents.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ((AdBoxBinding) getBinding()).itemTimingTitle.setText(ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    TextView itemTimingTitle = this.getBinding().itemTimingTitle;
                    DelayedAction.checkNotNull(itemTimingTitle, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(itemTimingTitle);
                    LinearLayout oldHintLayout = this.getBinding().oldHintLayout;
                    DelayedAction.checkNotNull(oldHintLayout, ByteArrayDecoder.decode(new byte[]{},new byte[]{}));
                    ViewVisibility.makeVisible(oldHintLayout);
                }
            }
            return;
        }
        showFallbackState();
    }
}
