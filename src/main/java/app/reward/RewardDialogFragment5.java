/*
 * A dialog fragment that shows a spinning reward screen and drives what happens when the user taps
 * it. onViewCreated makes the dialog non-cancelable, loads a sound, starts the rotation and
 * heartbeat animations, and wires the clicks. Tapping rewardText, coinIcon or closeIcon runs
 * returnHome, which disables input, plays a sound and starts ViewCycler with a ResultCallback. The
 * ad button instead opens a confirmation dialog whose confirm path leads to showAd and whose
 * cancel path leads to returnHome. The rotation animator and the SoundPlayer are read from holders
 * and are cancelled and released in onDestroyView.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RewardDialogFragment5 extends BaseBindingFragment<RewardDialogBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the rotation animator built by RotateAnimatorFactory, and is read only through
     * getRotationAnimator.
     */
    public final LazyValue animatorHolder;
    /**
     * Read by DelayedResultRunnable through labelOf and included in its result reports.
     */
    public String label;
    /**
     * Created in setupViews against this fragment's lifecycle, and startHeartBeat skips the scale
     * animation while it is still null.
     */
    public HeartBeatAnimatorUtils heartBeatUtils;
    public final LazyValue presenterHolder;

    public RewardDialogFragment5() {
        this.label = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        this.animatorHolder = LazyFactory.create(RotateAnimatorFactory.instance);
        this.presenterHolder = LazyFactory.create(PresenterFactory.instance);
    }

    public static final String labelOf(RewardDialogFragment5 fragment) {
        return fragment.label;
    }

    /**
     * ResultCallback and DelayedResultRunnable use this to reach the fragment's SoundPlayer.
     */
    public static final SoundPlayer presenterOf(RewardDialogFragment5 fragment) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4671, new Class[]{RewardDialogFragment5.class}, SoundPlayer.class);
        if (proxy.isSupported) return (SoundPlayer) proxy.result;
        return fragment.getPresenter();
    }

    public static final void showAdFromAction(RewardDialogFragment5 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4673, new Class[]{RewardDialogFragment5.class}, Void.TYPE).isSupported) return;
        fragment.showAd();
    }

    public final ValueAnimator getRotationAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4660, new Class[0], ValueAnimator.class);
        if (proxy.isSupported) return (ValueAnimator) proxy.result;
        // startRotation, hideLoading and onDestroyView all go through this getter to reach the
        // animator.
        Object value = animatorHolder.getValue();
        Preconditions.checkNotNullExpressionValue(value, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (ValueAnimator) value;
    }

    public final SoundPlayer getPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4661, new Class[0], SoundPlayer.class);
        if (proxy.isSupported) return (SoundPlayer) proxy.result;
        return (SoundPlayer) presenterHolder.getValue();
    }

    /**
     * Returns the shared ViewBindingInflater, which builds RewardDialogBinding from
     * R.layout.reward_spin.
     */
    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, RewardDialogBinding> getInflater() {
        return ViewBindingInflater.instance;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4663, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) return;
        Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // A non-cancelable dialog is not closed by the back key or by taps outside it.
        if (dialog != null) dialog.setCancelable(false);
        // setupViews runs before bindClickListeners, so the animations are already running when
        // taps become possible.
        setupViews();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4665, new Class[0], Void.TYPE).isSupported) return;
        RewardDialogBinding binding = (RewardDialogBinding) getBinding();
        binding.adButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4675, new Class[]{View.class}, Void.TYPE).isSupported) return;
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // The confirm action shows an ad and dismisses this dialog, and the cancel
                    // action goes through goBack like the other clickable views.
                    ConfirmDialog3 confirmDialog = ConfirmDialog3.factory.create();
                    confirmDialog.setConfirmAction(new AdThenDismissAction(RewardDialogFragment5.this));
                    confirmDialog.setCancelAction(new ReturnAction(RewardDialogFragment5.this));
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Preconditions.checkNotNullExpressionValue(fragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // A millisecond timestamp tags the confirmation dialog, so each show uses a
                    // fresh tag.
                    confirmDialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                }
            }
        });
        // The same goBack listener is attached to rewardText, coinIcon and closeIcon, so all three
        // tap targets start the step flow.
        View[] views = new View[3];
        TextView rewardText = binding.rewardText;
        Preconditions.checkNotNullExpressionValue(rewardText, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        views[0] = rewardText;
        ImageView coinIcon = binding.coinIcon;
        Preconditions.checkNotNullExpressionValue(coinIcon, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        views[1] = coinIcon;
        ImageView closeIcon = binding.closeIcon;
        Preconditions.checkNotNullExpressionValue(closeIcon, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        views[2] = closeIcon;
        for (int i = 0; i < 3; i++) {
            views[i].setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4680, new Class[]{View.class}, Void.TYPE).isSupported) return;
                    goBack(RewardDialogFragment5.this);
                }
            });
        }
    }

    public final Unit setupViews() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4664, new Class[0], Unit.class);
        if (proxy.isSupported) return (Unit) proxy.result;
        RewardDialogBinding binding = (RewardDialogBinding) getBinding();
        // Loads R.raw.d into the SoundPlayer as the screen first appears.
        getPresenter().loadSound(R.raw.d);
        Group contentGroup = binding.contentGroup;
        Preconditions.checkNotNullExpressionValue(contentGroup, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(contentGroup);
        startRotation();
        // The heartbeat helper is bound to the fragment lifecycle, then runs its default pulse on
        // rewardText, and setupViews returns Unit.
        heartBeatUtils = new HeartBeatAnimatorUtils(getLifecycle());
        HeartBeatAnimatorUtils heartBeatUtils = this.heartBeatUtils;
        if (heartBeatUtils != null) {
            heartBeatUtils.startDefaultHeartBeat(binding.rewardText);
            return Unit.INSTANCE;
        }
        return null;
    }

    // the spin is over: the light stops turning
    public final void hideLoading() {
        // DelayedResultRunnable calls this in both of its result branches.
        getRotationAnimator().cancel();
    }

    public final void startRotation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4667, new Class[0], Void.TYPE).isSupported) return;
        // On each frame the animated angle, from 0 to 360 degrees, is copied onto the rotation of
        // rotatingIcon. The listener is added before start, so the first frame is already applied.
        getRotationAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4692, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) return;
                Object animatedValue = animation.getAnimatedValue();
                // A null frame value throws a NullPointerException before the cast to Float is
                // reached.
                if (animatedValue == null) {
                    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                float f = (Float) animatedValue;
                ((RewardDialogBinding) getBinding()).rotatingIcon.setRotation(f);
            }
        });
        getRotationAnimator().start();
    }

    /**
     * goBack is the shared entry point for the three icon clicks and for ReturnAction.
     */
    public static final void goBack(RewardDialogFragment5 rewardDialogFragment5) {
        if (PatchProxy.proxy(new Object[]{rewardDialogFragment5}, null, changeQuickRedirect, true, 4672, new Class[]{RewardDialogFragment5.class}, Void.TYPE).isSupported) return;
        rewardDialogFragment5.returnHome();
    }

    public final void returnHome() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4666, new Class[0], Void.TYPE).isSupported) return;
        RewardDialogBinding binding = (RewardDialogBinding) getBinding();
        // adButton and rewardText are disabled first, so a second tap cannot start another cycle
        // or open the ad confirmation.
        binding.adButton.setEnabled(false);
        binding.rewardText.setEnabled(false);
        // loadAndPlay receives R.raw.l with -1, and ResultCallback later pauses this same
        // resource.
        getPresenter().loadAndPlay(R.raw.l, -1);
        startHeartBeat();
    }

    public final void startHeartBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4669, new Class[0], Void.TYPE).isSupported) return;
        if (heartBeatUtils != null) {
            // The pulse on rewardText scales between 1 and 0.8 before ViewCycler starts, and the
            // ResultCallback passed to ViewCycler receives the step outcome.
            heartBeatUtils.playScaleTo(((RewardDialogBinding) getBinding()).rewardText, 1f, 0.8f);
        }
        ViewCycler.INSTANCE.start((RewardDialogBinding) getBinding(), new ResultCallback(RewardDialogFragment5.this));
    }

    public final void showAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4668, new Class[0], Void.TYPE).isSupported) return;
        // Requests an ad for the current activity, with a new AnimationListenerAdapter as the
        // listener.
        LoadAd.requestAdAlt(getActivity(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new AnimationListenerAdapter());
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4670, new Class[0], Void.TYPE).isSupported) return;
        // Stops the repeating rotation and releases the SoundPlayer before the view is torn down,
        // so neither keeps running after the view is destroyed.
        getRotationAnimator().cancel();
        getPresenter().release();
        super.onDestroyView();
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Each call returns a new fragment that has no arguments bundle.
         */
        public final RewardDialogFragment5 create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4674, new Class[0], RewardDialogFragment5.class);
            if (proxy.isSupported) return (RewardDialogFragment5) proxy.result;
            return new RewardDialogFragment5();
        }

        /**
         * This constructor only delegates to the no-argument one, and it is the one used to build
         * the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
