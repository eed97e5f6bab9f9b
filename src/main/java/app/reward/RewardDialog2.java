/*
 * Shows a progress dialog that requests a reward ad, animates a bar from 0 to 100 over the
 * configured poll interval, and then moves on to a result dialog. Factory.create stores a tag and
 * a start value as arguments, and argTag and startValue read them back lazily. onViewCreated
 * starts the animation and then loadRewardAd. The ad callbacks set the shared finished flag,
 * register or unregister TimeReceiver, and call showResultDialog or finishSession. If the
 * animation ends before any ad success, an event is reported and the dialog dismisses itself. With
 * no activity attached, the current step count is posted to EventHub as a DelayHolder.
 */
package app.reward;

import kotlin.collections.MapsKt;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gwjwz.stepwalk.travelworld.R;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class RewardDialog2 extends BaseBindingFragment<RewardDialogBinding> {
    /**
     * Shared factory used by newInstance; each call builds a new instance with its own argument
     * bundle.
     */
    public static final Factory factory = new Factory();

    /**
     * Created on the first ad success and reused after that; it holds only a weak reference back
     * to this dialog.
     */
    public TimeReceiver receiver;
    /**
     * Wall-clock millis at receiver registration; TimeReceiver subtracts it from the receive time
     * to get the elapsed duration it reports.
     */
    public long registerTime;
    /**
     * Becomes true on ad success, so the animation's end no longer reports or dismisses.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Guards unregisterReceiver in onAdClose so it runs only after a recorded registration.
     */
    public boolean receiverRegistered;

    /**
     * Invoked on ad success when set; while null, nothing is called.
     */
    public Supplier callback;
    /**
     * Tag argument, read from the arguments on first access and then cached; it falls back to an
     * empty string when no arguments were set.
     */
    public final LazyValue argTag = LazyFactory.lazy(new Supplier() {
        public final String getArgString() {
			Bundle arguments = RewardDialog2.this.getArguments();
			return arguments == null ? "" : arguments.getString(
					DefaultDecoder.decode(new byte[] {},
					new byte[] {}),"");
        }

        @Override
        public Object invoke() {
			
            return getArgString();
        }

    });

    /**
     * The precondition check rejects a null callback before it is stored.
     */
    public final void setCallback(Supplier callback) {
        Preconditions.checkNotNullParameter(callback, DefaultDecoder.decode(new byte[] {}, 
    new byte[] {}));
        this.callback = callback;
    }

    /**
     * Start value argument, read on first access and cached; it is 0 when there are no arguments
     * or the key is absent.
     */
    public final LazyValue startValue = LazyFactory.lazy(new Supplier() {
        public final Float getArgFloat() {
			Bundle arguments = RewardDialog2.this.getArguments();
			return arguments == null ? 0.0F : arguments.getFloat(
					DefaultDecoder.decode(new byte[] {},
					new byte[] {}),0f);
        }

        @Override
        public Object invoke() {
			
            return
                    getArgFloat();
        }

    });

    /**
     * The lazy holder returns Object, so the cached Float is unboxed through Number.
     */
    public final float getStartValue() {
        return
                ((Number) startValue.getValue()).floatValue();

    }

    /**
     * Supplies the inflater the base fragment uses to create RewardDialogBinding.
     */
    @Override
    public TriFunction<LayoutInflater, ViewGroup, Boolean, RewardDialogBinding> bindingInflater() {

        return RewardBindingFactory.PROGRESS;
    }

    public final String getArgTag() {
        return
                (String) argTag.getValue();

    }

    /**
     * Drives progressBar linearly from 0 to 100. The duration is pollInterval seconds converted to
     * millis, so 5 gives 5000 ms, the same interval that loadRewardAd passes to requestAd.
     */
    public final void startProgressAnimation() {
        // 创建 ValueAnimator，从 0 到 100
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);

// 监听动画更新事件
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                // This is an int animator, so the animated value is an Integer between 0 and 100.
                int currentProgress = (int) valueAnimator.getAnimatedValue();
                getBinding().progressBar.setProgress(currentProgress);
            }
        });
// 动画监听器，监听动画事件（开始、结束、取消等）
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Preconditions.checkNotNullParameter(animation, DefaultDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Preconditions.checkNotNullParameter(animation, DefaultDecoder.decode(new byte[] {}, new byte[] {}));

                // Once the ad has succeeded, the ad callbacks handle what follows, so the report
                // and dismiss here are skipped.
                if (finished.get())
                {
                    return;
                }
                // Sends a JSON event built from three pairs, one of them carrying the tag, before
                // the dialog dismisses itself.
                EventReporter2.getInstance().sendJson(DefaultDecoder.decode(new byte[] {},
    new byte[] {}), new JSONObject(
                        MapsKt.mapOf(
								PairFactory.pair(DefaultDecoder.decode(new byte[] {},
					new byte[] {}), DefaultDecoder.decode(new byte[] {},
					new byte[] {})),
								PairFactory.pair(DefaultDecoder.decode(new byte[] {},
					new byte[] {}), getArgTag()),
								PairFactory.pair(DefaultDecoder.decode(new byte[] {},
					new byte[] {}), DefaultDecoder.decode(new byte[] {},
					new byte[] {}))
                        )
                ));
                RewardDialog2.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Preconditions.checkNotNullParameter(animation, DefaultDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Preconditions.checkNotNullParameter(animation, DefaultDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });

        animator.setInterpolator(new LinearInterpolator());
// 设置动画播放时间
        animator.setDuration(StyleRegistry.getStyle(ConfigKeys.ConfigKey.adKey).pollInterval * 1000L);

// 开始动画
        progressAnimator = animator;
        // The animator is kept in a field so onDestroy can cancel it.
        progressAnimator.start();

    }

    /**
     * Null until startProgressAnimation runs.
     */
    public ValueAnimator progressAnimator;


    /**
     * Dismisses this dialog, then shows a follow-up dialog chosen by tag. A tag equal to the
     * decoded constant clears the welcome flag and shows RewardDialog; any other tag shows
     * RewardDialogFragment. Both receive start as their value.
     */
    public final void showResultDialog(float start) {
        String simpleName = RewardDialog2.class.getSimpleName();
        C.Printer getMessageprinter = C.printer;
        getMessageprinter.printTag( DefaultDecoder.decode(new byte[] {},
					new byte[] {}));
        getMessageprinter.write( "[" + Thread.currentThread().getName() + "]" + "[" + simpleName + DefaultDecoder.decode(new byte[] {},
					new byte[] {}) + DefaultDecoder.decode(new byte[] {},
					new byte[] {}) + getArgTag() + DefaultDecoder.decode(new byte[] {},
					new byte[] {}) + getActivity());
        dismiss();
        boolean isMainActive = false;
        FragmentActivity activity = getActivity();
		if (activity != null){getMessageprinter.printTag( DefaultDecoder.decode(new byte[] {},
					new byte[] {}));
			getMessageprinter.write( "[" + Thread.currentThread().getName() + "]" + "[" + simpleName + DefaultDecoder.decode(new byte[] {},
					new byte[] {}) + DefaultDecoder.decode(new byte[] {},
					new byte[] {}) + getArgTag());
			// The branch depends only on whether the tag equals the decoded constant.
			isMainActive = DefaultDecoder.decode(new byte[] {},
					new byte[] {}).equals(getArgTag());
			if (isMainActive) {
				PrefsStore2.getInstance().setWelcomeShown(false);
				BaseBindingDialogFragment dialog = RewardDialog.companion.create( start);
				FragmentManager fragmentManager  = activity.getSupportFragmentManager();
				Preconditions.checkNotNullExpressionValue(fragmentManager, DefaultDecoder.decode(new byte[] {},
					new byte[] {}));
				dialog.show(fragmentManager, "");
			} else {
				BaseBindingDialogFragment dialog = RewardDialogFragment.factory.newInstance( start);
				FragmentManager fragmentManager  = activity.getSupportFragmentManager();
				Preconditions.checkNotNullExpressionValue(fragmentManager, DefaultDecoder.decode(new byte[] {},
					new byte[] {}));
				dialog.show(fragmentManager, "");
			}
		}
        // With no activity, no dialog can be shown, so the current step count is posted to
        // EventHub instead.
        if ( null==activity )EventHub.getDefault().post(new DelayHolder( StepCounter.getStep()));
    }


    /**
     * Cancels the animator if it was started; on Android, cancel also fires onAnimationEnd, so the
     * finished check there still decides whether that path reports and dismisses.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, DefaultDecoder.decode(new byte[] {},
					new byte[] {}));
        super.onViewCreated(view, savedInstanceState);
        // With cancelling disabled, back press and outside taps no longer close the dialog, so
        // closing goes through the dismiss calls in this class.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 显式设置不可取消
            dialog.setCancelable(false); // 不允许通过返回键取消
        }
        Dialog cancelDialog = getDialog();
        if (cancelDialog != null) {
            // Attaches the shared no-op listener.
            cancelDialog.setOnCancelListener(CancelListener.instance);
        }
        // The animation starts before the ad request, so its end can dismiss the dialog if no
        // success has arrived by then.
        startProgressAnimation();
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                RewardDialog2.this.dismiss();
            }
        });
        loadRewardAd();
    }

    public static final class Factory {
        public Factory() {
        }


        public final RewardDialog2 create(String str, float f) {
            RewardDialog2 rewardDialog2NEW = new RewardDialog2();
            Bundle bundle = new Bundle();
            bundle.putString(DefaultDecoder.decode(new byte[] {},
					new byte[] {}), str);
            bundle.putFloat(DefaultDecoder.decode(new byte[] {},
					new byte[] {}), f);
            rewardDialog2NEW.setArguments(bundle);
            return rewardDialog2NEW;

        }

    }

    /**
     * Builds an AdCallback and requests an ad only when an activity is attached; with no activity,
     * nothing is requested and no callback runs.
     */
    public final void loadRewardAd(
    ) {
        AdCallback adCallback = new AdCallback() {

            @Override
            public void onSuccess() {
                AdCallback.super.onSuccess();
                // Success is marked first, so a later animation end skips its report and dismiss.
                finished.set(true);
                FragmentActivity activity = RewardDialog2.this.getActivity();
                if (activity != null) {
                    // One receiver is reused across successes, while registerTime is reset on each
                    // one.
                    if (receiver == null) receiver = new TimeReceiver(RewardDialog2.this);
                    registerTime = System.currentTimeMillis();
                    receiverRegistered = true;
                    IntentFilter intentFilter = new IntentFilter(DefaultDecoder.decode(new byte[] {},
					new byte[] {}));
                    // Registered on the activity; onAdClose unregisters it while
                    // receiverRegistered is still true.
                    activity.registerReceiver(receiver, intentFilter);

                }
                if (null != callback) {
                    callback.invoke();

                }


            }

            @Override
            public void onProgress(Counter counter) {
                AdCallback.super.onProgress(counter);
                if (null == counter) return;

                // The counter is scaled by 1/100 and added to the start value: a counter of 250
                // with a start of 1.5 gives 4.0.
                float add = counter.getCounter() / 100f;
                float start = getStartValue();
                showResultDialog(start + add);
            }

            @Override
            public void onStart() {
                AdCallback.super.onStart();
            }

            @Override
            public void onFailure() {
                AdCallback.super.onFailure();

                // On failure the user sees a toast, the dialog closes, and the step count is
                // posted, the same event used when no activity is attached.
                Toast.makeText(StepApp.getInstance(), StepApp.getInstance().getResources().getString(R.string.mm), Toast.LENGTH_SHORT).show();
                RewardDialog2.this.dismiss();
                EventHub.getDefault().post(new DelayHolder(StepCounter.getStep()));


            }

            @Override
            public void onAdClose() {
                AdCallback.super.onAdClose();
                FragmentActivity activity = RewardDialog2.this.getActivity();
                if (activity != null) {
                    // The flag is cleared before unregistering, so a second close does not
                    // unregister again.
                    if (receiver != null && receiverRegistered) {
                        receiverRegistered = false;
                        activity.unregisterReceiver(receiver);
                    }
                }
                // finishSession runs only when the tag equals the decoded constant.
                boolean cancel = DefaultDecoder.decode(new byte[] {},
					new byte[] {}).equals(getArgTag());

                if (cancel) finishSession();

            }

        };

        FragmentActivity activity = RewardDialog2.this.getActivity();
        if ( null != activity) {
            StyleRegistry.StyleEntry adStyle = StyleRegistry.getStyle(ConfigKeys.ConfigKey.adKey);
            // The boolean is true when the tag does not equal the decoded constant; the millis
            // interval matches the animation duration.
            AdManager2.requestAd(activity, getArgTag(), adCallback,
                    !DefaultDecoder.decode(new byte[] {},
					new byte[] {}).equals(getArgTag()), adStyle.pollInterval * 1000L);


        }

    }

    /**
     * Reports how long after registration a matching broadcast arrives, but only while the app is
     * in the foreground.
     */
    public static final class TimeReceiver extends BroadcastReceiver {
        /**
         * The weak reference lets the dialog be collected while the receiver stays registered.
         */
        public final WeakReference<RewardDialog2> ownerRef;

        public TimeReceiver(RewardDialog2 rewardDialog2NEW) {
            this.ownerRef = new WeakReference<>(rewardDialog2NEW);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Preconditions.checkNotNullParameter(context, DefaultDecoder.decode(new byte[] {},
					new byte[] {}));
            Preconditions.checkNotNullParameter(intent, DefaultDecoder.decode(new byte[] {},
					new byte[] {}));

            // Intents that fail this check are ignored; a collected owner or a backgrounded app
            // also produces no report.
            if (IntentChecker3.isTrackedIntentWithAlt(intent)) {
                RewardDialog2 rewardDialog2 = ownerRef.get();
                if (null == rewardDialog2) return;

                if (!ActivityTracker.getInstance().isForeground()) {
                    return;
                }
                // The label stays empty when neither specific check matches.
                String intentStr = "";
                if (IntentChecker3.isTrackedIntent(intent)) {
                    intentStr = DefaultDecoder.decode(new byte[] {},
					new byte[] {});

                } else if (IntentChecker3.isAlternateIntent(intent)) {
                    intentStr = DefaultDecoder.decode(new byte[] {},
					new byte[] {});
                }


                // Elapsed millis: registered at 1000 and received at 4500 gives 3500. It is
                // reported with the label and the fragment's own tag, not the tag argument.
                ReportManager.reportError(System.currentTimeMillis() - rewardDialog2.registerTime, intentStr, rewardDialog2.getTag());

            }

        }

    }

    /**
     * Adds a fixed 666 steps, so 1000 becomes 1666, then shows the result dialog with 6.66, the
     * same amount on the hundredths scale that onProgress uses.
     */
    public final void finishSession() {
        int stepsHard = StepCounter.getStep() + 666;
        StepCounter.setStep(stepsHard);
        showResultDialog(666 / 100f);
        Activity activity = getActivity();
        // Dismisses again only while the activity is neither finishing nor destroyed; with no
        // activity, the step count is posted instead.
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (finishing) {
                return;
            }
            boolean destroyed = activity.isDestroyed();
            if (destroyed) {
                return;
            }
            dismiss();
        } else {
            EventHub.getDefault().post(new DelayHolder(StepCounter.getStep()));
        }


    }

    /**
     * Static entry point that delegates to the shared factory.
     */
    public static final RewardDialog2 newInstance(String argTag, float startValue) {

        return factory.create(argTag, startValue);
    }


}
