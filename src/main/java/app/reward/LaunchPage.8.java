package app.reward;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

@PageEntry
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final void bindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LottieAnimationView lottieAnimationView = ((AdBoxBinding) getBinding()).lottieView;
        NullChecks.checkNotNullExpressionValue(lottieAnimationView, StringCodec.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(lottieAnimationView);
        TextView textView = ((AdBoxBinding) getBinding()).titleText;
        NullChecks.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(textView);
        ConstraintLayout constraintLayout = ((AdBoxBinding) getBinding()).rootLayout;
        NullChecks.checkNotNullExpressionValue(constraintLayout, StringCodec.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeInvisible(constraintLayout);
        ((AdBoxBinding) getBinding()).messageText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (KeywordTable.getImplements() != 0L) {
            if (DateUtils2.isSameDay(KeywordTable.getImplements(), System.currentTimeMillis())) {
                ConstraintLayout constraintLayout2 = ((AdBoxBinding) getBinding()).contentLayout;
                NullChecks.checkNotNullExpressionValue(constraintLayout2, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(constraintLayout2);
                updateButtonText();
                ((AdBoxBinding) getBinding()).subtitleText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) getBinding()).footerText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) getBinding()).actionButton.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) getBinding()).actionButton.setAlpha(0.5f);
                ((AdBoxBinding) getBinding()).actionButton.setEnabled(false);
                LottieAnimationView lottieAnimationView2 = ((AdBoxBinding) getBinding()).lottieView;
                NullChecks.checkNotNullExpressionValue(lottieAnimationView2, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(lottieAnimationView2);
                TextView textView2 = ((AdBoxBinding) getBinding()).hintText;
                NullChecks.checkNotNullExpressionValue(textView2, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(textView2);
                LinearLayout linearLayout = ((AdBoxBinding) getBinding()).firstRow;
                NullChecks.checkNotNullExpressionValue(linearLayout, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(linearLayout);
                ((AdBoxBinding) getBinding()).countText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                TextView textView3 = ((AdBoxBinding) getBinding()).countText;
                NullChecks.checkNotNullExpressionValue(textView3, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(textView3);
                LottieAnimationView lottieAnimationView3 = ((AdBoxBinding) getBinding()).lottieView;
                NullChecks.checkNotNullExpressionValue(lottieAnimationView3, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(lottieAnimationView3);
                if (KeywordTable.getThis()) {
                    ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout2 = ((AdBoxBinding) getBinding()).secondRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout2, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(linearLayout2);
                    TextView textView4 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView4, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView4);
                } else {
                    ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).detailText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    TextView textView5 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView5, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(textView5);
                    ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout3 = ((AdBoxBinding) getBinding()).secondRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout3, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(linearLayout3);
                    TextView textView6 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView6, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(textView6);
                }
            } else {
                ConstraintLayout constraintLayout3 = ((AdBoxBinding) getBinding()).contentLayout;
                NullChecks.checkNotNullExpressionValue(constraintLayout3, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(constraintLayout3);
                updateLayoutSize();
                if (KeywordTable.getThis()) {
                    ((AdBoxBinding) getBinding()).headerText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ConstraintLayout constraintLayout4 = ((AdBoxBinding) getBinding()).panelLayout;
                    NullChecks.checkNotNullExpressionValue(constraintLayout4, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(constraintLayout4);
                    LinearLayout linearLayout4 = ((AdBoxBinding) getBinding()).firstRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout4, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(linearLayout4);
                    TextView textView7 = ((AdBoxBinding) getBinding()).hintText;
                    NullChecks.checkNotNullExpressionValue(textView7, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView7);
                    TextView textView8 = ((AdBoxBinding) getBinding()).countText;
                    NullChecks.checkNotNullExpressionValue(textView8, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView8);
                    TextView textView9 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView9, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView9);
                    LinearLayout linearLayout5 = ((AdBoxBinding) getBinding()).secondRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout5, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(linearLayout5);
                } else {
                    TextView textView10 = ((AdBoxBinding) getBinding()).hintText;
                    NullChecks.checkNotNullExpressionValue(textView10, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView10);
                    LinearLayout linearLayout6 = ((AdBoxBinding) getBinding()).firstRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout6, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(linearLayout6);
                    ((AdBoxBinding) getBinding()).headerText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).countText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    TextView textView11 = ((AdBoxBinding) getBinding()).countText;
                    NullChecks.checkNotNullExpressionValue(textView11, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeVisible(textView11);
                    TextView textView12 = ((AdBoxBinding) getBinding()).detailText;
                    NullChecks.checkNotNullExpressionValue(textView12, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(textView12);
                    ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout7 = ((AdBoxBinding) getBinding()).secondRow;
                    NullChecks.checkNotNullExpressionValue(linearLayout7, StringCodec.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.makeGone(linearLayout7);
                }
            }
        } else {
            ConstraintLayout constraintLayout5 = ((AdBoxBinding) getBinding()).contentLayout;
            NullChecks.checkNotNullExpressionValue(constraintLayout5, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(constraintLayout5);
            updateButtonText();
            TextView textView13 = ((AdBoxBinding) getBinding()).hintText;
            NullChecks.checkNotNullExpressionValue(textView13, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(textView13);
            LinearLayout linearLayout8 = ((AdBoxBinding) getBinding()).firstRow;
            NullChecks.checkNotNullExpressionValue(linearLayout8, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeGone(linearLayout8);
            ((AdBoxBinding) getBinding()).countText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
            TextView textView14 = ((AdBoxBinding) getBinding()).countText;
            NullChecks.checkNotNullExpressionValue(textView14, StringCodec.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(textView14);
            if (KeywordTable.getThis()) {
                ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                TextView textView15 = ((AdBoxBinding) getBinding()).detailText;
                NullChecks.checkNotNullExpressionValue(textView15, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(textView15);
                ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                LinearLayout linearLayout9 = ((AdBoxBinding) getBinding()).secondRow;
                NullChecks.checkNotNullExpressionValue(linearLayout9, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeGone(linearLayout9);
            } else {
                ((AdBoxBinding) getBinding()).labelOne.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) getBinding()).detailText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                TextView textView16 = ((AdBoxBinding) getBinding()).detailText;
                NullChecks.checkNotNullExpressionValue(textView16, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(textView16);
                ((AdBoxBinding) getBinding()).labelTwo.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
                LinearLayout linearLayout10 = ((AdBoxBinding) getBinding()).secondRow;
                NullChecks.checkNotNullExpressionValue(linearLayout10, StringCodec.decode(new byte[]{}, new byte[]{}));
                ViewUtils.makeVisible(linearLayout10);
            }
        }
    }
}
