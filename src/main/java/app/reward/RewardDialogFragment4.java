/*
 * Shows a reward dialog whose steps count, rate and page tag come from fragment arguments packed
 * by Companion.newInstance and read by the constructor's suppliers; getChannel returns that page
 * tag, which keys sounds, reports, ad unit names and the close path. onViewCreated locks the
 * dialog against cancel, lays out the footer, fills texts and progress through refreshUi, wires
 * clicks and starts the banner ad and a lifecycle coroutine. Tapping the cover posts a SizeHolder
 * event; onRedPacketFlyAnimEndEvent takes that event type, runs the progress ring, and its forward
 * callback animates the footer out before handing the event on. A rewarded ad from showRewardAd
 * adds its counter to progress and retitles the dialog, while ad errors or dismissal in loadAd
 * lead to onCloseClicked, which may open another page and ends by dismissing. Many methods first
 * call PatchProxy.proxy and, when its result reports isSupported, return that result instead of
 * running their own body.
 */
package app.reward;

import kotlin.jvm.internal.Lambda;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 红包奖励弹窗：播放进度动画，领取奖励后展示广告。
 */
@InheritableTypeMarker
public final class RewardDialogFragment4 extends BaseBindingFragment<RedPacketDialogBinding> {
    /**
     * Passed to the outer class's PatchProxy.proxy calls along with each method's numeric id; the
     * inner classes keep their own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion(null);
    /**
     * Created in onCreate from the application instance and released in onDestroy; each use checks
     * for null because it is null until onCreate runs.
     */
    public SoundPlayer presenter;
    /**
     * Starts at 0; appended to the report in onCreate and to the ad unit names in loadAd and
     * loadBannerAd, reported plus one on a cover tap, and compared with maxIndex in
     * updateResultText.
     */
    public int stepIndex;
    /**
     * Read in onCloseClicked, where true suppresses the follow-up launch page.
     */
    public boolean isDismissing;
    /**
     * Running total shown in counterView: refreshUi adds the rate and onRewardResult adds counter
     * / 100.
     */
    public float progress;
    /**
     * Set through setListener; onCreate calls onComplete, onDismiss calls onDismiss and
     * onCloseClicked calls onAdClosed for matching page tags, each only when non-null.
     */
    public AdStateListener listener;
    /**
     * After onCreate this holds the total-cost text from PrefsStore, unlike getChannel, which
     * returns the page tag argument.
     */
    public String channel = "";

    /**
     * Int argument read by ArgIntSupplier and returned by getStepsTotal.
     */
    public final LazyValue stepsTotal$delegate;
    /**
     * String argument read by ArgStringSupplier and returned by getChannel.
     */
    public final LazyValue pageTag$delegate;
    /**
     * Threshold for updateResultText: a step index at or above it selects the final title.
     * Defaults to 1; onCreate replaces it with the style's wrapMode unless the page tag equals a
     * decoded value.
     */
    public int maxIndex;
    /**
     * Button text resource chosen by refreshUi, which also stores it as the button's tag.
     */
    public int titleRes;
    /**
     * Float argument read by ArgFloatSupplier and returned by getRate.
     */
    public final LazyValue rate$delegate;
    /**
     * ValueAnimator from LongProgressAnimatorFactory, returned by getAnimator and restarted by
     * updateAnimation.
     */
    public final LazyValue animator$delegate;
    public final LazyValue lazyTimer$delegate;

    /**
     * Builds the five delegates; the three argument suppliers call getArguments when they are
     * invoked, not when they are constructed.
     */
    public RewardDialogFragment4() {
        final class ArgIntSupplier extends Lambda implements Invokable {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Without a bundle the result is 0; Bundle.getInt also returns 0 when the key is
             * absent.
             */
            public final Integer readArgument() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4498, new Class[0], Integer.class);
                if (result.isSupported) return (Integer) result.result;
                Bundle arguments = RewardDialogFragment4.this.getArguments();
                return Integer.valueOf(arguments != null ? arguments.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) : 0);
            }

            /**
             * Invokable entry point; returns readArgument's Integer as an Object.
             */
            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4499, new Class[0], Object.class);
                if (result.isSupported) return result.result;
                return readArgument();
            }

            public ArgIntSupplier() {
                super(0);
            }
        }
        this.stepsTotal$delegate = Lazies.lazy(new ArgIntSupplier());
        final class ArgStringSupplier extends Lambda implements Invokable {
            public static ChangeQuickRedirect changeQuickRedirect;

            public final String readArgument() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4490, new Class[0], String.class);
                if (result.isSupported) return (String) result.result;
                // A missing bundle and a missing or null string both yield "", so getChannel hands
                // back "" rather than null in either case.
                Bundle arguments = RewardDialogFragment4.this.getArguments();
                String pageTag = "";
                if (arguments != null) {
                    String string = arguments.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    pageTag = string == null ? "" : string;
                }
                return pageTag;
            }

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4491, new Class[0], Object.class);
                if (result.isSupported) return result.result;
                return readArgument();
            }

            public ArgStringSupplier() {
                super(0);
            }
        }
        this.pageTag$delegate = Lazies.lazy(new ArgStringSupplier());
        // Final-title threshold until onCreate may replace it from the style.
        this.maxIndex = 1;
        // Initial button title; refreshUi chooses between this and string bt.
        this.titleRes = com.gwjwz.stepwalk.travelworld.R.string.b6;
        final class ArgFloatSupplier extends Lambda implements Invokable {
            public static ChangeQuickRedirect changeQuickRedirect;

            public final Float readArgument() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4496, new Class[0], Float.class);
                if (result.isSupported) return (Float) result.result;
                Bundle arguments = RewardDialogFragment4.this.getArguments();
                // Without a bundle the rate is 0f, as Bundle.getFloat also gives for an absent
                // key; a rate of 0 makes refreshUi keep the default title.
                return arguments == null ? 0.0f : arguments.getFloat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4497, new Class[0], Object.class);
                if (result.isSupported) return result.result;
                return readArgument();
            }

            public ArgFloatSupplier() {
                super(0);
            }
        }
        this.rate$delegate = Lazies.lazy(new ArgFloatSupplier());
        // Both animators come from shared factory instances rather than being configured here.
        this.animator$delegate = Lazies.lazy(LongProgressAnimatorFactory.INSTANCE);
        this.lazyTimer$delegate = Lazies.lazy(ShortProgressAnimatorFactory.INSTANCE);
    }

    public final int getStepIndex() {
        return this.stepIndex;
    }

    public final void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    public final int getMaxIndex() {
        return this.maxIndex;
    }

    /**
     * Returns the page tag argument, or "" when none was supplied; the field named channel is
     * separate.
     */
    public final String getChannel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4428, new Class[0], String.class);
        if (result.isSupported) return (String) result.result;
        return (String) this.pageTag$delegate.getValue();
    }

    /**
     * Static bridge so listener classes can read the page tag; it passes straight through to
     * getChannel.
     */
    public static final String invokeChannel(RewardDialogFragment4 fragment) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4459, new Class[]{RewardDialogFragment4.class}, String.class);
        if (result.isSupported) return (String) result.result;
        return fragment.getChannel();
    }

    /**
     * Unboxes the delegate's Integer; 0 when the argument was not supplied.
     */
    public final int getStepsTotal() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4427, new Class[0], int.class);
        if (result.isSupported) return (Integer) result.result;
        return ((Number) this.stepsTotal$delegate.getValue()).intValue();
    }

    public final float getRate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4429, new Class[0], Float.TYPE);
        if (result.isSupported) return (Float) result.result;
        return ((Number) this.rate$delegate.getValue()).floatValue();
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final void setTitleRes(int value) {
        this.titleRes = value;
    }

    /**
     * Casts the delegate's value; updateAnimation clears the listeners on this animator before
     * each reuse.
     */
    public final ValueAnimator getAnimator() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4431, new Class[0], ValueAnimator.class);
        if (result.isSupported) return (ValueAnimator) result.result;
        return (ValueAnimator) this.animator$delegate.getValue();
    }

    /**
     * A null listener fails checkNotNullParam before being stored. Only a listener set before
     * onCreate receives the onComplete call made there.
     */
    public final void setListener(AdStateListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4441, new Class[]{AdStateListener.class}, Void.TYPE).isSupported) return;
        RuntimeChecks.checkNotNullParam(listener, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.listener = listener;
    }

    /**
     * Sets up the sound player, reports the open, notifies the listener, stores the cost text and
     * reads the title threshold from the reward-dialog style.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4430, new Class[]{Bundle.class}, Void.TYPE).isSupported) return;
        super.onCreate(savedInstanceState);
        // Must come before the loadSound calls here and in the event and result handlers, which
        // skip the sound while the player is null.
        this.presenter = new SoundPlayer(StepApp.getInstance());
        // Preloads sound n unless the page tag equals a decoded value.
        if (!ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(getChannel())) {
            SoundPlayer soundPresenter = this.presenter;
            if (soundPresenter != null) {
                soundPresenter.loadSound(com.gwjwz.stepwalk.travelworld.R.raw.n);
            }
        }
        // Message is the page tag, a decoded separator and the step index; with step index 0 it
        // ends in 0.
        ReportManager.reportMessage(getChannel() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.stepIndex);
        AdStateListener listenerRef = this.listener;
        if (listenerRef != null) {
            listenerRef.onComplete();
        }
        // checkNotNullValue throws if PrefsStore returns null, so the channel field never becomes
        // null here.
        String totalCost = PrefsStore.getInstance().getTotalCostText();
        RuntimeChecks.checkNotNullValue(totalCost, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.channel = totalCost;
        ensureBinding();
        RuntimeChecks.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.channel);
        // The style is looked up for every page tag, but its wrapMode is applied only to tags
        // other than the decoded one.
        StyleRegistry.StyleEntry styleEntry = StyleRegistry.getStyle(ConfigKeys.ConfigKey.rewardDialog);
        if (!getChannel().equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.maxIndex = styleEntry.wrapMode;
        }
    }

    /**
     * Runs on the main thread for each SizeHolder event, the same type onStepCollected posts after
     * a cover tap, and updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRedPacketFlyAnimEndEvent(SizeHolder event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4449, new Class[]{SizeHolder.class}, Void.TYPE).isSupported) return;
        RuntimeChecks.checkNotNullParam(event, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ensureBinding();
        FragmentActivity activity = getActivity();
        // Without an activity the handler returns before touching any view or sound.
        if (activity == null) {
            return;
        }
        // Sets the counter label once without animation; the backward callback later repeats the
        // update with animation.
        updateStepText(this, false);
        SoundPlayer soundPlayer = this.presenter;
        if (soundPlayer != null) {
            soundPlayer.loadSound(com.gwjwz.stepwalk.travelworld.R.raw.k);
        }
        // Swaps the ring's image for drawable l0; checkNotNullValue throws if the resources return
        // null.
        FlyImageLayout flyImageLayout = ((RedPacketDialogBinding) getBinding()).progressRing;
        Drawable drawable = StepApp.getInstance().getResources().getDrawable(com.gwjwz.stepwalk.travelworld.R.drawable.l0);
        RuntimeChecks.checkNotNullValue(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        flyImageLayout.updateDrawable(drawable);
        // Refreshes the counter label with an animated change once the ring runs backward.
        final class BackwardCallback extends Lambda implements Invokable {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4486, new Class[0], Object.class);
                if (result.isSupported) return result.result;
                invokeAction();
                return UnitValue.INSTANCE;
            }

            public final void invokeAction() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4485, new Class[0], Void.TYPE).isSupported) return;
                RewardDialogFragment4.invokeUpdateStepText(RewardDialogFragment4.this, true);
            }

            public BackwardCallback() {
                super(0);
            }
        }
        ((RedPacketDialogBinding) getBinding()).progressRing.setBackwardCallback(new BackwardCallback());
        // The footer is made visible before the ring starts, so the forward callback has a visible
        // footer to animate out.
        ConstraintLayout constraintLayout = ((RedPacketDialogBinding) getBinding()).footerLayout;
        RuntimeChecks.checkNotNullValue(constraintLayout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(constraintLayout);
        // The target rectangle is updated from the close image before the ring is reset and
        // started.
        FlyImageLayout flyImageLayout2 = ((RedPacketDialogBinding) getBinding()).progressRing;
        ImageView imageView = ((RedPacketDialogBinding) getBinding()).closeImage;
        RuntimeChecks.checkNotNullValue(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        flyImageLayout2.updateTargetRect(imageView);
        ((RedPacketDialogBinding) getBinding()).progressRing.resetAndStart();
        // Animates the footer out, then hands the event on when the animation ends.
        final class ForwardCallback extends Lambda implements Invokable {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4488, new Class[0], Object.class);
                if (result.isSupported) return result.result;
                invokeAction();
                return UnitValue.INSTANCE;
            }

            public final void invokeAction() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4487, new Class[0], Void.TYPE).isSupported) return;
                ConstraintLayout footerLayout = ((RedPacketDialogBinding) RewardDialogFragment4.this.getBinding()).footerLayout;
                RuntimeChecks.checkNotNullValue(footerLayout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils.startViewAnimation(footerLayout, com.gwjwz.stepwalk.travelworld.R.anim.h5)
                        .setAnimationListener(new FooterAnimationEndListener(RewardDialogFragment4.this, activity, event));
            }

            public ForwardCallback() {
                super(0);
            }
        }
        ((RedPacketDialogBinding) getBinding()).progressRing.setForwardCallback(new ForwardCallback());
    }

    /**
     * Releases the sound player after the base cleanup; the null check covers a fragment whose
     * onCreate never ran.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4452, new Class[0], Void.TYPE).isSupported) return;
        super.onDestroy();
        SoundPlayer soundPlayer = this.presenter;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    /**
     * The listener is notified after the base dismissal handling; a null listener is skipped.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 4442, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) return;
        RuntimeChecks.checkNotNullParam(dialog, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDismiss(dialog);
        AdStateListener listenerRef = this.listener;
        if (listenerRef != null) {
            listenerRef.onDismiss();
        }
    }

    /**
     * Setup order: dialog flags, tip animation, footer margin, then the Whitespace event, texts,
     * clicks, coroutine and banner ad.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4433, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) return;
        RuntimeChecks.checkNotNullParam(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // Not cancelable, so the back key and outside touches do not close the dialog; the cancel
        // listener installed next is a shared no-op instance.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        // Plays a Lottie animation named by a decoded string on the click tip.
        LottieAnimationView lottieAnimationView = ((RedPacketDialogBinding) getBinding()).commonClickTip;
        RuntimeChecks.checkNotNullValue(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.setLottieAnimation(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Any failure in this block, including null layout params or params that are not
        // ConstraintLayout.LayoutParams, leaves the footer margin unchanged and setup continues.
        try {
            int statusBarHeight = DialogBuilder.getStatusBarHeight(requireActivity());
            ConstraintLayout constraintLayout = ((RedPacketDialogBinding) getBinding()).footerLayout;
            RuntimeChecks.checkNotNullValue(constraintLayout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            // Top margin is the status bar height plus dimension en truncated to int; e.g. 63 px
            // plus 24.6 px gives 63 + 24 = 87.
            marginLayoutParams.topMargin = statusBarHeight + ((int) StepApp.getInstance().getResources().getDimension(com.gwjwz.stepwalk.travelworld.R.dimen.en));
            constraintLayout.setLayoutParams(marginLayoutParams);
        } catch (Exception e) {
        }
        // Posts a Whitespace event before the texts are filled.
        EventPoster.getDefault().post(new Whitespace());
        refreshUi();
        setupClicks();
        loadAsync();
        loadBannerAd();
    }

    /**
     * Fills title, badge, hint and counter texts, starts the progress animation and adds the rate
     * to progress; called from onViewCreated.
     */
    public final void refreshUi() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4434, new Class[0], Void.TYPE).isSupported) return;
        RedPacketDialogBinding binding = getBinding();
        RuntimeChecks.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), getStepsTotal());
        ensureBinding();
        ViewCycler viewCycler = ViewCycler.INSTANCE;
        // ViewCycler's stored count and resolved step decide the title together with the rate.
        int storedCount = viewCycler.getStoredCount();
        int resolveStep = viewCycler.resolveStep();
        boolean z = true;
        if (getRate() != 0.0f) {
            z = false;
        }
        // Title b6 when the rate is 0 or the two counts match, bt otherwise; e.g. rate 0.5 with
        // stored count 3 and resolved step 2 gives bt, while rate 0 gives b6 whatever the counts.
        setTitleRes((z || resolveStep == storedCount) ? com.gwjwz.stepwalk.travelworld.R.string.b6 : com.gwjwz.stepwalk.travelworld.R.string.bt);
        binding.redPacketButton.setText(getTitleRes());
        // The tag stores the chosen resource id as an Integer alongside the button text.
        binding.redPacketButton.setTag(Integer.valueOf(getTitleRes()));
        new StringBuilder().append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).append(getRate()).append(' ');
        RuntimeChecks.checkNotNullValue(binding.getClass().getSimpleName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The heartbeat is bound to the view lifecycle, so it follows the view rather than the
        // fragment.
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).startDefaultHeartBeat(binding.redPacketButton);
        ((RedPacketDialogBinding) getBinding()).badgeView.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Stage 2 shows text b5 and hides the button and tip while the animator runs.
        playAnimation(2);
        // Adds the rate once per call; with progress 0 and rate 0.5 progress becomes 0.5 and the
        // counter shows "0.5" through String.valueOf.
        setProgress(getProgress() + getRate());
        binding.hintText.setText(TextResources.getString3(com.gwjwz.stepwalk.travelworld.R.string.i));
        binding.counterView.setCounterPrefix(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        binding.counterView.setCounterValue(String.valueOf(getProgress()));
    }

    /**
     * A cover tap reports and collects; button clicks go to CounterClickListener, which receives
     * the binding and this fragment.
     */
    public final void setupClicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4435, new Class[0], Void.TYPE).isSupported) return;
        RedPacketDialogBinding binding = getBinding();
        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4471, new Class[]{View.class}, Void.TYPE).isSupported) return;
                // Reports the page tag with a label ending in the step index plus one, e.g. 1 for
                // step index 0.
                ReportManager.reportPair(invokeChannel(RewardDialogFragment4.this), invokeChannel(RewardDialogFragment4.this) + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + (RewardDialogFragment4.this.getStepIndex() + 1), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Collects with type 2 first, so the button is disabled and the cover hidden
                // before the reward action event is posted.
                invokeStepCollected(RewardDialogFragment4.this, 2);
                invokeThrows(RewardDialogFragment4.this);
            }
        });
        binding.redPacketButton.setOnClickListener(new CounterClickListener(binding, this));
    }

    /**
     * Static bridge to loadRewardData, which posts a RewardActionEvent.
     */
    public static final void invokeThrows(RewardDialogFragment4 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4461, new Class[]{RewardDialogFragment4.class}, Void.TYPE).isSupported) return;
        fragment.loadRewardData();
    }

    public static final void invokeStepCollected(RewardDialogFragment4 fragment, int index) {
        if (PatchProxy.proxy(new Object[]{fragment, index}, null, changeQuickRedirect, true, 4460, new Class[]{RewardDialogFragment4.class, Integer.TYPE}, Void.TYPE).isSupported) return;
        fragment.onStepCollected(index);
    }

    /**
     * Chooses the title from the reward counter: af when the counter is 0 or the step index has
     * reached maxIndex, a8 otherwise; a null result changes no text, and the animation restarts in
     * every case.
     */
    public final void updateResultText(Counter result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 4446, new Class[]{Counter.class}, Void.TYPE).isSupported) return;
        RedPacketDialogBinding binding = getBinding();
        if (result != null) {
            // With the defaults, step index 0 and maxIndex 1, a counter of 25 gives a8 and a
            // counter of 0 gives af.
            if (result.getCounter() == 0 || getStepIndex() >= getMaxIndex()) {
                SoundPlayer soundPlayer = this.presenter;
                if (soundPlayer != null) {
                    soundPlayer.loadSound(com.gwjwz.stepwalk.travelworld.R.raw.n);
                }
                binding.titleText.setText(com.gwjwz.stepwalk.travelworld.R.string.af);
            } else {
                SoundPlayer soundPlayer2 = this.presenter;
                if (soundPlayer2 != null) {
                    soundPlayer2.loadSound(com.gwjwz.stepwalk.travelworld.R.raw.n);
                }
                binding.titleText.setText(com.gwjwz.stepwalk.travelworld.R.string.a8);
            }
        }
        playAnimation(2);
    }

    public final void loadRewardData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4447, new Class[0], Void.TYPE).isSupported) return;
        EventPoster.getDefault().post(new RewardActionEvent());
    }

    /**
     * Thin wrapper that forwards the stage to updateAnimation.
     */
    public final void playAnimation(int stage) {
        if (PatchProxy.proxy(new Object[]{stage}, this, changeQuickRedirect, false, 4438, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) return;
        updateAnimation(stage);
    }

    /**
     * Stage 1 shows text b0 and any other stage shows b5; both hide the button and the click tip
     * before starting the animator.
     */
    public final void updateAnimation(int stage) {
        if (PatchProxy.proxy(new Object[]{stage}, this, changeQuickRedirect, false, 4437, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) return;
        RedPacketDialogBinding binding = getBinding();
        if (stage == 1) {
            binding.progressText.setText(TextResources.getString3(com.gwjwz.stepwalk.travelworld.R.string.b0));
        } else {
            binding.progressText.setText(TextResources.getString3(com.gwjwz.stepwalk.travelworld.R.string.b5));
        }
        MaterialButton materialButton = binding.redPacketButton;
        RuntimeChecks.checkNotNullValue(materialButton, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(materialButton);
        LottieAnimationView lottieAnimationView = binding.commonClickTip;
        RuntimeChecks.checkNotNullValue(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(lottieAnimationView);
        ValueAnimator valueAnimator = getAnimator();
        // Clearing first keeps repeated calls from stacking listeners on the animator returned by
        // getAnimator.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        // Listeners are attached in this order: the progress update listener, the reset listener,
        // then the step listener holding this fragment.
        valueAnimator.addUpdateListener(new RedPacketProgressListener(binding));
        RuntimeChecks.checkNotNullValue(valueAnimator, "");
        valueAnimator.addListener(new ProgressResetListener(binding));
        valueAnimator.addListener(new StepAnimatorListener(binding, this));
        valueAnimator.start();
    }

    /**
     * Recomputes the counter label from counterView's number and TimeUtil.currentTime(); any
     * exception leaves the label as it was.
     */
    public static final void updateStepText(RewardDialogFragment4 fragment, boolean showIncrement) {
        if (PatchProxy.proxy(new Object[]{fragment, new Byte(showIncrement ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4454, new Class[]{RewardDialogFragment4.class, Boolean.TYPE}, Void.TYPE).isSupported) return;
        try {
            // Text that does not parse yields null, which counts as 0.
            Float parsedCount = NumberParser.parseFloatOrNull(((RedPacketDialogBinding) fragment.getBinding()).counterView.getText().toString());
            float baseValue = parsedCount != null ? parsedCount.floatValue() : 0.0f;
            // Subtracts the counter in hundredths, e.g. text "2.5" subtracts 250 from
            // currentTime() before the cast to long; the result and 100L go to formatQuotient.
            String after = TextResources.formatQuotient((long) (TimeUtil.currentTime() - baseValue * 100), 100L);
            // With showIncrement the label animates from that value to the one built from
            // currentTime() alone; otherwise the value is set directly.
            if (showIncrement) {
                ((RedPacketDialogBinding) fragment.getBinding()).counterLabel.animateText(after, TextResources.formatQuotient(TimeUtil.currentTime(), 100L));
            } else {
                ((RedPacketDialogBinding) fragment.getBinding()).counterLabel.setText(after);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requests an ad whose unit name joins the page tag, a decoded separator, a slot name, "_" and
     * the step index; load error, show error and dismissal each lead to onCloseClicked.
     */
    public final void loadAd(int presetIndex) {
        if (PatchProxy.proxy(new Object[]{presetIndex}, this, changeQuickRedirect, false, 4439, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) return;
        // Index 1, 2 and 3 each pick their own decoded slot name; any other value, such as 0 or 4,
        // picks the remaining one.
        String slot = presetIndex != 1
                ? presetIndex != 2
                ? presetIndex != 3 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                : ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                : ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                : ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // With step index 0 the unit name ends in "_0".
        LoadAd.requestAdAlt(getActivity(), getChannel() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + slot + "_" + this.stepIndex, new AdLoadListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdLoadError(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4502, new Class[]{AdError.class}, Void.TYPE).isSupported) return;
                super.onAdLoadError(adError);
                invokeInterface(RewardDialogFragment4.this);
            }

            @Override
            public void onAdShowError(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4501, new Class[]{AdError.class}, Void.TYPE).isSupported) return;
                super.onAdShowError(adError);
                invokeInterface(RewardDialogFragment4.this);
            }

            @Override
            public void onAdDismissed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4500, new Class[0], Void.TYPE).isSupported) return;
                super.onAdDismissed();
                invokeInterface(RewardDialogFragment4.this);
            }
        });
    }

    /**
     * Opens AdDialogFragment under a millisecond timestamp tag, so repeated shows get distinct
     * tags, then dismisses this dialog even when no activity was available.
     */
    public final void showNativeDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4436, new Class[0], Void.TYPE).isSupported) return;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseBindingDialogFragment lastItem = AdDialogFragment.Companion.newInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            RuntimeChecks.checkNotNullValue(supportFragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            lastItem.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
        dismiss();
    }

    /**
     * Requests a rewarded ad for the page tag with the extra arguments true and 1500L; without an
     * activity nothing is requested.
     */
    public final void showRewardAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4443, new Class[0], Void.TYPE).isSupported) return;
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ensureBinding();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdManager2.requestAd(activity, getChannel(), new AdCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onNoAd() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4467, new Class[0], Void.TYPE).isSupported) return;
                    invokeShowToast(RewardDialogFragment4.this);
                }

                // Earned rewards reach onRewardResult through invokeSwitch.
                @Override
                public void onRewardEarned(Counter counter) {
                    if (PatchProxy.proxy(new Object[]{counter}, this, changeQuickRedirect, false, 4468, new Class[]{Counter.class}, Void.TYPE).isSupported) return;
                    RuntimeChecks.checkNotNullValue(getClass().getSimpleName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewCycler viewCycler = ViewCycler.INSTANCE;
                    viewCycler.getStoredCount();
                    viewCycler.resolveStep();
                    invokeSwitch(RewardDialogFragment4.this, counter);
                }

                // No ad and a load failure both end in toast mm.
                @Override
                public void onLoadFailed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4469, new Class[0], Void.TYPE).isSupported) return;
                    invokeShowToast(RewardDialogFragment4.this);
                }

                @Override
                public void onAdClose() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4470, new Class[0], Void.TYPE).isSupported) return;
                    AdCallback.super.onAdClose();
                }
            }, true, 1500L);
        }
    }

    /**
     * Static bridge letting the ad callback reach showToast.
     */
    public static final void invokeShowToast(RewardDialogFragment4 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4464, new Class[]{RewardDialogFragment4.class}, Void.TYPE).isSupported) return;
        fragment.showToast();
    }

    public final void showToast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4444, new Class[0], Void.TYPE).isSupported) return;
        RuntimeChecks.checkNotNullValue(RewardDialogFragment4.class.getSimpleName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Uses Kotlin's $default form, where the mask selects which arguments take their
            // declared defaults.
            ToastHelper.showToastRes$default(activity, com.gwjwz.stepwalk.travelworld.R.string.mm, 0, 2, null);
        }
    }

    public static final void invokeSwitch(RewardDialogFragment4 fragment, Counter counter) {
        if (PatchProxy.proxy(new Object[]{fragment, counter}, null, changeQuickRedirect, true, 4465, new Class[]{RewardDialogFragment4.class, Counter.class}, Void.TYPE).isSupported) return;
        fragment.onRewardResult(counter);
    }

    /**
     * A null counter is ignored; otherwise the prefix and hint are reset, the reward is added and
     * the title is chosen again.
     */
    public final void onRewardResult(Counter counter) {
        if (PatchProxy.proxy(new Object[]{counter}, this, changeQuickRedirect, false, 4445, new Class[]{Counter.class}, Void.TYPE).isSupported) return;
        if (counter != null) {
            ((RedPacketDialogBinding) getBinding()).counterView.setCounterPrefix(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ((RedPacketDialogBinding) getBinding()).hintText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The counter is in hundredths: progress 0.5 plus a counter of 25 gives 0.75.
            setProgress(getProgress() + counter.getCounter() / 100.0f);
            ((RedPacketDialogBinding) getBinding()).counterView.setCounterValue(String.valueOf(getProgress()));
            // updateResultText also restarts the progress animation.
            updateResultText(counter);
        }
    }

    /**
     * Builds a loader for three ads under the config code id, named from the page tag, a separator
     * and the step index; it shows at once when that code id is ready and otherwise loads through
     * the waterfall.
     */
    public final void loadBannerAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4440, new Class[0], Void.TYPE).isSupported) return;
        LoadAd.Builder builder = new LoadAd.Builder(getContext());
        builder.setImageWidth(DisplayUtils.getDimensionDp(com.gwjwz.stepwalk.travelworld.R.dimen.ub4));
        builder.setCodeId(ConfigKeys.getCodeId());
        builder.setAdCount(3);
        builder.setAdUnitName(getChannel() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.stepIndex);
        LoadAd adLoader = builder.build();
        RuntimeChecks.checkNotNullValue(adLoader, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Ready case: the container is shown first, then showAdIfReady runs with
        // LifecycleForwarder as callback.
        if (AdManager.getInstance().isReady(ConfigKeys.getCodeId())) {
            CardView cardView = ((RedPacketDialogBinding) getBinding()).adContainer;
            RuntimeChecks.checkNotNullValue(cardView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.setViewVisible(cardView, true);
            adLoader.setCallback(new LifecycleForwarder());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                adLoader.showAdIfReady(activity, ((RedPacketDialogBinding) getBinding()).adContainer, new FeedAdViews(new StepCardView(activity)));
            }
        } else {
            // Not-ready case: the container keeps its laid-out visibility until onAdReady, which
            // shows it whatever value isReady holds.
            adLoader.setCallback(new AdLoadListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdReady(boolean isReady) {
                    if (PatchProxy.proxy(new Object[]{isReady ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 4505, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) return;
                    super.onAdReady(isReady);
                    CardView cardView2 = ((RedPacketDialogBinding) RewardDialogFragment4.this.getBinding()).adContainer;
                    RuntimeChecks.checkNotNullValue(cardView2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils.setViewVisible(cardView2, true);
                }

                @Override
                public void onAdCompleted() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4507, new Class[0], Void.TYPE).isSupported) return;
                    super.onAdCompleted();
                }

                @Override
                public void onAdRewarded() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4506, new Class[0], Void.TYPE).isSupported) return;
                    super.onAdRewarded();
                }
            });
            // Without an activity the loader receives its callback but never loads.
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                adLoader.loadWaterfall(activity2, ((RedPacketDialogBinding) getBinding()).adContainer, new FeedAdViews(new StepCardView(activity2)));
            }
        }
    }

    /**
     * Starts CheckVisibilityCoroutine in the fragment's lifecycleScope, so it is cancelled when
     * the fragment is destroyed; without an activity nothing starts.
     */
    public final void loadAsync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4450, new Class[0], Void.TYPE).isSupported) return;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The trailing 3 and null follow Kotlin's $default form, leaving context and start at
        // their defaults.
        CoroutinesKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CheckVisibilityCoroutine(activity, this, null), 3, null);
    }

    /**
     * Decides between opening the launch page and notifying the listener, then dismisses.
     */
    public final void onCloseClicked() {
        boolean z = false;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4451, new Class[0], Void.TYPE).isSupported) return;
        String channel = getChannel();
        // Hash codes only pre-select a case; equals confirms the match, so a different tag with
        // the same hash leaves z false.
        switch (channel.hashCode()) {
            case -818047727:
                if (channel.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    z = true;
                }
                break;
            case 360379885:
                if (channel.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    z = true;
                }
                break;
            case 1420376237:
                if (channel.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    z = true;
                }
                break;
            case 1591434687:
                if (channel.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    z = true;
                }
                break;
            default:
                break;
        }
        // For other page tags, and unless isDismissing is set, opens the LaunchPage dialog on the
        // activity held by StepApp.activityRef.
        if (!this.isDismissing && !z) {
            WeakReference<Activity> activityRef = StepApp.activityRef;
            FragmentActivity activity = null;
            Activity current;
            if (activityRef == null) {
                current = null;
            } else {
                current = activityRef.get();
            }
            // A null reference, a cleared one or an activity that is not a FragmentActivity skips
            // the dialog without error.
            if (current instanceof FragmentActivity) {
                activity = (FragmentActivity) current;
            }
            if (activity != null) {
                LaunchPage launchPageDialog = LaunchPage.Companion.newInstance();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                RuntimeChecks.checkNotNullValue(supportFragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                launchPageDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
        // The four matching page tags notify onAdClosed instead of opening the launch page.
        if (z) {
            AdStateListener listenerRef = this.listener;
            if (listenerRef != null) {
                listenerRef.onAdClosed();
            }
        }
        // Reached on every path once the patch check has passed.
        dismiss();
    }

    /**
     * Disables the button and hides the cover before posting, so neither can start a second
     * collection.
     */
    public final void onStepCollected(int type) {
        if (PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 4448, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) return;
        RedPacketDialogBinding binding = getBinding();
        binding.redPacketButton.setEnabled(false);
        ImageView imageView = binding.coverImage;
        RuntimeChecks.checkNotNullValue(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView);
        // The posted SizeHolder carries type, and its class is the one onRedPacketFlyAnimEndEvent
        // subscribes to.
        EventPoster.getDefault().post(new SizeHolder(type));
    }

    /**
     * Requests the ad for the slot given by the event's size, then dismisses this dialog without
     * waiting for the ad.
     */
    public static final void invokeStepResult(RewardDialogFragment4 fragment, SizeHolder index) {
        if (PatchProxy.proxy(new Object[]{fragment, index}, null, changeQuickRedirect, true, 4453, new Class[]{RewardDialogFragment4.class, SizeHolder.class}, Void.TYPE).isSupported) return;
        fragment.loadAd(index.getSize());
        fragment.dismiss();
    }

    /**
     * Static bridge used by BackwardCallback to animate the counter label.
     */
    public static final void invokeUpdateStepText(RewardDialogFragment4 fragment, boolean needText) {
        if (PatchProxy.proxy(new Object[]{fragment, needText ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 4456, new Class[]{RewardDialogFragment4.class, Boolean.TYPE}, Void.TYPE).isSupported) return;
        updateStepText(fragment, needText);
    }

    /**
     * Static bridge that forwards to invokeStepResult unchanged.
     */
    public static final void invokeStepResultDismiss(RewardDialogFragment4 fragment, SizeHolder index) {
        if (PatchProxy.proxy(new Object[]{fragment, index}, null, changeQuickRedirect, true, 4458, new Class[]{RewardDialogFragment4.class, SizeHolder.class}, Void.TYPE).isSupported) return;
        invokeStepResult(fragment, index);
    }

    /**
     * Static bridge to showRewardAd.
     */
    public static final void invokeFinally(RewardDialogFragment4 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4463, new Class[]{RewardDialogFragment4.class}, Void.TYPE).isSupported) return;
        fragment.showRewardAd();
    }

    /**
     * Static bridge passing the stage straight to playAnimation.
     */
    public static final void invokePlayAnimation(RewardDialogFragment4 fragment, int index) {
        if (PatchProxy.proxy(new Object[]{fragment, index}, null, changeQuickRedirect, true, 4462, new Class[]{RewardDialogFragment4.class, Integer.TYPE}, Void.TYPE).isSupported) return;
        fragment.playAnimation(index);
    }

    /**
     * Static bridge used by the loadAd callbacks to reach onCloseClicked.
     */
    public static final void invokeInterface(RewardDialogFragment4 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4455, new Class[]{RewardDialogFragment4.class}, Void.TYPE).isSupported) return;
        fragment.onCloseClicked();
    }

    /**
     * Static bridge to showNativeDialog.
     */
    public static final void invokeNativeDialog(RewardDialogFragment4 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4457, new Class[]{RewardDialogFragment4.class}, Void.TYPE).isSupported) return;
        fragment.showNativeDialog();
    }

    // The dialog's log tag, read where a log call was (the calls log nothing), under two names.
    public final String ensureBinding() {
        return getClass().getSimpleName();
    }

    public final String tryShow() {
        return ensureBinding();
    }

    /**
     * Supplies BindingFactory.INSTANCE as the inflater for RedPacketDialogBinding.
     */
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RedPacketDialogBinding> getBindingInflater() {
        return BindingFactory.INSTANCE;
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Packs steps, rate and pageTag into the arguments under three decoded keys; a null
         * pageTag fails checkNotNullParam before the fragment is built.
         */
        public final RewardDialogFragment4 newInstance(int steps, float rate, String pageTag) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{steps, rate, pageTag}, this, changeQuickRedirect, false, 4466, new Class[]{Integer.TYPE, Float.TYPE, String.class}, RewardDialogFragment4.class);
            if (result.isSupported) return (RewardDialogFragment4) result.result;
            RuntimeChecks.checkNotNullParam(pageTag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialogFragment4 fragment = new RewardDialogFragment4();
            fragment.setArguments(BundleKt.bundleOf(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(steps)), PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(rate)), PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), pageTag)));
            return fragment;
        }

        public Companion() {
        }

        /**
         * Marker overload delegating to the no-argument constructor; the static Companion field is
         * created through it with null.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
