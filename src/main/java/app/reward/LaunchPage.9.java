package app.reward;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;

// Colours and styles the page views, shows the reward and ad dialogs, and keeps the progress
// display up to date.
@BindEventBus
public final class LaunchPage extends BaseBindingFragment<AdBoxBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Factory factory = new Factory(null);
    public String currentState = StringDecoder.getDecode(new byte[]{}, new byte[]{});
    public boolean enabled = true;

    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void exitWithdrawal(Literals event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4028, new Class[]{Literals.class}, Void.TYPE).isSupported) {
            return;
        }

        Preconditions.checkNotNull(event, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    public final void updateLayoutSize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = ((AdBoxBinding) getBinding()).container.getLayoutParams();

        layoutParams.height = (int) (ScreenOptions2.getScreenHeight() * 0.76);

        layoutParams.width = ScreenOptions2.getScreenWidth();

        ((AdBoxBinding) getBinding()).container.setLayoutParams(layoutParams);
    }

    public final void applyColors() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4030, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        ((AdBoxBinding) getBinding()).textA.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textB.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textC.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textD.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textE.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView = ((AdBoxBinding) getBinding()).iconA;
        Preconditions.checkNotNullExpressionValue(imageView, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView);

        ((AdBoxBinding) getBinding()).textF.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textG.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView2 = ((AdBoxBinding) getBinding()).iconB;
        Preconditions.checkNotNullExpressionValue(imageView2, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView2);

        ((AdBoxBinding) getBinding()).textH.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textI.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView3 = ((AdBoxBinding) getBinding()).iconC;
        Preconditions.checkNotNullExpressionValue(imageView3, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView3);

        ((AdBoxBinding) getBinding()).textJ.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textK.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView4 = ((AdBoxBinding) getBinding()).iconD;
        Preconditions.checkNotNullExpressionValue(imageView4, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView4);

        ((AdBoxBinding) getBinding()).textL.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ((AdBoxBinding) getBinding()).textM.setTextColor(Color.parseColor(StringDecoder.getDecode(new byte[]{}, new byte[]{})));

        ImageView imageView5 = ((AdBoxBinding) getBinding()).iconE;
        Preconditions.checkNotNullExpressionValue(imageView5, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView5);

        ((AdBoxBinding) getBinding()).bgA.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));

        ((AdBoxBinding) getBinding()).bgB.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));

        ((AdBoxBinding) getBinding()).bgC.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));

        ((AdBoxBinding) getBinding()).bgD.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));

        ((AdBoxBinding) getBinding()).bgE.setBackground(DisplayUtils.getDrawableById(R.drawable.h2));
    }

    // Shows the full-progress dialog once the stored count reaches the step, else the tip dialog.
    public final void showProgressDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewCycler cycler = ViewCycler.INSTANCE;
            if (cycler.getStoredCount() >= cycler.resolveStep()) {
                BaseBindingDialogFragment dialog = ProgressFullDialog.factory.create();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkNotNullExpressionValue(fragmentManager, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
            } else {
                String text = StringDecoder.getDecode(new byte[]{}, new byte[]{});
                BaseBindingDialogFragment dialog = ProgressTipDialog.Factory.createDefault(ProgressTipDialog.factory, DialogContext.get(), 0L, text, 0.0F, 8, null);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Preconditions.checkNotNullExpressionValue(fragmentManager, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    public final void loadRewardAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LoadAd.loadAd(getActivity(), StringDecoder.getDecode(new byte[]{}, new byte[]{}),
                new AdLoadListener());
    }

    public final void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4038, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AdBoxBinding binding = (AdBoxBinding) getBinding();

        int max = ViewCycler.INSTANCE.resolveStep();
        int progress = ViewCycler.INSTANCE.getStoredCount();

        TextView textView = binding.titleText;

        ProgressText progressText = ProgressText.INSTANCE;

        String template = StringDecoder.getDecode(new byte[]{}, new byte[]{});

        String formatted = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(max)}, 1));

        Preconditions.checkNotNullExpressionValue(formatted, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
        textView.setText(formatted);

        binding.progressBar.setMax(max);
        binding.progressBar.setProgress(progress);

        binding.countText.setText(progress + "/" + max);
    }

    public final void checkAndShowAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        boolean progressState = Preconditions.isEqual(this.currentState, StringDecoder.getDecode(new byte[]{}, new byte[]{}));

        if (progressState || Preconditions.isEqual(this.currentState, StringDecoder.getDecode(new byte[]{}, new byte[]{}))) {
            if (Preconditions.isEqual(this.currentState, StringDecoder.getDecode(new byte[]{}, new byte[]{}))) {

                FragmentActivity activity = getActivity();
                if (activity != null) {

                    ToggleDialog withdrawalDialog = ToggleDialog.factory.create();
                    withdrawalDialog.setCompact(true);

                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Preconditions.checkNotNullExpressionValue(fragmentManager, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                    String time = String.valueOf(System.currentTimeMillis());

                    withdrawalDialog.show(fragmentManager, time);
                }
            } else {
                FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    BaseBindingDialogFragment withdrawalDialog2 = ToggleDialog.factory.create();
                    FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                    Preconditions.checkNotNullExpressionValue(fragmentManager2, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                    String time2 = String.valueOf(System.currentTimeMillis());
                    withdrawalDialog2.show(fragmentManager2, time2);
                    return;
                }
                return;
            }
            return;
        }

        if (this.enabled) {

            if (PrefsStore2.getAmount() < 0.0f) {
                if (KeywordTable.breakKeyword() < 0) {
                    KeywordTable.setIntImport(PrefsStore2.getInstance().getTier());
                }
            }

            if (KeywordTable.catchCount() != 0 && KeywordTable.secondKey() != 0 && !DateUtils2.isSameDay(KeywordTable.secondKey(), System.currentTimeMillis())) {
                KeywordTable.setThrow(0);
            }

            FragmentActivity activity3 = getActivity();
            if (activity3 != null) {
                if (KeywordTable.catchCount() >= KeywordTable.breakKeyword()) {
                    EventReporter3.report$default(EventReporter3.INSTANCE, StringDecoder.getDecode(new byte[]{}, new byte[]{}), StringDecoder.getDecode(new byte[]{}, new byte[]{}), null, 4, null);

                    if (!KeywordTable.isEnabledFlag() && !Preconditions.isEqual(KeywordTable.getSwitchName(), "")) {
                        WeChatLoginHelper.INSTANCE.showConfirmDialog(activity3);
                    } else {
                        BaseBindingDialogFragment withdrawalDialog3 = AgreementDialogFragment.Companion.create();
                        FragmentManager fragmentManager3 = activity3.getSupportFragmentManager();
                        Preconditions.checkNotNullExpressionValue(fragmentManager3, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                        String time3 = String.valueOf(System.currentTimeMillis());
                        withdrawalDialog3.show(fragmentManager3, time3);
                    }
                } else {
                    String str = StringDecoder.getDecode(new byte[]{}, new byte[]{}) + KeywordTable.catchCount() + "/" + KeywordTable.breakKeyword();
                    ReportManager.reportPair(StringDecoder.getDecode(new byte[]{}, new byte[]{}), str, StringDecoder.getDecode(new byte[]{}, new byte[]{}));
                    FragmentActivity activity4 = getActivity();
                    if (activity4 != null) {
                        RewardDialogHelper.INSTANCE.showRewardDialog(activity4, StringDecoder.getDecode(new byte[]{}, new byte[]{}) + KeywordTable.catchCount() + "/" + KeywordTable.breakKeyword(), new DialogShowerFunction(activity4));
                    }
                }
            }
        }
    }

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {}

        // Returns the shared page, creating it on first use.
        public final LaunchPage create() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4049,
                    new Class[0], LaunchPage.class);
            if (result.isSupported) {
                return (LaunchPage) result.result;
            }
            StringDecoder.getDecode(new byte[]{}, new byte[]{});
            Preconditions.stringPlus(StringDecoder.getDecode(new byte[]{}, new byte[]{}), LaunchPage.getInstance());
            if (LaunchPage.getInstance() == null) {
                LaunchPage.setInstance(new LaunchPage());
            } else {
                StringDecoder.getDecode(new byte[]{}, new byte[]{});
                StringDecoder.getDecode(new byte[]{}, new byte[]{});
            }
            LaunchPage page = LaunchPage.getInstance();
            Preconditions.checkNotNullValue(page);
            return page;
        }

        public Factory(ConstructorMarker marker) {
            this();
        }
    }
}
