/*
 * Home screen fragment that shows balance, coin, cash, points and time figures and hosts a feed
 * ad. The view binding is inflated in onCreateView, then onViewCreated fixes the initial
 * visibility of views and calls setupViews. setupViews fills the texts, binds seven buttons to
 * private handlers, and resizes or hides banner and section views. Each onResume refreshes the
 * figures from KeywordTable, PrefsStore2 and TimeUtil and requests an ad. EventBus subscriber
 * methods update single text views when their event type is posted, and every click handler
 * returns early when the fragment has no activity.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@AutoDestroy
@AutoRegister
public class HomeFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; every other method dereferences it, so they must run only while
     * the fragment's view exists.
     */
    public HomeBinding binding;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = HomeBinding.inflate(inflater, container, false);
        return binding.getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentDialogHelper.ofFragment(this, false, false);
        binding.promoCard.setVisibility(View.VISIBLE);
        binding.promoBadge.setVisibility(View.GONE);
        // setupViews runs once per view creation, and it calls updateViews, so the figures are
        // already filled before the first onResume fills them again.
        setupViews();
    }

    @Override
    public void setupViews() {
        ReportManager.reportMessage(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        updateViews();

        // This overwrites the balance text that updateViews set two lines earlier; the formatted
        // balance only returns on the next updateViews or RedPkgEvent.
        binding.balanceText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding.cashButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        // Each handler ignores its View argument and acts only through the hosting activity.
        binding.withdrawButton.setOnClickListener(this::openWithdrawPage);
        binding.cashButton.setOnClickListener(this::showCashDialog);
        binding.taskButton.setOnClickListener(this::openTaskPage);
        binding.ruleButton.setOnClickListener(this::showRuleDialog);
        binding.tipButton.setOnClickListener(this::showTipDialog);
        binding.historyButton.setOnClickListener(this::openHistoryPage);
        binding.detailButton.setOnClickListener(this::openDetailPage);

        // The balance view is hidden here, yet updateViews and updateRedPkg keep writing to it, so
        // any later change to its visibility shows current text.
        binding.balanceText.setVisibility(View.GONE);

        // The params object is changed in place and then passed back to setLayoutParams, which
        // requests a new layout; getDimensionPixelOffset truncates the dimension to whole pixels.
        ViewGroup.LayoutParams layoutParams = binding.bannerView.getLayoutParams();
        layoutParams.height = StepApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.h);
        binding.bannerView.setLayoutParams(layoutParams);

        // ViewKt.setVisible with false sets GONE, so these sections also give up their layout
        // space.
        ViewKt.setVisible(binding.sectionOne, false);
        ViewKt.setVisible(binding.sectionTwo, false);
        ViewKt.setVisible(binding.sectionThree, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so returning from another screen restores this fragment's
        // status bar style.
        FragmentWindowStyles.applyLightStatusBar(this);
        // Refreshing on each resume picks up values that changed while another page was in front.
        updateViews();
        loadAd();
    }

    public final void updateViews() {
        String dbUse = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // The DelayHolder subscriber uses this same expression, so both paths render the time
        // identically.
        binding.timeText.setText(TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
        binding.balanceText.setText(String.format(dbUse, PrefsStore2.getInstance().getLastOpenTime()));
        // Coins and cash both format KeywordTable.getFinalValue, each through its own string
        // resource.
        binding.coinText.setText(getString(R.string.bj, KeywordTable.getFinalValue()));
        binding.cashText.setText(getString(R.string.d8, KeywordTable.getFinalValue()));
        binding.rateText.setText(KeywordTable.getStringThis());
        binding.pointsText.setText(StepApp.getInstance().getResources().getString(R.string.d9, KeywordTable.getStringSuper()));

        // The icon loads only while this flag is true; otherwise the icon view keeps whatever
        // image it already had. The placeholder and the error drawable are the same, so a failed
        // load looks like one still loading.
        if (KeywordTable.getBoolKeyG()) {
            ImageLoader.with(binding.iconView)
                    .load(KeywordTable.getGotoName())
                    .apply(new ImageOptions().placeholder(R.drawable.k1).error(R.drawable.k1))
                    .into(binding.iconView);
        }

        // Concatenating "" makes the format argument a String; a null value would be shown as the
        // text "null".
        binding.pointsDetailText.setText(StepApp.getInstance().getResources().getString(R.string.d9, KeywordTable.getStringSuper() + ""));
    }

    /**
     * Builds a new LoadAd on every call, and so on every resume. It shows an already loaded ad for
     * the current placement if one is ready, and otherwise starts a waterfall load into the same
     * container.
     */
    public final void loadAd() {
        // The builder, the StepCardView and both ad calls need an activity, so nothing happens
        // while the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        binding.adContainer.setVisibility(View.VISIBLE);
        LoadAd.Builder loadAdBuilder = new LoadAd.Builder(getActivity());
        loadAdBuilder.setImageWidth(DisplayUtils.getDimensionDp(R.dimen.ub4));
        // The same placement is used for the request and for the readiness check below, so the
        // check matches the ad being built.
        loadAdBuilder.setCodeId(AdPlacement.current());
        loadAdBuilder.setAdUnitName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd ad = loadAdBuilder.build();

        if (AdManager.getInstance().isReady(AdPlacement.current())) {
            ad.showAdIfReady(getActivity(), binding.adContainer, new FeedAdViews(new StepCardView(getActivity())));
        } else {
            ad.loadWaterfall(getActivity(), binding.adContainer, new FeedAdViews(new StepCardView(getActivity())));
        }
    }

    /**
     * No threadMode is given, so EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    public void updateCash(CashEvent event) {
        binding.timeText.setText(PrefsStore2.getInstance().getSessionLengthText());
    }

    @Subscribe
    public void updateRedPkg(RedPkgEvent event) {
        String dbUse = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        binding.balanceText.setText(String.format(dbUse, PrefsStore2.getInstance().getLastOpenTime()));
    }

    /**
     * This overloads updateCash by parameter type; EventBus picks the subscriber by event class,
     * so CashEvent and DelayHolder go to different methods. Only this one forces delivery on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCash(DelayHolder event) {
        binding.timeText.setText(TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void openDetailPage(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ActivityRegistry.settingsDetailActivity);
        intent.putExtra(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
        );
        startActivity(intent);
    }

    /**
     * Opens a web activity titled with R.string.z0 rather than showing a dialog, and passes "" as
     * the last argument.
     */
    private void showRuleDialog(View view) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        WebLauncher.startWebActivity(
                activity,
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                activity.getResources().getString(R.string.z0),
                ""
        );
    }

    private void showTipDialog(View view) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        WebLauncher.startWebActivity(
                activity,
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                activity.getResources().getString(R.string.d3),
                ""
        );
    }

    private void openHistoryPage(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ActivityRegistry.mainActivity);
        startActivity(intent);
    }

    private void openWithdrawPage(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ActivityRegistry.walkActivity);
        startActivity(intent);
    }

    private void openTaskPage(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SubmitActivity.class);
        startActivity(intent);
    }

    private void showCashDialog(View view) {
        FragmentActivity activity = getActivity();
        // Beyond the null check, a destroyed or finishing activity is skipped, because showing a
        // dialog on such an activity fails with a window token error.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        RewardDialogHelper.INSTANCE.showHintDialog(activity);
    }
}
