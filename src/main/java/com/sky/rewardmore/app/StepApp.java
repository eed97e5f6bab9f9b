package com.sky.rewardmore.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;
import cn.jpush.android.api.JPushInterface;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Collections;

import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.reward.AbInitEvent;
import app.reward.AdCore;
import app.reward.AppConfig2;
import app.reward.AppHolder;
import app.reward.AppInitializer;
import app.reward.ByteArrayDecoder;
import app.reward.DeviceInfoUtil;
import app.reward.EventBusHub;
import app.reward.FeatureConfig;
import app.reward.KeywordTable;
import app.reward.MediationInitEvent;
import app.reward.NetworkManager;
import app.reward.PrefsStore2;
import app.reward.ProcessLifecycleTracker;
import app.reward.SharedPrefDelegate;
import app.reward.StepCounterService;
import app.reward.WidgetSdk;
import app.reward.ProviderBootstrap;
import app.reward.PatchInitializer;
import com.gwjwz.stepwalk.travelworld.R;
import app.reward.StepWidgetHelper;
import app.reward.RomNotificationHelper;
import app.reward.WeatherNotifyWorker;
import app.reward.WeatherManager;
import app.reward.SplashActivity2;
import app.reward.NotifySettings;
import app.reward.AppMonitor;
import com.sky.rewardmore.service.ShortCutWork;
import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import java.util.concurrent.TimeUnit;

/**
 * The application: holds the app-wide state the screens read (the remote config and its review switch, the
 * top activity, the OAID, the WeChat API) and runs the start-up that nothing else starts.
 */
public class StepApp extends Application implements Configuration.Provider {
    private static final String STATE_PREFS = "step_app";
    private static final String KEY_USER_STATE = "user_state";
    private static final String KEY_CONFIG = "app_config";
    private static final String KEY_FIRST_INSTALL = "first_install_time";
    private static final String KEY_LAUNCHES = "launch_count";
    private static final String KEY_OAID = "oaid";
    private static final String KEY_PRIVACY = "privacy_accepted";

    private static StepApp instance;
    private static AppConfig2 config;

    /** The activity on top, and the last ones seen by the lifecycle callbacks. */
    public static WeakReference<Activity> topActivityRef = new WeakReference<>(null);
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);
    public static WeakReference<Activity> otherActivityRef = new WeakReference<>(null);
    public static boolean activityRedirected;
    /** True while the shake page shows. */
    public static boolean privacyAccepted;
    /** True while the red-packet rain shows. */
    public static boolean adAllowed;
    public static boolean loggingEnabled;
    /** The step service's binder, once bound. */
    public static IBinder binder;

    public boolean adSdkReady;
    public IWXAPI wxApi;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean sdksStarted;

    public static StepApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    private static SharedPreferences state() {
        return instance.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE);
    }

    /** The remote config (AppConfig2) last received, or the defaults while none has come. */
    public static AppConfig2 getConfig() {
        if (config == null) {
            String stored = state().getString(KEY_CONFIG, null);
            AppConfig2 parsed = stored == null ? null : new Gson().fromJson(stored, AppConfig2.class);
            config = parsed != null ? parsed : new AppConfig2();
        }
        return config;
    }

    /**
     * The review switch the server's feature gate (api/v1/config/vl) sets: true is the plain travel face with no
     * ads, pop-ups or reward screens. Until the server has answered, the app keeps to the plain face.
     */
    public static boolean refreshUserState() {
        return state().getBoolean(KEY_USER_STATE, true);
    }

    /** A user in the first day after installing. */
    public static boolean isNewUser() {
        return System.currentTimeMillis() - getFirstInstallTime() < 24L * 60 * 60 * 1000;
    }

    public static boolean isAdFree() {
        return refreshUserState();
    }

    public static long getFirstInstallTime() {
        return state().getLong(KEY_FIRST_INSTALL, System.currentTimeMillis());
    }

    public static String getOaidValue() {
        return state().getString(KEY_OAID, "");
    }

    public static void updateOaid(String oaid) {
        state().edit().putString(KEY_OAID, oaid == null ? "" : oaid).apply();
    }

    /** WorkManager starts on demand with its default settings (ShortCutWork, DailyWorker). */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences prefs = state();
        if (!prefs.contains(KEY_FIRST_INSTALL)) {
            prefs.edit().putLong(KEY_FIRST_INSTALL, System.currentTimeMillis()).apply();
        }
        prefs.edit().putInt(KEY_LAUNCHES, prefs.getInt(KEY_LAUNCHES, 0) + 1).apply();
        AppHolder.setContext(this);
        AdCore.init(this, StepApp::getOaidValue);
        MMKV.initialize(this);
        KeywordTable.instance.initialize(this);
        PrefsStore2.init(this);
        SharedPrefDelegate.Companion.init(this);
        AppInitializer.INSTANCE.init(this);
        ProcessLifecycleTracker.init(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleManager.getInstance());
        registerActivityLifecycleCallbacks(new TopActivityTracker());
        // The consent is also kept under a key of StepApp's own: PrefsStore2's keys are hidden and all read "".
        if (prefs.getBoolean(KEY_PRIVACY, false)) {
            onPrivacyAccepted();
        }
    }

    /** The user has accepted the privacy terms: what needs consent may start. */
    public void onPrivacyAccepted() {
        PrefsStore2.getInstance().setMigrated(true);
        state().edit().putBoolean(KEY_PRIVACY, true).apply();
        wxApi = WXAPIFactory.createWXAPI(this, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), true);
        DeviceInfoUtil.getOaidAsync(this, StepApp::updateOaid);
        startPart("the feature gate", this::fetchFeatureGate);
        startPart("the step counter", () -> startService(new Intent(this, StepCounterService.class)));
        WidgetSdk.initialize(this, null);
        startPart("the hot-fix patches", () -> PatchInitializer.init(this));
        startPart("the widget SDK's provider", () -> ProviderBootstrap.initProvider(this));
        startPart("the notification monitor", () -> AppMonitor.getInstance()
                .setSettings(new NotifySettings(R.mipmap.a, getFirstInstallTime())).init(SplashActivity2.class));
        startPart("the weather", () -> WeatherManager.init(this));
        startPart("the weather notifications", () -> WeatherNotifyWorker.Companion.install(this));
        startPart("the ROM notification polling", RomNotificationHelper.INSTANCE::checkAndStartPolling);
        startPart("the step widget updates", () -> StepWidgetHelper.INSTANCE.startUpdates(true));
        startPart("the shortcut job", () -> ShortCutWork.schedulePeriodicWork(this));
        startPart("the daily report", () -> WorkManager.getInstance(this).enqueueUniquePeriodicWork("daily_report",
                ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(DailyWorker.class, 1, TimeUnit.DAYS).build()));
    }

    /** Starts the SDKs of the reward face (not in review mode). */
    public void initSdks() {
        if (sdksStarted) {
            return;
        }
        sdksStarted = true;
        JPushInterface.init(this);
        initAdSdk();
        EventBusHub.getInstance().post(new AbInitEvent());
    }

    public void initAdSdk() {
        if (adSdkReady) {
            return;
        }
        adSdkReady = true;
        EventBusHub.getInstance().post(new MediationInitEvent());
    }

    /** Asks the splash on top to count its time again, as after the ad SDK has come up late. */
    public void restartSplashTimer() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts one part of the start-up. A part that stops (several do while their hidden names and keys are empty,
     * see the README) is logged, and the others still start.
     */
    private static void startPart(String name, Runnable part) {
        try {
            part.run();
        } catch (RuntimeException | LinkageError failure) {
            Log.w("StepApp", "could not start " + name, failure);
        }
    }

    /** Asks the server for the feature gate and the remote config (api/v1/config/vl), and keeps both. */
    private void fetchFeatureGate() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(Collections.singletonMap("package", getPackageName())));
        NetworkManager.getInstance().getApiService().postValidation(body)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    FeatureConfig featureConfig = response.getResult();
                    if (featureConfig == null) {
                        return;
                    }
                    SharedPreferences.Editor editor = state().edit().putBoolean(KEY_USER_STATE, featureConfig.isEnabled());
                    if (featureConfig.getConfig() != null) {
                        config = featureConfig.getConfig();
                        editor.putString(KEY_CONFIG, new Gson().toJson(config));
                    }
                    editor.apply();
                }, error -> {
                });
    }

    private static final class TopActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (topActivityRef.get() != activity) {
                otherActivityRef = topActivityRef;
            }
            topActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (topActivityRef.get() == activity) {
                topActivityRef = new WeakReference<>(null);
            }
        }
    }
}
