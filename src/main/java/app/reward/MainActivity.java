/*
 * Runs the main screen: a ViewPager of tab fragments driven by a radio tab group, plus the
 * back-press, interstitial and reward dialog flows. onCreate sets the content view from the
 * binding, seeds stored values, prunes session records and wires the tabs through initView.
 * EventBus subscribers on the main thread switch tabs, close the screen or show interstitials.
 * Most methods first offer the call to PatchProxy and return at once, or return its result, when
 * that result is marked supported. Interstitial callbacks stamp firstBackTime, which the logged-in
 * new-user back-press path reads to decide whether a press may lead to leaving.
 */
package app.reward;

import android.app.Activity;
import android.app.NotificationChannel;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Keep;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.ad.LoadAd;
import com.bytedance.sdk.openadsdk.activity.AdContainerActivity;
import com.bytedance.sdk.openadsdk.activity.FullScreenAdActivity;
import com.bytedance.sdk.openadsdk.activity.RewardAdActivity;
import com.bytedance.sdk.openadsdk.activity.SplashAdActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.Subscribe;

@Keep
@InheritableTypeMarker
public class MainActivity extends BaseActivity2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Time of the last exit toast; a later back press within 2000 ms of it leaves the screen
     * instead of showing the toast again.
     */
    public long lastToastTime;
    /**
     * Stamped when an interstitial closes or fails to load or show. It starts at 0, so for a
     * logged-in new user the first press lies outside the 3000 ms window and requests an ad.
     */
    public long firstBackTime;
    /**
     * Set just before the pin-shortcut request in both new-user branches, and each branch requires
     * it false, so the request is made at most once per activity instance.
     */
    public boolean adRequested;
    /**
     * Index of the current pager page; TabClickListener writes it from the clicked tab's tag, and
     * selectFirstTab resets it to 0.
     */
    public int selectedTab;
    /**
     * Read only through getBinding; the factory receives this activity to build the binding.
     */
    public final LazyValue binding$delegate = LazyFactory.of(new MainBindingFactory(this));
    /**
     * One provider is shared: initView attaches it to the binding and the pager adapter factory
     * passes it to the adapter.
     */
    public final TabFragmentProvider fragmentSwitcher = new TabFragmentProvider();
    /**
     * Assigned in the constructor because its factory is a local class that captures this
     * activity.
     */
    public final LazyValue pagerAdapter$delegate;

    public MainActivity() {
        // Creates the tab pager adapter on first access
        final class PagerAdapterFactory extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Builds the adapter from this activity's fragment manager, lifecycle and the shared
             * fragment provider. Each null check throws NullPointerException if the platform
             * returned null.
             */
            public final TabPagerAdapter createAdapter() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4784,
                        new Class[0], TabPagerAdapter.class);
                if (result.isSupported) {
                    return (TabPagerAdapter) result.result;
                }
                FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                        StringFog.decrypt(new byte[]{}, new byte[]{}));
                Lifecycle lifecycle = MainActivity.this.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle,
                        StringFog.decrypt(new byte[]{}, new byte[]{}));
                TabFragmentProvider fragmentSwitcher = MainActivity.access$getFragmentSwitcher(MainActivity.this);
                return new TabPagerAdapter(supportFragmentManager, lifecycle, fragmentSwitcher);
            }

            /**
             * Function0 entry point that the lazy holder calls; it simply defers to createAdapter.
             */
            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4785,
                        new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return createAdapter();
            }

            /**
             * Arity 0 matches Function0, which takes no arguments.
             */
            public PagerAdapterFactory() {
                super(0);
            }
        }
        pagerAdapter$delegate = LazyFactory.of(new PagerAdapterFactory());
    }

    /**
     * Static bridge that lets the Runnable posted in switchToHomeFragment open the choice dialog.
     */
    public static final void access$showChoiceDialog(MainActivity activity, int index) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(index)}, null, changeQuickRedirect, true, 4780,
                new Class[]{MainActivity.class, int.class}, void.class).isSupported) {
            return;
        }
        activity.showChoiceDialog(index);
    }

    /**
     * Static bridge used by the choice dialog's onAdClosed callback to chain the permission dialog
     * after it.
     */
    public static final void access$showPermissionDialog(MainActivity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 4782, new Class[]{MainActivity.class},
                void.class).isSupported) {
            return;
        }
        activity.showPermissionDialog();
    }

    /**
     * Static bridge that lets TabClickListener reach the binding's tab group and pager.
     */
    public static final ActivityMainBinding access$getBinding(MainActivity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 4781,
                new Class[]{MainActivity.class}, ActivityMainBinding.class);
        if (result.isSupported) {
            return (ActivityMainBinding) result.result;
        }
        return activity.getBinding();
    }

    /**
     * Lets the pager adapter factory hand the shared fragment provider to the adapter.
     */
    public static final TabFragmentProvider access$getFragmentSwitcher(MainActivity activity) {
        return activity.fragmentSwitcher;
    }

    /**
     * Lets the ad listener callbacks stamp firstBackTime on this activity.
     */
    public static final void access$setFirstBackTime(MainActivity activity, long firstBackTime) {
        activity.firstBackTime = firstBackTime;
    }

    /**
     * Requests an interstitial for the given activity and placement string through
     * LoadAd.requestAdAlt. The activity may be another screen on top, as in showInteractionAd.
     * Shown and skipped events only reach the base handlers, while the three end states stamp
     * firstBackTime.
     */
    public final void showInterstitialAd(Activity activity, String s) {
        if (PatchProxy.proxy(new Object[]{activity, s}, this, changeQuickRedirect, false, 4778,
                new Class[]{Activity.class, String.class}, void.class).isSupported) {
            return;
        }
        LoadAd.requestAdAlt(activity, s, new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdLoadError(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4793,
                        new Class[]{AdError.class}, void.class).isSupported) {
                    return;
                }
                super.onAdLoadError(adError);
                // A failed load still opens the 3000 ms back-press window, so the user is not
                // stuck requesting ads that never appear.
                MainActivity.access$setFirstBackTime(MainActivity.this, System.currentTimeMillis());
            }

            @Override
            public void onAdShown() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4792, new Class[0], void.class).isSupported) {
                    return;
                }
                super.onAdShown();
            }

            @Override
            public void onAdSkipped() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4791, new Class[0], void.class).isSupported) {
                    return;
                }
                super.onAdSkipped();
            }

            @Override
            public void onAdShowError(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4790,
                        new Class[]{AdError.class}, void.class).isSupported) {
                    return;
                }
                super.onAdShowError(adError);
                MainActivity.access$setFirstBackTime(MainActivity.this, System.currentTimeMillis());
            }

            @Override
            public void onAdClosed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4789, new Class[0], void.class).isSupported) {
                    return;
                }
                super.onAdClosed();
                // Closing the ad opens the window. For example, a close at t=10000 lets presses
                // until t=13000 reach the toast and exit steps.
                MainActivity.access$setFirstBackTime(MainActivity.this, System.currentTimeMillis());
            }
        });
    }

    /**
     * Returns to page 0 by checking the first radio button and moving the pager. Throws
     * NullPointerException if the tab group has no children.
     */
    public final void selectFirstTab() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4771, new Class[0], void.class).isSupported) {
            return;
        }
        selectedTab = 0;
        View child = getBinding().tabGroup.getChildAt(0);
        if (child == null) {
            throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        ((RadioButton) child).setChecked(true);
        // false skips the page-scroll animation.
        getBinding().viewPager.setCurrentItem(selectedTab, false);
    }

    /**
     * Prunes stored session timestamps at most once per call. With 7 records whose newest is from
     * yesterday, all are cleared; with 6, or with the newest from today, the list is kept. An
     * empty list is left alone.
     */
    public final void checkSchedule() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4763, new Class[0], void.class).isSupported) {
            return;
        }
        List<Long> sessionTimestamps = PrefsStore2.getInstance().getSessionTimestamps();
        Intrinsics.checkNotNullExpressionValue(sessionTimestamps,
                StringFog.decrypt(new byte[]{},
                new byte[]{}));
        if (!sessionTimestamps.isEmpty()) {
            long currentTimeMillis = System.currentTimeMillis();
            // The list is known to be non-empty here; a null last element would make the following
            // check throw.
            Long value = CollectionHelper.lastOrNull(sessionTimestamps);
            Intrinsics.checkNotNullExpressionValue(value,
                    StringFog.decrypt(new byte[]{},
                    new byte[]{}));
            // A full week of records from an earlier day starts a new cycle
            if (!DateUtils2.isSameDay(value, currentTimeMillis) && sessionTimestamps.size() >= 7) {
                PrefsStore2.getInstance().clearSessionTimestamps();
            }
        }
    }

    @Override
    public String getClassName() {
        return StringFog.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Acts only while the stored build time is 0. It then stores a random value from 100 to 499
     * through setLastSeen, since nextInt(400) gives 0 to 399.
     */
    public final void initSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4762, new Class[0], void.class).isSupported) {
            return;
        }
        if (PrefsStore2.getInstance().getBuildTime() == 0L) {
            long n = new Random().nextInt(400) + 100L;
            PrefsStore2.getInstance().setLastSeen(n);
        }
    }

    /**
     * Called by TabClickListener before it moves the pager; setting the field alone does not
     * change the page.
     */
    public final void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    /**
     * Labels the two tabs, attaches the fragment provider to the binding and configures the pager.
     * It checks the first tab, gives every tab a debounced click listener and updates the stored
     * last-seen value.
     */
    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4765, new Class[0], void.class).isSupported) {
            return;
        }
        getBinding().tabLabelFirst
                .setText(StringFog.decrypt(new byte[]{}, new byte[]{}));
        getBinding().tabLabelSecond
                .setText(StringFog.decrypt(new byte[]{}, new byte[]{}));
        TabFragmentProvider fragmentSwitcher = this.fragmentSwitcher;
        ActivityMainBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, StringFog.decrypt(new byte[]{}, new byte[]{}));
        fragmentSwitcher.attach(binding);
        // With swiping disabled, only tab clicks and selectFirstTab change the page.
        getBinding().viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps every page alive alongside the current one, so
        // switching tabs does not recreate fragments.
        getBinding().viewPager.setOffscreenPageLimit(getPagerAdapter().getItemCount());
        getBinding().viewPager.setAdapter(getPagerAdapter());
        View child = getBinding().tabGroup.getChildAt(0);
        if (child == null) {
            throw new NullPointerException(StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        ((RadioButton) child).setChecked(true);
        ViewGroup tabGroup = getBinding().tabGroup;
        Intrinsics.checkNotNullExpressionValue(tabGroup,
                StringFog.decrypt(new byte[]{},
                new byte[]{}));
        int childCount = tabGroup.getChildCount();
        // Each tab gets a 300 ms debounce. Its tag must hold its page index as an integer, which
        // TabClickListener parses.
        for (int i = 0; i < childCount; i++) {
            View child2 = tabGroup.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child2,
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            child2.setOnClickListener(new TabClickListener(child2, 300L, this));
        }
        PrefsStore2 instance = PrefsStore2.getInstance();
        // Stores the build time plus 200 to 299, from nextInt(100) + 200; this overwrites any
        // value initSteps stored earlier in onCreate.
        instance.setLastSeen(instance.getBuildTime() + (new Random().nextInt(100) + 200));
    }

    /**
     * Chooses between leaving, showing the exit toast, offering a home screen shortcut, and
     * showing an interstitial. Users not flagged new follow only the two-press toast rule. For new
     * users, the first eligible press requests a pinned shortcut, unless the ROM check or an
     * existing shortcut rules it out.
     */
    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4777, new Class[0], void.class).isSupported) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (StepApp.isNewUser()) {
            if (AppComponentHolder.getComponent().isLoggedIn()) {
                // First back press may offer a home screen shortcut instead of leaving
                if (!RomUtils.isSmartisanRom() && !ShortcutHelper.hasPinnedShortcut(this) && !adRequested) {
                    adRequested = true;
                    ShortcutHelper.requestPinShortcut();
                } else if (currentTimeMillis - firstBackTime <= 3000L) {
                    if (currentTimeMillis - lastToastTime <= 2000L) {
                        // The exit is reported before the activity is allowed to finish.
                        EventReporter3.INSTANCE.reportTripleKeyed(MainActivity.class.getSimpleName(),
                                StringFog.decrypt(new byte[]{}, new byte[]{}), null);
                        super.onBackPressed();
                    } else {
                        StepApp app = StepApp.getInstance();
                        Intrinsics.checkNotNullExpressionValue(app,
                                StringFog.decrypt(new byte[]{}, new byte[]{}));
                        String string = getString(com.gwjwz.stepwalk.travelworld.R.string.bx);
                        Intrinsics.checkNotNullExpressionValue(string,
                                StringFog.decrypt(new byte[]{}, new byte[]{}));
                        ToastHelper.showToast$default(app, string, 0, 2, null);
                        lastToastTime = currentTimeMillis;
                    }
                } else {
                    // Outside the window a press requests an interstitial instead of leaving; its
                    // close or failure reopens the window.
                    showInterstitialAd(this, StringFog.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (!RomUtils.isSmartisanRom() && !ShortcutHelper.hasPinnedShortcut(this) && !adRequested) {
                adRequested = true;
                ShortcutHelper.requestPinShortcut();
            } else {
                showInterstitialAd(this, StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
        } else if (currentTimeMillis - lastToastTime <= 2000L) {
            super.onBackPressed();
        } else {
            StepApp app = StepApp.getInstance();
            Intrinsics.checkNotNullExpressionValue(app,
                    StringFog.decrypt(new byte[]{},
                    new byte[]{}));
            String string = getString(com.gwjwz.stepwalk.travelworld.R.string.bx);
            Intrinsics.checkNotNullExpressionValue(string,
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            ToastHelper.showToast$default(app, string, 0, 2, null);
            lastToastTime = currentTimeMillis;
        }
    }

    /**
     * Order matters here. The content view must come from the same binding that initView later
     * configures, and initSteps runs before initView, which sets the last-seen value again.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4761, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        initSteps();
        // Clears DialogScheduler state for this new main screen.
        DialogScheduler.instance.reset();
        FragmentDialogHelper.ofActivity$default(this, true, false, 2, null);
        StyleRegistry.StyleEntry style = StyleRegistry.getStyle(StyleKey.Type.MAIN);
        KeywordTable keywordTable = KeywordTable.instance;
        // KeywordTable's counter and start time are reset, and setBoolTry is enabled only when the
        // main style is not strict.
        KeywordTable.counter = 0;
        KeywordTable.startTime = System.currentTimeMillis();
        KeywordTable.setBoolTry(!style.strict);
        checkSchedule();
        initView();
        ReportManager.flushPending();
        ReportManager.reportCounters();
        EventReporter5.getInstance().reportFinish();
        // The channel is created before the report, which includes the channel importance
        // alongside whether notifications are enabled.
        ensureNotificationChannel();
        boolean areNotificationsEnabled = NotificationManagerCompat.from(StepApp.getInstance()).areNotificationsEnabled();
        ReportManager.reportPair(StringFog.decrypt(new byte[]{}, new byte[]{}),
                String.valueOf(areNotificationsEnabled), NotificationHelper2.instance.getChannelImportance());
    }

    /**
     * Main-thread EventBus handler: any Operators event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDestroyAccount(Operators operators) {
        if (PatchProxy.proxy(new Object[]{operators}, this, changeQuickRedirect, false, 4776, new Class[]{Operators.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(operators, StringFog.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Main-thread EventBus handler: any Keywords event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onExitLogin(Keywords keywords) {
        if (PatchProxy.proxy(new Object[]{keywords}, this, changeQuickRedirect, false, 4775, new Class[]{Keywords.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(keywords, StringFog.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4773, new Class[0], void.class).isSupported) {
            return;
        }
        super.onResume();
        // Clears AclClass.hasSentCode each time this screen returns to the foreground.
        AclClass.hasSentCode = false;
    }

    /**
     * Picks one label for index 0, another for 1, and a third for any other value. It appends the
     * label to a fixed prefix and shows a reward dialog with a weighted index from
     * RewardCalculator. Closing that dialog's ad chains into showPermissionDialog; cancel and
     * complete are ignored.
     */
    public final void showChoiceDialog(int index) {
        if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 4772,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        String s = index != 0
                ? index != 1 ? StringFog.decrypt(new byte[]{}, new byte[]{})
                : StringFog.decrypt(new byte[]{}, new byte[]{})
                : StringFog.decrypt(new byte[]{}, new byte[]{});
        RewardDialog5 instance = RewardDialog5.factory.newInstance(RewardCalculator.pickWeightedIndex(),
                Intrinsics.stringPlus(StringFog.decrypt(new byte[]{}, new byte[]{}), s));
        instance.setCallback(new CompleteDelegate() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdLoadFailed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4786, new Class[0], void.class).isSupported) {
                    return;
                }
                super.onAdLoadFailed();
            }

            @Override
            public void onAdClosed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4787, new Class[0], void.class).isSupported) {
                    return;
                }
                super.onAdClosed();
                MainActivity.access$showPermissionDialog(MainActivity.this);
            }

            @Override
            public void onCancel() {}

            @Override
            public void onComplete() {}
        });
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                StringFog.decrypt(new byte[]{}, new byte[]{}));
        // The current time in milliseconds serves as the fragment tag.
        instance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Opens the permission guide when it reports it should open. Otherwise it shows another reward
     * dialog whose results go to a DialogListener.
     */
    public final void showPermissionDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4779, new Class[0], void.class).isSupported) {
            return;
        }
        if (PermissionGuide.shouldOpen()) {
            PermissionGuide.open(this, null);
        } else {
            RewardDialogFragment3 dialog = RewardDialogFragment3.companion.newInstance(RewardCalculator.pickWeightedIndex(),
                    StringFog.decrypt(new byte[]{},
                    new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
            dialog.setResultListener(new DialogListener());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Used by showInteractionAd on the top activity. A null activity makes the parameter check
     * throw rather than return false.
     */
    public final boolean canShowAd(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 4768,
                new Class[]{Activity.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Intrinsics.checkNotNullParameter(activity,
                StringFog.decrypt(new byte[]{}, new byte[]{}));
        // No interstitial over closing screens or the excluded ad screens
        return !(activity.isDestroyed() || activity.isFinishing() || activity instanceof AdContainerActivity
                || activity instanceof RewardAdActivity || activity instanceof SplashAdActivity
                || activity instanceof FullScreenAdActivity);
    }

    /**
     * On API 26 and later, creates a channel with importance 4, which is
     * NotificationManager.IMPORTANCE_HIGH, and no sound. Earlier versions have no channels.
     * Re-creating an existing channel id on a later onCreate keeps the user's settings for it.
     */
    public final void ensureNotificationChannel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4764, new Class[0], void.class).isSupported) {
            return;
        }
        NotificationManagerCompat from = NotificationManagerCompat.from(StepApp.getInstance());
        Intrinsics.checkNotNullExpressionValue(from,
                StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}), 4);
            notificationChannel.setSound(null, null);
            from.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Shows the interstitial over whichever activity StepApp tracks as on top, which need not be
     * this one. Nothing happens if the weak reference is unset, already cleared, or the activity
     * fails canShowAd.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void showInteractionAd(Identifiers identifiers) {
        if (PatchProxy.proxy(new Object[]{identifiers}, this, changeQuickRedirect, false, 4767, new Class[]{Identifiers.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(identifiers, StringFog.decrypt(new byte[]{}, new byte[]{}));
        WeakReference<Activity> topActivityRef = StepApp.topActivityRef;
        if (topActivityRef != null) {
            Activity activity = topActivityRef.get();
            if (activity != null && canShowAd(activity)) {
                showInterstitialAd(activity,
                        StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Every view access in this class goes through here.
     */
    public final ActivityMainBinding getBinding() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4759, new Class[0],
                ActivityMainBinding.class);
        if (result.isSupported) {
            return (ActivityMainBinding) result.result;
        }
        return (ActivityMainBinding) binding$delegate.getValue();
    }

    /**
     * initView reads this twice: once for the item count used as the offscreen limit, and once to
     * set the pager's adapter.
     */
    public final TabPagerAdapter getPagerAdapter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4760, new Class[0],
                TabPagerAdapter.class);
        if (result.isSupported) {
            return (TabPagerAdapter) result.result;
        }
        return (TabPagerAdapter) pagerAdapter$delegate.getValue();
    }

    /**
     * Jumps to the first tab, then posts a task on the root view that opens the choice dialog with
     * index 0 after 2000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void switchToHomeFragment(WithdrawEvent withdrawEvent) {
        if (PatchProxy.proxy(new Object[]{withdrawEvent}, this, changeQuickRedirect, false, 4766, new Class[]{WithdrawEvent.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(withdrawEvent, StringFog.decrypt(new byte[]{}, new byte[]{}));
        selectFirstTab();
        getBinding().getRoot().postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4796, new Class[0], void.class).isSupported) {
                    return;
                }
                MainActivity.access$showChoiceDialog(MainActivity.this, 0);
            }
        }, 2000L);
    }

    public final int getSelectedTab() {
        return selectedTab;
    }

    /**
     * Same jump to the first tab as the WithdrawEvent handler, without the delayed dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void switchToHomeFragment(Literals literals) {
        if (PatchProxy.proxy(new Object[]{literals}, this, changeQuickRedirect, false, 4769, new Class[]{Literals.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(literals, StringFog.decrypt(new byte[]{}, new byte[]{}));
        selectFirstTab();
    }

    /**
     * Main-thread EventBus handler for Punctuation events; the handler only checks that the event
     * is non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void showLevelDialog(Punctuation punctuation) {
        if (PatchProxy.proxy(new Object[]{punctuation}, this, changeQuickRedirect, false, 4774, new Class[]{Punctuation.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(punctuation, StringFog.decrypt(new byte[]{}, new byte[]{}));
    }
}
