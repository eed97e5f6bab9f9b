/*
 * Shows a non-cancellable dialog fragment that either offers a single button or runs a
 * three-second progress bar under a spinning image, and then settles a reward request. On the
 * animated path, startProgressAnimation starts the progress animator and, depending on a style
 * flag, either shows an interstitial ad first or sends the API request straight away. If the ad is
 * closed, the request is sent next. The response and the end of the progress animation meet
 * through the shared fields result, animationEnded and dismissPending: whichever comes second
 * calls handleResult and dismisses. setAnimated must be called before the view is created, because
 * bindViews reads that flag once, from onViewCreated.
 */
package app.reward;

import app.reward.ConfigKeys.ConfigKey;

import kotlin.jvm.internal.Lambda;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Inflates its views through BindingInflater. Every method starts with a PatchProxy check: when
 * the proxy result isSupported, the patched result is returned and the rest of the body is
 * skipped.
 */
public final class RewardProgressDialog extends BaseBindingFragment<LoginBinding> {
    /**
     * Shared static redirect passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The Companion only builds new instances, and the ConstructorMarker passed to it is ignored.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * On the first getValue this runs RotateAnimatorFactory, and later calls return that same
     * animator. The listener added in startRotation therefore stays on the animator that
     * getRotateAnimator starts.
     */
    public final LazyValue rotateAnimatorHolder = LazyFactory.lazy(RotateAnimatorFactory.INSTANCE);

    /**
     * Stays null until startProgressAnimation runs, and each run replaces it with a new animator.
     */
    public ValueAnimator progressAnimator;

    /**
     * Filled only by onResult. It stays null if onData or onError ends the request instead, and
     * handleResult accepts null.
     */
    public ApiResponse result;

    // The result is handled only once both the progress animation has ended and the response has arrived.
    public boolean animationEnded;
    /**
     * Set by onResult when the response arrives before the progress animation has finished, so
     * that onAnimationEnd handles it later.
     */
    public boolean dismissPending;

    /**
     * Created on the first showResultDialog call and reused on every later call.
     */
    public WalkRewardDialog resultDialog;

    /**
     * Set through setAnimated. When false, bindViews shows the button layout instead of running
     * the progress bar.
     */
    public boolean animated;

    @Override
    public TriFunction<LayoutInflater, ViewGroup, Boolean, LoginBinding> getInflater() {
        return BindingInflater.INSTANCE;
    }

    /**
     * Returns the lazily built rotation animator unless a patch supplies one.
     */
    public final ValueAnimator getRotateAnimator() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4247,
                new Class[0], ValueAnimator.class);
        if (proxyResult.isSupported) {
            return (ValueAnimator) proxyResult.result;
        }
        return (ValueAnimator) this.rotateAnimatorHolder.getValue();
    }

    public final void startRotation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4253, new Class[0], void.class).isSupported) {
            return;
        }
        // On each frame, copies the current angle, from 0 to 360, to guideImage's rotation.
        getRotateAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4264,
                        new Class[]{ValueAnimator.class}, void.class).isSupported) {
                    return;
                }
                // The animator was built with ofFloat, so its animated value is a Float.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                ((LoginBinding) RewardProgressDialog.this.getBinding()).guideImage.setRotation(floatValue);
            }
        });
        ValueAnimator rotateAnimator = getRotateAnimator();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Binds the animator to the view's lifecycle owner, not the fragment's, so the binding
        // follows this dialog's view.
        LifecycleBindings.bindAnimator(rotateAnimator, viewLifecycleOwner);
        // The factory sets an infinite repeat count, so the animator keeps spinning until
        // something stops it.
        getRotateAnimator().start();
    }

    public final void startProgressAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4254, new Class[0], void.class).isSupported) {
            return;
        }
        ((LoginBinding) getBinding()).topTipImage.setImageResource(R.mipmap.h_);
        ((LoginBinding) getBinding()).submitButton.setVisibility(View.GONE);
        ((LoginBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
        ((LoginBinding) getBinding()).bottomText.setVisibility(View.VISIBLE);
        ((LoginBinding) getBinding()).animationView.setVisibility(View.GONE);
        // An integer animator from 0 to 100 over 3000 ms drives the bar, which reads 100 when the
        // animation ends.
        this.progressAnimator = ValueAnimator.ofInt(0, 100);
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(3000L);
        }
        ValueAnimator valueAnimator2 = this.progressAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator3) {
                    if (PatchProxy.proxy(new Object[]{valueAnimator3}, this, changeQuickRedirect, false, 4269,
                            new Class[]{ValueAnimator.class}, void.class).isSupported) {
                        return;
                    }
                    // Progress comes from the animated value's text. An Integer 42 becomes "42"
                    // and then 42 again before it reaches the bar.
                    int progress = 0;
                    if (valueAnimator3 != null) {
                        Object animatedValue = valueAnimator3.getAnimatedValue();
                        Integer num = null;
                        if (animatedValue != null) {
                            String text = animatedValue.toString();
                            if (text != null) {
                                num = Integer.parseInt(text);
                            }
                        }
                        progress = num;
                    }
                    ((LoginBinding) RewardProgressDialog.this.getBinding()).progressBar.setProgress(progress);
                }
            });
        }
        ValueAnimator valueAnimator3 = this.progressAnimator;
        if (valueAnimator3 != null) {
            valueAnimator3.addListener(new Animator.AnimatorListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAnimationCancel(Animator animator2) {
                    if (PatchProxy.proxy(new Object[]{animator2}, this, changeQuickRedirect, false, 4267,
                            new Class[]{Animator.class}, void.class).isSupported) {
                        return;
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator2) {
                    if (PatchProxy.proxy(new Object[]{animator2}, this, changeQuickRedirect, false, 4265,
                            new Class[]{Animator.class}, void.class).isSupported) {
                        return;
                    }
                }

                @Override
                public void onAnimationStart(Animator animator2) {
                    if (PatchProxy.proxy(new Object[]{animator2}, this, changeQuickRedirect, false, 4268,
                            new Class[]{Animator.class}, void.class).isSupported) {
                        return;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator2) {
                    if (PatchProxy.proxy(new Object[]{animator2}, this, changeQuickRedirect, false, 4266,
                            new Class[]{Animator.class}, void.class).isSupported) {
                        return;
                    }
                    // The end is marked first, so that an onResult arriving after this point
                    // handles the response at once instead of waiting.
                    RewardProgressDialog.this.animationEnded = true;
                    // The response arrived earlier and set dismissPending, so it is handled now
                    // and the dialog closes.
                    if (RewardProgressDialog.this.dismissPending) {
                        RewardProgressDialog rewardProgressDialog = RewardProgressDialog.this;
                        rewardProgressDialog.handleResult(rewardProgressDialog.result);
                        RewardProgressDialog.this.dismiss();
                    }
                }
            });
        }
        ValueAnimator valueAnimator4 = this.progressAnimator;
        if (valueAnimator4 != null) {
            valueAnimator4.start();
        }
        // When the flag is enabled, the request is sent only after the ad closes, and a failed ad
        // dismisses the dialog without any request. When the flag is disabled, the request starts
        // while the bar is still filling.
        if (StyleRegistry.getStyle(ConfigKey.Keys.rewardFlag).enabled) {
            showInterstitialAd();
        } else {
            loadAdThenDismiss();
        }
    }

    /**
     * Sends the reward request. The callback ends in one of three ways: onResult syncs with the
     * animation, onData applies a boolean flag, and onError posts a failed event.
     */
    public final void loadAdThenDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4249, new Class[0], void.class).isSupported) {
            return;
        }
        Reporter apiCallback = new Reporter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(ApiResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 4273,
                        new Class[]{ApiResponse.class}, void.class).isSupported) {
                    return;
                }
                // Stored so that onAnimationEnd can hand it to handleResult if the animation is
                // still running.
                RewardProgressDialog.this.result = response;
                // Example: if the animation ended at 3000 ms and the response arrives at 3500 ms,
                // it is handled here. If the response arrives at 1200 ms, only dismissPending is
                // set, and the response is handled at 3000 ms.
                if (RewardProgressDialog.this.animationEnded) {
                    RewardProgressDialog rewardProgressDialog = RewardProgressDialog.this;
                    rewardProgressDialog.handleResult(rewardProgressDialog.result);
                    RewardProgressDialog.this.dismiss();
                } else {
                    RewardProgressDialog.this.dismissPending = true;
                }
            }

            @Override
            public void onData(Object obj) {
                if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4274,
                        new Class[]{Object.class}, void.class).isSupported) {
                    return;
                }
                // The payload is cast to Boolean and unboxed, so the request is expected to
                // deliver a Boolean here.
                handleFlag((Boolean) obj);
            }

            public void handleFlag(boolean z) {
                if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                        4272, new Class[]{boolean.class}, void.class).isSupported) {
                    return;
                }
                // The flag is stored in KeywordTable before the event is posted, so listeners of
                // the event can read the stored value.
                KeywordTable.setNativeKeyword(z);
                EventHub.getDefault().post(new WithdrawalEvent(z,
                        TextSupport.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), z)));
                // Only a true flag opens the result dialog (without its hint) and logs the jump.
                // The dialog is dismissed in both cases.
                if (z) {
                    RewardProgressDialog.this.showResultDialog(false);
                    AdLogHelper.logGoto();
                }
                RewardProgressDialog.this.dismiss();
            }

            @Override
            public void onError(String str) {
                // The error text becomes the message of a failed WithdrawalEvent.
                EventHub.getDefault().post(new WithdrawalEvent(false, str));
                RewardProgressDialog.this.dismiss();
            }
        };
        ApiClient.getInstance().request(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, apiCallback);
    }

    /**
     * The argument becomes the result dialog's setShowHint flag.
     */
    public final void showResultDialog(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4251,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Lazy creation keeps a single result dialog for the lifetime of this fragment.
        if (this.resultDialog == null) {
            this.resultDialog = WalkRewardDialog.Companion.newInstance();
        }
        WalkRewardDialog walkRewardDialog = this.resultDialog;
        if (walkRewardDialog != null) {
            FragmentActivity activity = getActivity();
            // Without an attached activity there is no fragment manager, so nothing is shown.
            if (activity != null) {
                walkRewardDialog.setShowHint(z);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The tag is the current time in milliseconds, so each show gets a different tag.
                walkRewardDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    /**
     * Fills the button text and the Lottie animation, and starts the rotation on both paths. It
     * then chooses between the progress run and the button layout.
     */
    public final void bindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4252, new Class[0], void.class).isSupported) {
            return;
        }
        ((LoginBinding) getBinding()).submitButton.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        LottieAnimationView lottieAnimationView = ((LoginBinding) getBinding()).animationView;
        ViewUtils.setLottieAnimation(lottieAnimationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        startRotation();
        // The animated path hides the button and runs the bar. The other path shows the button and
        // hides the progress views.
        if (this.animated) {
            startProgressAnimation();
        } else {
            ((LoginBinding) getBinding()).topTipImage.setImageResource(R.mipmap.h1);
            ((LoginBinding) getBinding()).submitButton.setVisibility(View.VISIBLE);
            ((LoginBinding) getBinding()).progressBar.setVisibility(View.GONE);
            ((LoginBinding) getBinding()).bottomText.setVisibility(View.GONE);
        }
        ((LoginBinding) getBinding()).submitButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4259,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // The click opens the agreement dialog on the activity's fragment manager, then
                // dismisses this dialog, even when there is no activity.
                FragmentActivity activity = RewardProgressDialog.this.getActivity();
                if (activity != null) {
                    BaseFragmentDialog newInstance = AgreementDialogFragment.Companion.create();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                }
                RewardProgressDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4248,
                new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Making the dialog non-cancellable keeps back presses and outside touches from
            // closing it, so it closes only through its own dismiss calls.
            dialog.setCancelable(false);
        }
        // View setup and all animations start from here, once the dialog has been made
        // non-cancellable.
        bindViews();
    }

    /**
     * Only read by bindViews during onViewCreated, so a later call does not change the layout that
     * is already shown.
     */
    public final void setAnimated(boolean z) {
        this.animated = z;
    }

    public final void showInterstitialAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4255, new Class[0], void.class).isSupported) {
            return;
        }
        // The ad request receives the current activity, which may be null if the fragment is
        // detached.
        AdManager2.requestAd(getActivity(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new AdCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdFailed() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4262, new Class[0], void.class).isSupported) {
                    return;
                }
                // A failed ad posts a failed WithdrawalEvent and closes the dialog without sending
                // the reward request.
                EventHub.getDefault().post(new WithdrawalEvent(false, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                RewardProgressDialog.this.dismiss();
            }

            @Override
            public void onAdClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4263, new Class[0], void.class).isSupported) {
                    return;
                }
                // Runs the interface's default close handling before moving on to the reward
                // request.
                AdCallback.super.onAdClose();
                RewardProgressDialog.this.loadAdThenDismiss();
            }
        }, false, 3000L);
    }

    public final void onResultChanged(boolean z) {
    }

    /**
     * Reports the response message first, then either accepts it with a toast or posts a failed
     * event.
     */
    public final void handleResult(ApiResponse apiResponse) {
        if (PatchProxy.proxy(new Object[]{apiResponse}, this, changeQuickRedirect, false, 4250,
                new Class[]{ApiResponse.class}, void.class).isSupported) {
            return;
        }
        // The third value is the response message, or a fixed fallback when the response or its
        // message is null.
        EventReporter3.INSTANCE.reportTriple(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                apiResponse != null && apiResponse.message != null ? apiResponse.message
                        : ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing response is treated the same as a successful one.
        if (apiResponse != null ? TextSupport.matches(apiResponse.message, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) : true) {
            // This branch runs on a matching message or a null response. It clears the string
            // switch, shows a toast if a context exists, and returns without posting an event.
            KeywordTable.setStringSwitch("");
            Context context = getContext();
            if (context != null) {
                ToastHelper.showToast$default(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0, 2, null);
            }
            return;
        }
        // Any other message posts a failed WithdrawalEvent whose text is a prefix joined with that
        // message.
        EventHub.getDefault().post(new WithdrawalEvent(false, TextSupport.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                apiResponse != null ? apiResponse.message : null)));
    }

    /**
     * Builds the endless rotation animator behind the lazy field.
     */
    public static final class RotateAnimatorFactory extends Lambda implements NoArgFunction {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final RotateAnimatorFactory INSTANCE = new RotateAnimatorFactory();

        public final ValueAnimator createRotateAnimator() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4260,
                    new Class[0], ValueAnimator.class);
            if (proxyResult.isSupported) {
                return (ValueAnimator) proxyResult.result;
            }
            // Rotates from 0 to 360 degrees every 6000 ms, linearly and with infinite repeats,
            // which is 60 degrees per second.
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 360.0f);
            valueAnimatorOfFloat.setDuration(6000L);
            valueAnimatorOfFloat.setRepeatCount(-1);
            valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
            return valueAnimatorOfFloat;
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4261,
                    new Class[0], Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            // The untyped invoke required by NoArgFunction simply delegates to
            // createRotateAnimator.
            return createRotateAnimator();
        }

        public RotateAnimatorFactory() {
            // The arity passed to Lambda is 0, matching a function that takes no arguments.
            super(0);
        }
    }

    /**
     * Holds newInstance, which returns a fresh RewardProgressDialog each time unless a patch
     * supplies one.
     */
    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {
        }

        public Factory(ConstructorMarker constructorMarker) {
            this();
        }

        public final RewardProgressDialog newInstance() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4258,
                    new Class[0], RewardProgressDialog.class);
            if (proxyResult.isSupported) {
                return (RewardProgressDialog) proxyResult.result;
            }
            return new RewardProgressDialog();
        }
    }

    /**
     * The TriFunction returned by getInflater. Its constructor records arity 3 and LoginBinding as
     * the owner.
     */
    public static final class BindingInflater extends ReferenceBase implements TriFunction {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, LoginBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect,
                    false, 4271, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            // Unboxes the third argument to a primitive boolean and delegates to the typed invoke.
            return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }

        public final LoginBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            PatchProxyResult proxyResult = PatchProxy.proxy(
                    new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this,
                    changeQuickRedirect, false, 4270,
                    new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LoginBinding.class);
            if (proxyResult.isSupported) {
                return (LoginBinding) proxyResult.result;
            }
            // The three arguments go unchanged to LoginBinding.inflate: inflater, parent and the
            // attach-to-parent flag.
            return LoginBinding.inflate(layoutInflater, viewGroup, z);
        }
    }
}
