/*
 * Shows a non-cancelable progress dialog while an ad is requested, and settles on whichever comes
 * first: the ad shows, the load fails, or the progress animation runs out. onViewCreated attaches
 * the animator listeners, starts the animation and then calls loadAd. The ad callbacks and the
 * animator callbacks coordinate through the shared finished and adShown flags, so each outcome
 * ends the dialog and a failure is not reported twice. The tag string passed to the factory is
 * stored in the fragment arguments and read back lazily for the ad request and the error event.
 */
package app.reward;

import kotlin.collections.MapsKt;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.os.BundleKt;

import com.sky.rewardmore.app.StepApp;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class RewardDialog6 extends BaseBindingFragment<RewardDialogBinding2> {

    // 使用 ViewBinding 作为委托
    @Override
    public TriFunction<LayoutInflater, ViewGroup, Boolean, RewardDialogBinding2> bindingInflater() {
        return RewardDialogBinding2Inflater.INSTANCE;
    }

    /**
     * Shared creator; use it instead of the constructor so the tag argument is set before the
     * fragment is shown.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * Set only when the animation ends with no ad outcome yet; a late onAdLoadFailed sees it and
     * skips its own error report.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public AdStateListener listener;
    public final LazyValue lazyTag;

    /**
     * Set by either a load failure or a shown ad; onAnimationEnd checks it to tell a timeout from
     * an outcome already handled.
     */
    public final AtomicBoolean adShown = new AtomicBoolean(false);
    /**
     * Set only in onAdShow, together with adShown.
     */
    public final AtomicBoolean completed = new AtomicBoolean(false);
    /**
     * Built on the first getAnimator call and cached, so every listener and start call in
     * onViewCreated targets the same animator.
     */
    public final LazyValue lazyAnimator = LazyFactory.create(AnimatorFactory.INSTANCE);

    public RewardDialog6() {
        class ArgumentSupplier extends FunctionBase2 implements Supplier {
            public String readArgument() {
                Bundle bundle = getArguments();
                String string;
                if (bundle != null) {
                    // The key is a fixed string, so this only reads back what the factory stored
                    // in the arguments.
                    String key = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
                    string = bundle.getString(key);
                } else {
                    string = null;
                }
                // Never null: missing arguments or a missing entry both become an empty string.
                return string != null ? string : "";
            }

            @Override
            public Object invoke() {
                return readArgument();
            }

            ArgumentSupplier() {
                super(0);
            }
        }

        // The supplier runs on the first getArgumentValue call, after setArguments, and its result
        // is cached from then on.
        this.lazyTag = LazyFactory.create(new ArgumentSupplier());
    }

    public final ValueAnimator getAnimator() {
        return (ValueAnimator) this.lazyAnimator.getValue();
    }

    // The dialog's log tag, read where a log call was (the call logs nothing).
    public final String prepare() {
        return getClass().getSimpleName();
    }

    public final void loadAd() {
      String key =   ByteArrayDecoder.decode(new byte[] {}, new byte[] {}) +
                ConfigKeys.getKeySeparator()
                +
                ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        // The returned tag is not used here.
        prepare();

        StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.ConfigKey.LOADING_DIALOG);

        // Same formula as the animator's duration, so the ad timeout and the progress bar run out
        // together; a poll interval of 3 gives 3000 ms for both.
        long adTimeout = 1000L * style.pollInterval;
        AdManager2.requestAd(
                getActivity(),
                Preconditions.checkNotEmpty(getArgumentValue(),
                        ByteArrayDecoder.decode(new byte[] {}, new byte[] {})),
                new AdCallback() {
                    @Override
                    public void onAdLoadFailed() {
                        // If the animation already timed out and reported an error, this failure
                        // is dropped; otherwise adShown stops onAnimationEnd from reporting a
                        // second error.
                        if (!finished.get()) {
                            adShown.set(true);
                            showError();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // Both flags are set before dismissing, so the animation ending afterward
                        // does not treat this as a timeout.
                        adShown.set(true);
                        completed.set(true);

                        if (listener != null) {
                            listener.onAdShow();
                        }
                        dismiss();
                    }

                    @Override
                    public void onAdClose() {
                        // Runs the interface's default close handling before the listener hears of
                        // it.
                        AdCallback.super.onAdClose();
                        if (listener != null) {
                            listener.onAdClosed();
                        }


                    }
                },
                false,
                adTimeout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(
                view,
                ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        super.onViewCreated(view, savedInstanceState);

        // 设置对话框为不可取消
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            // The dialog can only be closed by the code paths in this class, not by back or an
            // outside tap.
            dialog.setOnCancelListener(CancelListener.INSTANCE);
        }

        // 设置进度动画
        getAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
              // Each frame mirrors the animated integer into the progress bar.
              ProgressBar progressBar =   RewardDialog6.this.getBinding().progressBar;
                Object animatedValue = it.getAnimatedValue();
                if (animatedValue == null) {
                    throw new NullPointerException(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
                }
                progressBar.setProgress(((Integer) animatedValue).intValue());
                // The last frame sets progress to 100, so the dialog is dismissed on that frame
                // even when an ad is still pending.
                if (RewardDialog6.this.getBinding().progressBar.getProgress() == 100) {
                    dismiss();
                }
            }
        });

        // 设置动画监听器

        ValueAnimator valueAnimator = getAnimator();
        Preconditions.checkExpressionNotNull(
                valueAnimator,
                ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        valueAnimator.addListener(new Animator.AnimatorListener()  {

            @Override
            public void onAnimationRepeat(Animator animator) {
                Preconditions.checkNotNull(
                        animator,
                        ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Preconditions.checkNotNull(
                        animator,
                        ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
                // The timeout path runs only when no load result or show has arrived; finished is
                // set first so a later failure callback stays silent.
                if (!RewardDialog6.this.adShown.get()) {
                    RewardDialog6.this.finished.set(true);
                    dismiss();
                    showError();
                    // Cancelling here stops the animator from doing any further work once the
                    // timeout has been handled.
                    RewardDialog6.this.getAnimator().cancel();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Preconditions.checkNotNull(
                        animator,
                        ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Preconditions.checkNotNull(
                        animator,
                        ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });
        // 开始动画
        getAnimator().start();

        // 加载广告
        loadAd();

    }

    /**
     * Callbacks check for null, so a listener set after an event has fired simply misses that
     * event.
     */
    public final void setListener(AdStateListener listener) {
        Preconditions.checkNotNull(listener, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        this.listener = listener;
    }

    /**
     * Shows a toast, tells the listener, closes the dialog and reports an event whose payload
     * includes this dialog's tag; both the timeout and the load-failure paths use it.
     */
    public final void showError() {
        Toast.makeText(StepApp.getInstance(), ByteArrayDecoder.decode(new byte[] {}, new byte[] {}), Toast.LENGTH_SHORT).show();
        AdStateListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoadFailed();
        }

        dismiss();
        EventReporter2.getInstance().sendJson(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}), new JSONObject(
                MapsKt.mapOf(
                        PairFactory.pairOf(
                                ByteArrayDecoder.decode(new byte[] {}, new byte[] {}),
                                ByteArrayDecoder.decode(new byte[] {}, new byte[] {})
                        ),
                        PairFactory.pairOf(
                                ByteArrayDecoder.decode(new byte[] {}, new byte[] {}),
                                getArgumentValue()
                        ),
                        PairFactory.pairOf(
                                ByteArrayDecoder.decode(new byte[] {}, new byte[] {}),
                                ByteArrayDecoder.decode(new byte[] {}, new byte[] {})
                        )
                )
        ));
    }

    /**
     * Returns the cached tag from lazyTag, read from the arguments on first use.
     */
    public final String getArgumentValue() {
        return (String) this.lazyTag.getValue();
    }


    public static final class Factory {
        public Factory() {}

        /**
         * Rejects a null tag before building the fragment, then stores it as the single entry of
         * the arguments bundle.
         */
        public final RewardDialog6 newInstance(String tag) {
            Preconditions.checkNotNull(tag, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            RewardDialog6 fragment = new RewardDialog6();
            Bundle args = BundleKt.bundleOf(
                    PairFactory.pairOf(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}), tag)
            );
            fragment.setArguments(args);
            return fragment;
        }
    }
}
