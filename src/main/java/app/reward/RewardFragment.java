/*
 * Runs the reward home screen: onCreateView inflates a binding, and onViewCreated wires click
 * handlers that open reward, red-packet, withdraw, game, task and login flows. @Subscribe handlers
 * and a step listener keep the coin total, step progress and bottom area in sync. A looping
 * MediaPlayer plays background music while soundEnabled is on: it is created in onCreate, paused
 * in onPause, restarted in onResume and released in onDestroy. A deferred Runnable in
 * pendingAction runs only when the window has focus and the host MainActivity reports tab 0,
 * checked both on resume and on focus change. Lifecycle calls are forwarded to a LifecycleHelper,
 * which also receives the binding once the view exists.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;
import com.sky.rewardmore.view.RedPkgFrameLayout;
import com.sky.rewardmore.view.RedPkgLiearLayout;

import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.greenrobot.eventbus.Subscribe;

@AutoDestroy
@AutoRegister
public final class RewardFragment extends BaseFragment {
    /**
     * Shared factory. Its newInstance only constructs a fresh fragment with default field values,
     * so it passes no arguments.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Deferred work for this screen. It runs at most once per set: onResume and the window-focus
     * listener both run it and then clear it to null, but only while the window is focused and the
     * home tab is index 0.
     */
    public Runnable pendingAction;
    /**
     * Null before onCreate, after onDestroy, or when MediaPlayer.create fails. Because of this,
     * every use below checks for null first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * True between onResume and onPause. It is exposed through isPageResumed.
     */
    public boolean resumed;
    /**
     * Assigned in onCreateView. Each read checks it and throws an uninitialized-property exception
     * if it is null, so any method that touches it must run after the view is inflated.
     */
    public RewardFragmentBinding binding;
    /**
     * Set by prepareHome. checkAutoDialog does nothing unless this is true.
     */
    public boolean pendingLoad;
    /**
     * Starts on. The sound button flips it, and it gates every start of the music player.
     */
    public boolean soundEnabled = true;
    /**
     * Starts true so that a resume before any focus callback can still run pendingAction. After
     * that, the decor view's focus listener keeps it current.
     */
    public boolean windowFocused = true;
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper(this);

    /**
     * Static accessors for the anonymous and local listener classes below. Each one only reads or
     * writes a field, or forwards to a method, with no checks of its own.
     */
    public static final boolean access$getSoundEnabled$p(RewardFragment fragment) {
        return fragment.soundEnabled;
    }

    public static final MediaPlayer access$getMediaPlayer$p(RewardFragment fragment) {
        return fragment.mediaPlayer;
    }

    public static final void access$showWithdrawDialog(RewardFragment fragment) {
        fragment.showWithdrawDialog();
    }

    public static final boolean access$getWindowFocused$p(RewardFragment fragment) {
        return fragment.windowFocused;
    }

    public static final RewardFragmentBinding access$getBinding$p(RewardFragment fragment) {
        return fragment.binding;
    }

    public static final void access$updateProgress(RewardFragment fragment) {
        fragment.updateProgress();
    }

    public static final LifecycleHelper access$getLifecycleHelper$p(RewardFragment fragment) {
        return fragment.lifecycleHelper;
    }

    public static final void access$showRedPkgDialog(RewardFragment fragment) {
        fragment.showRedPkgDialog();
    }

    public static final void access$checkAutoDialog(RewardFragment fragment) {
        fragment.checkAutoDialog();
    }

    public static final void access$setPendingAction$p(RewardFragment fragment, Runnable pendingAction) {
        fragment.pendingAction = pendingAction;
    }

    public static final Runnable access$getPendingAction$p(RewardFragment fragment) {
        return fragment.pendingAction;
    }

    public static final void access$setSoundEnabled$p(RewardFragment fragment, boolean soundEnabled) {
        fragment.soundEnabled = soundEnabled;
    }

    public static final void access$setWindowFocused$p(RewardFragment fragment, boolean windowFocused) {
        fragment.windowFocused = windowFocused;
    }

    /**
     * The animator is built on the view's lifecycle rather than the fragment's, so the heartbeat
     * is tied to the current view. It reads binding, so it must run after onCreateView.
     */
    public final void startHeartBeat() {
        HeartBeatAnimatorUtils utils = new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle());
        RewardFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        utils.startDefaultHeartBeat(binding.rewardBox);
    }

    /**
     * Called from onViewCreated. prepareHome runs first, which hides the ad card, sets pendingLoad
     * and schedules checkAutoDialog 100 ms later. Then the heartbeat starts, the coin text is
     * filled without animation, and every view gets its text, animation or click handler. Each
     * click handler that needs the activity checks getActivity() for null and does nothing when
     * the fragment is detached.
     */
    @Override
    public void initView() {
        // Loop counter for the three red-packet layouts further down. It starts at 0 here, well
        // ahead of its use.
        int index = 0;
        super.initView();
        prepareHome();
        startHeartBeat();
        refreshData();
        try {
            RewardFragmentBinding idBinding = this.binding;
            if (idBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            TextView userIdText = idBinding.userIdText;
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            String deviceId = DeviceIdUtils.getDeviceId(StepApp.getContext());
            // Keeps the first six characters of the device id, so "abcdef123" gives "abcdef". An
            // id shorter than six characters makes substring throw, and the catch below swallows
            // that.
            String shortId = deviceId.substring(0, 6);
            userIdText.setText(Intrinsics.stringPlus(prefix, shortId));
        } catch (Exception e) {
            // the id line is optional, a missing or short id leaves it empty
        }
        RewardFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        LottieAnimationView boxLottie = binding.boxLottie;
        // Both Lottie views are loaded from app assets by name through ViewExt.playAsset. Playback
        // of the box animation is started separately, later in this method.
        ViewExt.playAsset(boxLottie, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardFragmentBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        LottieAnimationView bgLottie = binding1.bgLottie;
        ViewExt.playAsset(bgLottie, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding2.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardFragmentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding3.tipText.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
        RewardFragmentBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding4.descText.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
        RewardFragmentBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The button's selected state mirrors soundEnabled, so the icon matches whether music is
        // playing.
        binding5.header.soundButton.setSelected(soundEnabled);
        RewardFragmentBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding6.header.cashButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardFragmentBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Toggles music. The flag is flipped first, then the selected state is synced, then the
        // player is started or paused. Pause keeps the playback position, so turning sound back on
        // resumes the loop where it stopped. A null player, before onCreate or after onDestroy,
        // only changes the flag and icon.
        binding7.header.soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatReporter.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                RewardFragment fragment = RewardFragment.this;
                RewardFragment.access$setSoundEnabled$p(fragment, !RewardFragment.access$getSoundEnabled$p(fragment));
                RewardFragmentBinding current = RewardFragment.access$getBinding$p(RewardFragment.this);
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                current.header.soundButton.setSelected(RewardFragment.access$getSoundEnabled$p(RewardFragment.this));
                if (RewardFragment.access$getSoundEnabled$p(RewardFragment.this)) {
                    MediaPlayer player = RewardFragment.access$getMediaPlayer$p(RewardFragment.this);
                    if (player != null) {
                        player.start();
                    }
                } else {
                    MediaPlayer player = RewardFragment.access$getMediaPlayer$p(RewardFragment.this);
                    if (player != null) {
                        player.pause();
                    }
                }
            }
        });
        RewardFragmentBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Records the click with both reporters, then opens the game activity from the route
        // table.
        binding8.gameEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatReporter.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                EntryReporter.getInstance().reportGameEntry();
                Activity activity = RewardFragment.this.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(RewardFragment.this.getActivity(), ActivityRoutes.gameActivity));
                }
            }
        });
        RewardFragmentBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding9.ruleText.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
        RewardFragmentBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Same pattern as the game entry, but it reports a task entry and opens the task activity.
        binding10.taskEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatReporter.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                EntryReporter.getInstance().reportTaskEntry();
                Activity activity = RewardFragment.this.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(RewardFragment.this.getActivity(), ActivityRoutes.taskActivity));
                }
            }
        });
        // The single cash button is held in a one-element array and handled by a loop. Adding
        // buttons to the array and raising the bound gives each of them the same withdraw handler.
        CashTextView[] cashButtons = new CashTextView[1];
        RewardFragmentBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        cashButtons[0] = binding11.header.cashButton;
        for (int i = 0; i < 1; i++) {
            cashButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StatReporter.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    RewardFragment.access$showWithdrawDialog(RewardFragment.this);
                }
            });
        }
        RewardFragmentBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Each red-packet view is bound to the view lifecycle, not the fragment's, so it follows
        // the current view and not the fragment instance.
        binding12.redPkgFrame.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        RewardFragmentBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding13.redPkgFirst.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        RewardFragmentBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding14.redPkgSecond.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        RewardFragmentBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding15.redPkgThird.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        RewardFragmentBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        RedPkgFrameLayout redPkgFrame = binding16.redPkgFrame;
        // The frame starts visible. Its click handler hides it, and the dialog callbacks below
        // show it again.
        ViewExt.setVisible(redPkgFrame, true);
        RewardFragmentBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding17.boxLottie.playAnimation();
        RewardFragmentBinding binding18 = this.binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The box animation opens a RewardDialog5 for the current level, with
        // RewardFragmentBoxDialogListener as its callback. The tag is the current time in
        // milliseconds, so each show gets a distinct tag and can coexist with earlier ones.
        binding18.boxLottie.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatReporter.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                FragmentActivity activity = RewardFragment.this.getActivity();
                if (activity != null) {
                    RewardFragment fragment = RewardFragment.this;
                    RewardDialog5 dialog = RewardDialog5.factory.newInstance(RewardCalculator.getLevel(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dialog.setCallback(new RewardFragmentBoxDialogListener(fragment));
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                }
            }
        });
        RewardFragmentBinding binding19 = this.binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Clicking the frame hides it at once and opens a RewardDialog5, so the frame cannot be
        // tapped again while the dialog is up. The frame comes back only through onCancel or
        // onComplete. onClose only asks the LifecycleHelper to refresh.
        binding19.redPkgFrame.setOnClickListener(new View.OnClickListener() {
            public static final void showPkgDialog(RewardFragment fragment) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    RewardDialog5 dialog = RewardDialog5.factory.newInstance(RewardCalculator.getLevel(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dialog.setCallback(new RedPkgDialogListener() {
                        @Override
                        public void onShow() {
                            // onShow adds nothing and keeps the interface's default behaviour.
                            RedPkgDialogListener.super.onShow();
                        }

                        @Override
                        public void onClose() {
                            RedPkgDialogListener.super.onClose();
                            RewardFragment.access$getLifecycleHelper$p(fragment).refresh();
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling restores the frame so the user can try again. This reads
                            // binding through the fragment, so it throws if the view was never
                            // created.
                            RewardFragmentBinding current = RewardFragment.access$getBinding$p(fragment);
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            RedPkgFrameLayout frame = current.redPkgFrame;
                            ViewExt.setVisible(frame, true);
                        }

                        @Override
                        public void onComplete() {
                            RewardFragmentBinding current = RewardFragment.access$getBinding$p(fragment);
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                                throw null;
                            }
                            RedPkgFrameLayout frame = current.redPkgFrame;
                            ViewExt.setVisible(frame, true);
                        }
                    });
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                }
            }

            @Override
            public final void onClick(View view) {
                RewardFragmentBinding current = RewardFragment.access$getBinding$p(RewardFragment.this);
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                RedPkgFrameLayout frame = current.redPkgFrame;
                ViewExt.setVisible(frame, false);
                showPkgDialog(RewardFragment.this);
            }
        });
        // The three small red-packet layouts each get a RedPkgClickListener that holds the layout,
        // the fragment and its slot number.
        RedPkgLiearLayout[] layouts = new RedPkgLiearLayout[3];
        RewardFragmentBinding binding20 = this.binding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        layouts[0] = binding20.redPkgFirst;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        layouts[1] = binding20.redPkgSecond;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        layouts[2] = binding20.redPkgThird;
        int position = 0;
        // index and position advance together, so the listeners receive slots 0, 1 and 2 in array
        // order.
        while (index < 3) {
            RedPkgLiearLayout layout = layouts[index];
            layout.setOnClickListener(new RedPkgClickListener(layout, this, position));
            index++;
            position++;
        }
        RewardFragmentBinding binding21 = this.binding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The reward box goes through showBoxRewardDialog, which uses the child fragment manager.
        binding21.rewardBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardFragment.this.showBoxRewardDialog();
            }
        });
        RewardFragmentBinding binding22 = this.binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The account button runs RewardFragmentLoginCallback through LoginHelper.loginThen, which
        // handles the login step before that callback.
        binding22.header.accountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatReporter.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                LoginHelper.loginThen(RewardFragment.this.getActivity(),
                        new RewardFragmentLoginCallback(RewardFragment.this));
            }
        });
        RewardFragmentBinding binding23 = this.binding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The bottom task area opens the same withdraw dialog as the cash button.
        binding23.bottomTaskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StatReporter.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                RewardFragment.access$showWithdrawDialog(RewardFragment.this);
            }
        });
        RewardFragmentBinding binding24 = this.binding;
        if (binding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Opens RewardDialog4 with a coin amount of 0, unlike showBoxRewardDialog, which passes
        // RewardCalculator.getCoins(0). The mask 8 sets bit 3 of the Kotlin default-argument mask,
        // so the fourth parameter takes its declared default and the 0.0F given is not used.
        binding24.bottomRewardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = RewardFragment.this.getActivity();
                if (activity != null) {
                    BaseDialog dialog = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory,
                            RewardCalculator.getLevel(), 0L,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 8, null);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                }
            }
        });
    }

    /**
     * Shows the ad guide dialog only while the fragment is attached.
     */
    public final void showGuideDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new RewardAdDialog(activity).show();
        }
    }

    /**
     * With animate, the coin text counts from whatever it shows now to the freshly formatted
     * total. Without it, the new value is set directly. Either way the value comes from CoinStore
     * and MoneyFormat, not from the event that triggered the update.
     */
    public final void updateRedPacketCount(boolean animate) {
        if (animate) {
            RewardFragmentBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            String currentText = binding.header.coinText.getText().toString();
            RewardFragmentBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            binding1.header.coinText.animateText(currentText, MoneyFormat.format(CoinStore.getCoins(), 100L));
        } else {
            RewardFragmentBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            binding.header.coinText.setText(MoneyFormat.format(CoinStore.getCoins(), 100L));
        }
    }

    /**
     * Opens a RewardDialog5 for the current level on the activity's fragment manager. Detached
     * fragments do nothing.
     */
    public final void showRedPkgDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RewardDialog5 dialog = RewardDialog5.factory.newInstance(RewardCalculator.getLevel(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            dialog.setCallback(new RewardFragmentRedPkgDialogCallback());
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * If login is needed, the dialog call is wrapped as a Kotlin Function0 and handed to
     * LoginHelper.loginThen to run afterwards. Otherwise the dialog opens at once.
     */
    public final void tryShowRedPkgDialog() {
        if (LoginHelper.needLogin()) {
            final class ShowRedPkgDialogAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // invoke must return an Object for the Kotlin function type, so it shows the
                    // dialog and returns Unit.INSTANCE.
                    showDialog();
                    return Unit.INSTANCE;
                }

                public final void showDialog() {
                    RewardFragment.access$showRedPkgDialog(RewardFragment.this);
                }

                public ShowRedPkgDialogAction() {
                    super(0);
                }
            }
            LoginHelper.loginThen(getActivity(), new ShowRedPkgDialogAction());
        } else {
            showRedPkgDialog();
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which opening a dialog requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAdBoxWithdrawDialogEvent(AdBoxWithdrawDialogEvent event) {
        showWithdrawDialog();
    }

    /**
     * Runs once per fragment instance, before the view exists. It resets daily counters, registers
     * the focus listener and starts the music.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleHelper.onCreate();
        // a new day resets the daily counters
        if (!DateUtils.isSameDay(System.currentTimeMillis(), UserPrefs.getInstance().getDailyResetTime())) {
            // The sign streak is cleared only when more than one day has passed. Last signed two
            // days ago gives 2 > 1, so it resets. Signed yesterday gives 1, so the streak is kept.
            if (DateUtils.daysBetween(UserPrefs.getInstance().getLastSignTime(), System.currentTimeMillis()) > 1) {
                UserPrefs.getInstance().setSignDays(0);
            }
            // The new reset time is stored here, so a later onCreate on the same day skips this
            // whole block and leaves the counters alone.
            UserPrefs.getInstance().setDailyResetTime(System.currentTimeMillis());
            UserPrefs.getInstance().setDailyAdCount(0);
            UserPrefs.getInstance().setDailyRedPkgCount(0);
            UserPrefs.getInstance().setDailyBoxCount(0);
            UserPrefs.getInstance().setDailyTaskCount(0);
            UserPrefs.getInstance().setDailyWithdrawCount(0);
        }
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // Keeps windowFocused current and repeats onResume's pending-action check.
                        // This lets an action deferred while a dialog or another window had focus
                        // run as soon as focus returns to the home tab.
                        viewTreeObserver.addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                            @Override
                            public final void onWindowFocusChanged(boolean hasFocus) {
                                RewardFragment.access$setWindowFocused$p(RewardFragment.this, hasFocus);
                                FragmentActivity current = RewardFragment.this.getActivity();
                                MainActivity home;
                                if (current instanceof MainActivity) {
                                    home = (MainActivity) current;
                                } else {
                                    home = null;
                                }
                                // A host that is not MainActivity gives -1, so pendingAction never
                                // runs outside MainActivity.
                                int tab = home == null ? -1 : home.getSelectedTab();
                                if (RewardFragment.access$getWindowFocused$p(RewardFragment.this) && tab == 0) {
                                    Runnable runnable = RewardFragment.access$getPendingAction$p(RewardFragment.this);
                                    if (runnable != null) {
                                        runnable.run();
                                    }
                                    // Cleared after the run, so the same action cannot fire again
                                    // on the next focus gain.
                                    RewardFragment.access$setPendingAction$p(RewardFragment.this, null);
                                }
                            }
                        });
                    }
                }
            }
        }
        // MediaPlayer.create returns null on failure, and the null checks below cover that.
        // Looping keeps the track repeating until pause or release.
        MediaPlayer player = MediaPlayer.create(StepApp.getContext(), com.gwjwz.stepwalk.travelworld.R.raw.a);
        this.mediaPlayer = player;
        if (player != null) {
            player.setLooping(true);
        }
        // Music starts here already, so the start in onResume is guarded by isPlaying and does not
        // restart it.
        if (soundEnabled) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        RewardFragmentBinding binding = RewardFragmentBinding.inflate(inflater, group, false);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        return binding.getRoot();
    }

    /**
     * The null check makes date changes that arrive before the view exists a no-op, instead of
     * throwing as other handlers would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDateChangeEvent(DateChangeEvent event) {
        RewardFragmentBinding binding = this.binding;
        if (binding != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            refreshData();
        }
    }

    /**
     * The player is released and the field nulled, so later clicks or lifecycle calls see null and
     * skip it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleHelper.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lifecycleHelper.onDestroyView();
    }

    /**
     * A network change reuses the red-packet update path, which animates the coin text to the
     * current total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetChangeEvent(NetChangeEvent event) {
        onRedPkgUpdateEvent(new RedPkgUpdateEvent());
    }

    /**
     * Pauses music only when it is playing and sound is on, so a user-muted player is left alone.
     * The shared red-packet timer is deactivated and stopped while the page is not in the
     * foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        lifecycleHelper.onPause();
        resumed = false;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying() && soundEnabled) {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.pause();
            }
        }
        RedPkgTimer timer = RedPkgTimer.INSTANCE;
        timer.setActive(false);
        timer.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRedPacketFlyAnimEndEvent(RedPacketFlyAnimEndEvent event) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getLogTag();
    }

    /**
     * Animates the coin text to the stored total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRedPkgUpdateEvent(RedPkgUpdateEvent event) {
        updateRedPacketCount(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRefreshBottomTaskProgress(RefreshBottomTaskProgressEvent event) {
        updateBottomTask();
    }

    /**
     * Restarts music if it is not already playing and sound is on. Then it runs any pending action
     * under the same focus and tab-0 rule as the focus listener, refreshes the bottom area and
     * restarts the shared red-packet timer stopped in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.onResume();
        resumed = true;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (!(mediaPlayer != null && mediaPlayer.isPlaying()) && soundEnabled) {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.start();
            }
        }
        PageTracker.onResume(this);
        FragmentActivity activity = getActivity();
        MainActivity home;
        if (activity instanceof MainActivity) {
            home = (MainActivity) activity;
        } else {
            home = null;
        }
        int tab = home == null ? -1 : home.getSelectedTab();
        if (windowFocused && tab == 0) {
            Runnable pendingAction = this.pendingAction;
            if (pendingAction != null) {
                pendingAction.run();
            }
            this.pendingAction = null;
        }
        updateBottomTask();
        RedPkgTimer timer = RedPkgTimer.INSTANCE;
        timer.setActive(true);
        timer.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserRedPkgReduceEvent(UserRedPkgReduceEvent event) {
        refreshData();
    }

    /**
     * Order matters here. The helper gets the binding before initView wires the views.
     * updateProgress fills the bar before observeSteps adds a listener, so the bar shows the
     * current count before the first step change arrives.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LifecycleHelper lifecycleHelper = this.lifecycleHelper;
        RewardFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        lifecycleHelper.bind(binding);
        StatusBarExt.setStatusBar$default(this, false, false, 3, null);
        StatReporter.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        initView();
        updateProgress();
        observeSteps();
        Context context = getContext();
        if (context != null) {
            RewardFragmentBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            binding1.floatView.startAnimation(AnimationUtils.loadAnimation(context, com.gwjwz.stepwalk.travelworld.R.anim.h3));
        }
    }

    /**
     * Runs 100 ms after prepareHome. A new user gets the guide dialog. Otherwise a launch intent
     * that opens a dialog takes priority, and only when none does is the red-packet dialog tried,
     * behind a login if needed.
     */
    public final void checkAutoDialog() {
        if (pendingLoad) {
            if (UserPrefs.getInstance().isNewUser()) {
                showGuideDialog();
            } else if (!handleLaunchIntent()) {
                tryShowRedPkgDialog();
            }
        }
    }

    /**
     * Unlike the other dialogs, this one uses the child fragment manager, so it belongs to this
     * fragment rather than the activity.
     */
    public final void showBoxRewardDialog() {
        if (getActivity() != null) {
            BaseDialog dialog = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory,
                    RewardCalculator.getLevel(), RewardCalculator.getCoins(0),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 8, null);
            FragmentManager childFragmentManager = getChildFragmentManager();
            dialog.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Must run after onCreateView. The delayed post gives the view a moment to lay out before
     * checkAutoDialog may open a dialog.
     */
    public final void prepareHome() {
        RewardFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        CardView adCard = binding.adCard;
        ViewExt.setVisible(adCard, false);
        this.pendingLoad = true;
        RewardFragmentBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        View rewardBox = binding1.rewardBox;
        rewardBox.postDelayed(new Runnable() {
            @Override
            public final void run() {
                RewardFragment.access$checkAutoDialog(RewardFragment.this);
            }
        }, 100L);
        // Announces that the home page is shown, through the shared event bus.
        EventBusManager.getInstance().post(new HomePageShowEvent());
    }

    /**
     * Sets the coin total without animation. This needs the view to exist, because a null binding
     * throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshTotalNumber(RefreshTotalNumberEvent event) {
        RewardFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding.header.coinText.setText(MoneyFormat.format(CoinStore.getCoins(), 100L));
    }

    /**
     * Opens the progress dialog used for withdrawing on the activity's fragment manager. Detached
     * fragments do nothing.
     */
    public final void showWithdrawDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RewardProgressDialog dialog = RewardProgressDialog.Companion.newInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Dispatches on the event type. Type 1 opens RewardDialog5 with a saved countdown set to the
     * event value. Type 2 opens RewardDialogFragment3 with a custom countdown set to the event
     * value. Type 4 opens a web page. Any other type, and any event while detached, does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void scheduledTask(ScheduledTaskEvent event) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            int type = event.getType();
            if (type != 1) {
                if (type != 2) {
                    if (type == 4) {
                        WebLauncher.startWebActivity(getActivity(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
                    }
                } else {
                    RewardDialogFragment3 dialog = RewardDialogFragment3.companion.newInstance(RewardCalculator.getLevel(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dialog.setCustomCountdown(true, event.getValue());
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                }
            } else {
                RewardDialog5 dialog = RewardDialog5.factory.newInstance(RewardCalculator.getLevel(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog.setSavedCountdown(true, event.getValue());
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    /**
     * Reports whether the fragment is between onResume and onPause.
     */
    public final boolean isPageResumed() {
        return resumed;
    }

    /**
     * Reads the launch source from the activity's intent, falling back to a default when the extra
     * is missing. It returns true when it opened a dialog, and false when detached or when the
     * source matches none of the cases.
     */
    public final boolean handleLaunchIntent() {
        boolean handled = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String source = activity.getIntent()
                    .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (source == null) {
                source = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // the launch source decides which dialog opens first
            launchHandled: {
                boxDialog: {
                    // The switch matches on the string's hash and then confirms with equals, so
                    // two different strings that share a hash cannot be mistaken for each other.
                    // Four sources lead to the box reward dialog, and one leads to the withdraw
                    // dialog.
                    switch (source.hashCode()) {
                        case -1035705824:
                            if (!source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                break;
                            }
                            break boxDialog;
                        case -1035703902:
                            if (!source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                break;
                            }
                            break boxDialog;
                        case -1035688531:
                            if (!source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                break;
                            }
                            break boxDialog;
                        case 1129272791:
                            if (!source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                break;
                            }
                            break boxDialog;
                        case 1134799509:
                            if (!source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                break;
                            }
                            showWithdrawDialog();
                            break launchHandled;
                        default:
                            break;
                    }
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
                    getLogTag();
                    // No match returns false, so checkAutoDialog goes on to the red-packet dialog.
                    return handled;
                }
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
                getLogTag();
                // Same box dialog as showBoxRewardDialog, but placed on the activity's fragment
                // manager.
                BaseDialog dialog = RewardDialog4.Factory.newInstance$default(RewardDialog4.factory,
                        RewardCalculator.getLevel(), RewardCalculator.getCoins(0),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 8, null);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
            // Reached from both the box-dialog and the withdraw branches.
            handled = true;
        }
        return handled;
    }

    /**
     * The bar's maximum is the target, and progress is capped at it. With a target of 6000, 2500
     * steps shows "2500/6000", while 7500 steps shows "6000/6000" with the bar full.
     */
    public final void updateProgress() {
        RewardFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ProgressBar stepProgress = binding.stepProgress;
        StepCounter counter = StepCounter.INSTANCE;
        stepProgress.setMax(counter.getTargetSteps());
        int progress;
        if (counter.getCurrentSteps() < counter.getTargetSteps()) {
            progress = counter.getCurrentSteps();
        } else {
            progress = counter.getTargetSteps();
        }
        RewardFragmentBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding1.stepProgress.setProgress(progress);
        RewardFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        binding2.stepProgressText.setText(progress + "/" + counter.getTargetSteps());
    }

    /**
     * Each step change re-runs updateProgress. This registers a new listener each time it is
     * called.
     */
    public final void observeSteps() {
        StepMonitor.INSTANCE.addListener(new StepMonitor.Listener() {
            @Override
            public void onStepChanged() {
                RewardFragment.access$updateProgress(RewardFragment.this);
            }
        });
    }

    /**
     * Runs the base refresh, then sets the coin text without animation.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        updateRedPacketCount(false);
    }

    /**
     * Exactly one of the two bottom views is visible. Task mode shows the task layout, and
     * otherwise the reward box shows.
     */
    public final void updateBottomTask() {
        RewardFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        if (BottomTaskConfig.isTaskMode()) {
            ConstraintLayout bottomTaskLayout = binding.bottomTaskLayout;
            ViewExt.visible(bottomTaskLayout);
            RewardBoxView bottomRewardView = binding.bottomRewardView;
            ViewExt.gone(bottomRewardView);
        } else {
            RewardBoxView bottomRewardView = binding.bottomRewardView;
            ViewExt.visible(bottomRewardView);
            ConstraintLayout bottomTaskLayout = binding.bottomTaskLayout;
            ViewExt.gone(bottomTaskLayout);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAppCashUpdateEvent(AppCashUpdateEvent event) {
    }

    /**
     * The constructor taking DefaultConstructorMarker only delegates to the no-argument one. The
     * shared Companion is built through it with null.
     */
    public static final class Factory {
        public Factory() {}

        public final RewardFragment newInstance() {
            return new RewardFragment();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
