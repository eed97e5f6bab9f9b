/*
 * Runs the launch screen. On creation it either fetches a remote user-state flag with a
 * three-second timeout or goes straight to setup, and a privacy dialog gates setup when that flag
 * or the migration state requires it. initView then reports the launch extras and schedules an ad
 * request two seconds out. It also starts a countdown timer and a progress animation that both run
 * for the splash duration taken from the splash style config. Ad callbacks, timer ticks, the end
 * of the animation and a main-looper handler all lead to navigateNext or openNextScreen, where
 * message 10001 means move on and 10002 means the ad-show timeout fired; the finishing flag lets
 * only the first navigateNext call start the next activity.
 */
package app.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;

@InheritableTypeMarker
@RuntimeTypeMarker
public class SplashActivity2 extends AdActivity {

    /**
     * Intent extra keys read in onCreate and initView; logTag prefixes the base activity's tag for
     * this screen's log lines.
     */
    public static final String notificationIdExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String targetExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String switchExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logTag = AdActivity.TAG + StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only a default: initView overwrites it with the style's refreshInterval in seconds times
     * 1000 before the countdown and the animation read it. Being static, it is also what onTick
     * reads.
     */
    public static long splashDuration = 15_000L;
    /**
     * Read once when the class loads. onAdReady and onAdLoaded use it, while paused, to delay
     * navigation until this many milliseconds have passed since startTime.
     */
    public static final long minShowTime = AppComponentHolder.getComponent().getLauWeMinTm();

    public SplashBinding binding;
    public StepDispatcher presenter;
    public boolean launchedFromPush = false;
    /**
     * Flipped by getAndSet in navigateNext so the next screen is started at most once; onPause
     * also skips its redirect once it is set.
     */
    public final AtomicBoolean finishing = new AtomicBoolean(false);
    public long startTime = -1L;
    public boolean paused = false;
    /**
     * Set by openNextScreen while a 10002 timeout is armed and cleared by the handler before a
     * retry, so overlapping show attempts are ignored.
     */
    public boolean timeoutPending = false;
    public boolean animationDone = false;
    /**
     * Set when the ad is skipped and cleared when it closes; while set, onAdReady and the
     * animation-end path do not navigate.
     */
    public boolean loading = false;
    /**
     * Makes requestAd one-shot, because both the delayed task from initView and abInitSuccess call
     * it.
     */
    public boolean adRequested2 = false;
    /**
     * Incremented by each openNextScreen call; the 10002 handler stops retrying once it reaches 2.
     */
    public int retryCount = 0;

    public PrivacyDialog exitDialog;
    public AgreementDialogFragment2 confirmDialog;
    public StyleRegistry.StyleEntry splashConfig;
    public CountDownTimer countDownTimer;

    public Disposable loadSubscription;
    public SplashActivity2.SplashHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        presenter = new StepDispatcher(this);
        setContentView(binding.getRoot());
        // Static flag shared across instances, reset on every creation of this screen.
        StepDispatcher.launching = false;
        ConfigHolder.getInstance().setVipEnabled(true);
        // The counter goes up by one on every create, whichever path follows.
        ConfigHolder.getInstance().setErrorCount(ConfigHolder.getInstance().getErrorCount() + 1);

        Intent startIntent = getIntent();
        // The extra checks below are independent, so any combination of them can apply to one
        // launch intent.
        if (startIntent != null && startIntent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(startIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ShortcutHelper.updateShortcutIcon();
            }
        }
        if (startIntent != null && startIntent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String source = startIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ReportManager.reportAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), null, source, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (startIntent != null && startIntent.hasExtra(switchExtra)) {
            launchedFromPush = startIntent.getBooleanExtra(switchExtra, false);
            // A push launch later suppresses the onPause redirect and makes navigateNext finish
            // without starting another screen.
            if (launchedFromPush) timeoutPending = false;
        }

        // Each group of settings is followed by apply before show is called.
        ServiceRegistry registry = ServiceRegistry.from(this);
        registry.init();
        registry.setTargetViewId(R.id.jr7);
        registry.setAnimated(false);
        registry.apply();
        registry.setDismissible(false);
        registry.apply();
        registry.show();

        handler = new SplashActivity2.SplashHandler(SplashActivity2.this);
        boolean syncPaused = ConfigHolder.getInstance().isSyncPaused();
        int schemaVersion = ConfigHolder.getInstance().getSchemaVersion();

        // Three paths: with sync not paused, ask the server first; with schema version 1, check
        // migration; otherwise accept privacy and set up at once.
        if (!syncPaused) {
            ConfigHolder.getInstance().setNotificationsEnabled(true);
            binding.loadingView.setVisibility(View.VISIBLE);
            // The three-second timeout turns a slow answer into onLoadError, which falls back to
            // loadOrProceed; observing on the main thread lets both callbacks touch views
            // directly.
            loadSubscription = ServiceLocator.getInstance().getApiService()
                    .fetchUserState()
                    .timeout(3, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onUserStateLoaded, this::onLoadError);
        } else if (schemaVersion == 1) {
            loadOrProceed();
        } else {
            StepApp.getInstance().onPrivacyAccepted();
            if (!StepApp.refreshUserState()) StepApp.getInstance().initSdks();
            initView();
        }
    }

    /**
     * A true result maps to status 1 and shows the privacy dialog, and false maps to status 0 and
     * runs setup. A null response is handled like an error: status 1, then loadOrProceed.
     */
    private void onUserStateLoaded(ApiResponse response) {
        binding.loadingView.setVisibility(View.GONE);
        if (response != null) {
            int statusCode = (boolean) response.getResult() ? 1 : 0;
            ConfigHolder.getInstance().setStatusCode(statusCode);
            if (statusCode != 0) showExitDialog();
            else {
                ConfigHolder.getInstance().setFeatureEnabled(true);
                AppSettings2.setLaunchTime(System.currentTimeMillis());
                StepApp.getInstance().onPrivacyAccepted();
                if (!StepApp.refreshUserState()) StepApp.getInstance().initSdks();
                initView();
            }
        } else {
            ConfigHolder.getInstance().setStatusCode(1);
            loadOrProceed();
        }
    }

    private void onLoadError(Throwable throwable) {
        ConfigHolder.getInstance().setStatusCode(1);
        // Posting defers the retry to the view's message queue instead of running it inside the
        // error callback.
        binding.loadingView.post(this::hideLoadingAndRetry);
    }

    private void hideLoadingAndRetry() {
        binding.loadingView.setVisibility(View.GONE);
        loadOrProceed();
    }

    /**
     * If not migrated, the privacy dialog is shown, and its accept paths call initView. If
     * migrated, SDKs are initialised unless refreshUserState returns true, and then initView runs.
     */
    public final void loadOrProceed() {
        if (!ConfigHolder.getInstance().isMigrated()) {
            showExitDialog();
        } else {
            if (!StepApp.refreshUserState()) StepApp.getInstance().initSdks();
            initView();
        }
    }

    /**
     * EventBus delivers on the posting thread by default, so init is moved onto the UI thread
     * here.
     */
    @Subscribe
    public void mediationInitSuccess(MediationInitEvent eventObject) {
        Log.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + eventObject + StringDecoder.decode(new byte[]{}, new byte[]{}));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    /**
     * Main setup, reached after privacy is settled: reporting, ad scheduling, the countdown and
     * the progress animation.
     */
    public final void initView() {
        try {
            // Any failure here, such as an id shorter than six characters or a null id, is
            // swallowed, and the title keeps its layout text.
            String deviceIdHex = DeviceInfo.getDeviceId(StepApp.getInstance()).substring(0, 6);
            binding.titleView.setText(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + StringDecoder.decode(new byte[]{}, new byte[]{}).toUpperCase()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceIdHex);
        } catch (Exception ignored) {
        }

        StartupTasks.run();
        handleIntentExtras();
        // When the ad SDK is not ready yet, init runs later from mediationInitSuccess instead.
        if (StepApp.getInstance().adSdkReady) {
            init();
        }
        sendLaunchBroadcast();
        applyPushFlag();
        updateBannerText();

        // abInitSuccess may request earlier; adRequested2 then turns this delayed call into a
        // no-op.
        AppExecutors2.getMainExecutor().postDelayed(2000L, this::requestAd);
        if (RomUtils.isNubiaRom() && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NotificationHelper3.bindStepService();
        }

        splashConfig = AdConfig.getStyle(AdPlacement.ConfigKey.SPLASH);
        // Seconds become milliseconds; a refreshInterval of 6 gives 6000 ms, so the countdown
        // ticks six times, one second apart.
        splashDuration = (long) splashConfig.refreshInterval * 1000;
        countDownTimer = new SplashCountDownTimer(splashDuration, 1000, this);
        countDownTimer.start();
        startProgressAnimation();

        Intent intent = getIntent();
        // Cancels the notification that opened this screen; -1 is the default that means no id was
        // passed.
        if (intent.hasExtra(notificationIdExtra)) {
            int notificationId = intent.getIntExtra(notificationIdExtra, -1);
            if (notificationId != -1) {
                ((NotificationManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).cancel(notificationId);
            }
        }

        String target = intent.getStringExtra(targetExtra);
        if (!TextUtils.isEmpty(target)) ReportManager.reportTag(target);

        // Shown here and hidden again in showAd once an ad is displayed.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.subtitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAd(ViewGroup container) {
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.GONE);
        }
        super.showAd(container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears paused so later ad callbacks navigate without the minimum-show delay.
        if (paused) paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        boolean migrated = ConfigHolder.getInstance().isMigrated();
        // The redirect happens only if none of these hold: already paused, a push launch, not
        // migrated, the presenter launching, already finishing, or the base class waiting for an
        // ad. The pause time and session count are then recorded before the settings screen
        // starts.
        if (!paused && !launchedFromPush && migrated && !presenter.isLaunching() && !finishing.get() && !waitingForAd) {
            if (!StepApp.refreshUserState() && canShowAdNow()) {
                Intent intent = new Intent(this, ActivityRoutes.settingsActivity);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                AppSettings2.setLastPauseTime(System.currentTimeMillis());
                AppSettings2.setSessionCount(AppSettings2.getSessionCount() + 1);
                startActivity(intent);
            }
        }
    }

    @Override
    public Intent createAdIntent(boolean fromPause) {
        Intent intent = new Intent(this, ActivityRoutes.onboardingActivity);
        if (fromPause) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) intent.putExtras(extras);
        return intent;
    }

    @Override
    public ViewGroup getAdContainer() {
        return binding.adContainer;
    }

    @Override
    public void onAdReady() {
        cancelCountDown();
        if (presenter.isLaunching() || loading) return;
        long delay = 0L;
        if (paused) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed < minShowTime) delay = minShowTime - elapsed;
        }
        Handler h = handler;
        h.sendMessageDelayed(h.obtainMessage(10001, StringDecoder.decode(new byte[]{}, new byte[]{})), delay);
    }

    @Override
    public void showAdOrNext() {
        // No implementation needed for this screen
    }

    @Override
    public void onAdLoaded() {
        presenter.removeStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handler.removeMessages(10002);
        long delay = 0L;
        if (paused) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed < minShowTime) delay = minShowTime - elapsed;
        }
        Handler h = handler;
        h.sendMessageDelayed(h.obtainMessage(10001, StringDecoder.decode(new byte[]{}, new byte[]{})), delay);
        cancelCountDown();
    }

    @Override
    public void onAdClosed(boolean fromAction) {
        loading = false;
        if (fromAction) return;
        presenter.removeStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (presenter.isPendingEmpty()) {
            handler.obtainMessage(10001, StringDecoder.decode(new byte[]{}, new byte[]{})).sendToTarget();
        }
    }

    @Override
    public void onAdSkipped() {
        loading = true;
        handler.removeMessages(10002);
        cancelCountDown();
        if (presenter.hasConsent()) presenter.finishFlow();
    }

    @Subscribe
    public void finishSpalsh(Separators event) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        handler.postDelayed(() -> EventBusHub.getInstance().post(new Identifiers()), 1000);
    }

    @Subscribe
    public void abInitSuccess(AbInitEvent event) {
        requestAd();
        ObjectAnimatorHelper.init();
        updateBannerText();
        if (ConfigHolder.getInstance().getSchemaVersion() != 1 || !StepApp.refreshUserState()) {
            if (!StepApp.getInstance().adSdkReady) StepApp.getInstance().initAdSdk();
        }
        if (!StepApp.refreshUserState()) {
            ShortcutHelper.publishDynamicShortcuts();
        }
    }

    /**
     * The config is split into options: a first launch shows the first option and clears the
     * first-launch flag, even if no option was found, and later launches show the second. With a
     * single option, later launches keep the layout text.
     */
    public final void updateBannerText() {
        if (StepApp.refreshUserState()) return;
        if (AppComponentHolder.getComponent() != null && !TextUtils.isEmpty(AppComponentHolder.getComponent().getSplashT())) {
            String text = null;
            String config = AppComponentHolder.getComponent().getSplashT();
            String[] options = config.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (AppSettings2.isFirstLaunch()) {
                if (options.length > 0) text = options[0];
                AppSettings2.setFirstLaunch(false);
            } else if (options.length > 1) text = options[1];
            if (!TextUtils.isEmpty(text)) binding.subtitleView.setText(text);
        }
    }

    /**
     * Nulling the field makes repeated calls harmless and lets onTick's posted task see that the
     * timer is gone.
     */
    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * One-shot: the flag is set only after the refreshUserState check, so an early return leaves a
     * later call free to try again. hasExtra is true if either of two launch extras is present and
     * is passed along with the configured order.
     */
    public final void requestAd() {
        if (adRequested2 || StepApp.refreshUserState()) return;

        String mainTarget = AppComponentHolder.getComponent().getOrder();
        adRequested2 = true;

        Intent intent = getIntent();
        boolean hasExtra = false;
        if (intent != null) {
            hasExtra = intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            hasExtra = hasExtra || intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        presenter.processSteps(mainTarget, hasExtra);
    }

    /**
     * The dialogs and their listeners are created once and reused. Each show uses the current time
     * as the fragment tag, so repeated shows get distinct tags.
     */
    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new PrivacyDialog();
            confirmDialog = AgreementDialogFragment2.getInstance();
            exitDialog.setPositiveListener((dialog, which) -> onExitDialogConfirm(dialog, which));
            exitDialog.setNegativeListener((dialog, which) -> onExitDialogCancel(dialog, which));
            confirmDialog.setOnConfirm(confirm -> onRetryConfirmed(confirm));
            confirmDialog.setOnDecline(result -> onConfirmDismiss(result));
        }
        exitDialog.show(getSupportFragmentManager(), "" + System.currentTimeMillis());
    }

    /**
     * Declining the privacy dialog opens the agreement dialog; confirming there accepts privacy
     * and runs initView, and declining finishes the activity.
     */
    private void onExitDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
        confirmDialog.show(getSupportFragmentManager(), "" + System.currentTimeMillis());
    }

    private void onExitDialogConfirm(DialogInterface dialog, int which) {
        StepApp.getInstance().onPrivacyAccepted();
        AppSettings2.setLaunchTime(System.currentTimeMillis());
        initView();
    }

    /**
     * Returns Unit for the dialog's Kotlin-style callback; the value itself is ignored.
     */
    private Unit onConfirmDismiss(AgreementDialogFragment2 fragment) {
        finish();
        return null;
    }

    private Unit onRetryConfirmed(AgreementDialogFragment2 fragment) {
        StepApp.getInstance().onPrivacyAccepted();
        AppSettings2.setLaunchTime(System.currentTimeMillis());
        initView();
        return null;
    }

    /**
     * The bar fills from 0 to 100 over splashDuration with a strong deceleration (factor 3). When
     * it ends, and unless launching or loading, the code waits one second and then opens the ad if
     * the base ad exists and the splash placement is ready; otherwise it posts 10001 to move on.
     */
    public final void startProgressAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofInt(binding.progressBar, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 100);
        animator.setDuration(splashDuration);
        animator.setInterpolator(new DecelerateInterpolator(3));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationDone = true;
                if (presenter.isLaunching() || loading) return;

                Disposable waitDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(__ -> {
                            // loading is checked again because the ad may have been skipped during
                            // the one-second wait.
                            if (!loading) {
                                if (ad != null) {
                                    if (AdManager.getInstance().isReady(AdPlacement.getSplashPlacement())) {
                                        openNextScreen();
                                    } else {
                                        handler.obtainMessage(10001, StringDecoder.decode(new byte[]{}, new byte[]{})).sendToTarget();
                                    }
                                } else {
                                    handler.obtainMessage(10001, StringDecoder.decode(new byte[]{}, new byte[]{})).sendToTarget();
                                }
                            }
                        });
                // Registered with the base class so the timer can be disposed along with the
                // activity's other subscriptions.
                addDisposable(waitDisposable);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }
        });
        animator.start();
    }

    /**
     * Reports the launch source first, then works out one event type from the launch extras; each
     * later matching check overwrites type and value, so the last match in this order wins, and
     * eventExtra comes from only one branch.
     */
    public final void handleIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            String source = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With no explicit source, a default is used, replaced by the component's short class
            // name minus a fixed prefix when the name starts with that prefix.
            if (TextUtils.isEmpty(source)) {
                source = StringDecoder.decode(new byte[]{}, new byte[]{});
                ComponentName component = intent.getComponent();
                if (component != null) {
                    String shortName = component.getShortClassName();
                    if (shortName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        source = shortName.substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length());
                    }
                }
            }
            EventReporter2.getInstance().sendLocal(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
                EventReporter4.reportText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        EventReporter5.getInstance().reportPause();
        String eventExtra = null;
        String eventType = null;
        String eventValue = null;
        if (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
            eventValue = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
            eventValue = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
            eventValue = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
            eventValue = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (intent != null && intent.getBooleanExtra(switchExtra, false)) {
            eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter5.getInstance().reportStart();
            eventValue = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (intent != null && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
            eventValue = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A further text report is sent whenever any branch above set an event type.
        if (!TextUtils.isEmpty(eventType)) {
            EventReporter4.reportText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        EventReporter3.INSTANCE.reportFive(eventType, eventValue, DeviceEnvironment.getActivityFieldValue(this), getIntent().getComponent() == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : getIntent().getComponent().getShortClassName(), eventExtra);
    }

    public final void sendLaunchBroadcast() {
        if (getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String infoType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(infoType)) {
                Intent infoIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // setPackage limits delivery of the broadcast to receivers in this app's own
                // package.
                infoIntent.setPackage(getPackageName());
                sendBroadcast(infoIntent);
            }
        }
    }

    /**
     * Shows a notification only when the event-type extra contains a fixed substring; a missing or
     * empty value does nothing.
     */
    public final void applyPushFlag() {
        if (getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String eventType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(eventType) && eventType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                NotificationHelper2.showNotification(true);
            }
        }
    }

    /**
     * A push launch or a repeated call only finishes. Otherwise, when refreshUserState is false,
     * SDKs are initialised and the onboarding route starts; when true, the main tabs open. finish
     * runs in every case.
     */
    public void navigateNext(String targetKey) {
        if (!launchedFromPush && !finishing.getAndSet(true)) {
            if (!StepApp.refreshUserState()) {
                StepApp.getInstance().initSdks();
                startActivity(createAdIntent(false));
            } else {
                startActivity(new Intent(this, MainTabActivity.class));
            }
        }
        finish();
    }

    /**
     * Fields are compared in order: a first field of 0 disables the redirect, the second is
     * minutes since the last pause, the third is minutes since the last session and also caps the
     * session count. For fields 1, 10, 5 the redirect needs at least 10 minutes since the pause, 5
     * since the session, and at most 5 sessions. A non-numeric field throws NumberFormatException,
     * and a missing one throws ArrayIndexOutOfBoundsException.
     */
    public final boolean canShowAdNow() {
        String config = AppComponentHolder.getComponent().getEntry();
        if (TextUtils.isEmpty(config)) return false;

        String[] parts = config.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long now = System.currentTimeMillis();

        if (parts.length <= 0) return false;
        if (Integer.parseInt(parts[0]) == 0) return false;
        if (now - AppSettings2.getLastPauseTime() < Integer.parseInt(parts[1]) * 60 * 1000L) return false;
        if (now - AppSettings2.getLastSessionTime() < Integer.parseInt(parts[2]) * 60 * 1000L) return false;

        return AppSettings2.getSessionCount() <= Integer.parseInt(parts[2]);
    }

    /**
     * Back presses are consumed and ignored on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Every launch from this screen, including from navigateNext and onPause, uses the custom
     * transition.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.t, R.anim.w);
    }

    /**
     * A reused instance gets the new intent here; when the flag extra is set, session info is
     * reported and an ad is shown if the SDK is ready and an ad is available.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            EventReporter3.INSTANCE.reportSessionInfo();
            if (StepApp.getInstance().adSdkReady && isAdAvailable()) openNextScreen();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops a pending user-state callback from touching views after destroy.
        super.onDestroy();
        if (loadSubscription != null) loadSubscription.dispose();
    }

    @Override
    public void openNextScreen() {
        if (presenter.isLaunching() || timeoutPending) return;
        timeoutPending = true;
        handler.sendEmptyMessageDelayed(10002, 3000L);
        retryCount++;
        showAd(binding.adContainer);
    }

    /**
     * Holds the activity weakly so a running timer does not keep a destroyed activity reachable.
     */
    public static class SplashCountDownTimer extends CountDownTimer {

        public final WeakReference<SplashActivity2> activityRef;
        public final long totalMillis;

        public SplashCountDownTimer(long totalMillis, long interval, SplashActivity2 activity) {
            super(totalMillis, interval);
            activityRef = new WeakReference<>(activity);
            this.totalMillis = totalMillis;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed whole seconds, counted from 1: with splashDuration 10000 and 7600 ms
            // remaining, (2400 / 1000) + 1 gives 3.
            int countDown = (int) ((splashDuration - millisUntilFinished) / 1000) + 1;
            final SplashActivity2 activity = activityRef.get();
            if (activity != null) {
                // For one stored source, ads are bypassed: from three seconds on, each tick posts
                // a task that cancels the timer and navigates, and navigateNext's getAndSet lets
                // only the first task start a screen.
                if (TextUtils.equals(AppSettings2.getSource(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long elapsed = totalMillis - millisUntilFinished;
                    if (elapsed >= 3_000L) {
                        if (activity.handler != null) {
                            activity.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (activity.countDownTimer != null) {
                                        activity.countDownTimer.cancel();
                                        activity.navigateNext(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            });
                        }
                    }
                } else if (activity.binding == null) {
                    return;
                } else {
                    boolean adReady = StepApp.getInstance().adSdkReady;
                    // After more than five counted seconds, each tick tries to open the ad;
                    // openNextScreen ignores repeats while its timeout is armed.
                    if (countDown > 5 && adReady && activity.isAdAvailable()) {
                        activity.openNextScreen();
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * Runs on the main looper and holds the activity weakly; messages arriving after it is
     * collected are dropped.
     */
    public static class SplashHandler extends Handler {
        public final WeakReference<SplashActivity2> activityRef;

        public SplashHandler(SplashActivity2 activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SplashActivity2 activity = activityRef.get();
            // 10001 means move on, using the message's string as the key.
            if (msg.what == 10001 && activity != null) {
                activity.navigateNext((String) msg.obj);
            } else if (msg.what == 10002 && activity != null) {
                if (!activity.isAdAvailable() || activity.retryCount >= 2) {
                    if (activity.presenter.isPendingEmpty()) {
                        activity.navigateNext(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (activity.presenter.isOnlyFinalStep()) {
                        activity.navigateNext(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        activity.presenter.removeStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    activity.timeoutPending = false;
                    activity.openNextScreen();
                }
            }
        }
    }
}
