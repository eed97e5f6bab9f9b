/*
 * Runs a reward result screen hosted in a dialog, with lazily built animators, a progress dialog
 * and a sound player. onViewCreated fills the bound views and wires the close icon and header
 * clicks. It also starts the background rotation and the count-up of actionText toward
 * rewardAmount, and RewardAnimatorListener re-enables the header when the count-up ends. onResume
 * slides the open icon in. The close click can lead to a confirm dialog, whose cancel action loads
 * an ad and dismisses, and whose confirm action re-enters checkAndStart, which picks setupViews or
 * showStepDialog from KeywordTable.getIf(). onDestroyView cancels both animators and releases the
 * sound player.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountdownRewardFragment extends BaseBindingFragment<RedPacketResultBinding> {
   /**
    * Patch hook shared by the methods of this class: each method hands its arguments to PatchProxy
    * first and, when the returned result isSupported, returns that result in place of running its
    * own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final CountdownRewardFragment.Companion Companion = new CountdownRewardFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Read by onViewCreated for the initial text and the report, and by the progress animator as
    * its end value, so set it through setRewardAmount before the view is created.
    */
   public double rewardAmount;
   /**
    * Each getter below reads its object from the matching delegate through getValue(); the three
    * factories given here need no fragment state, so shared singletons serve.
    */
   public final LazyValue progressDialog$delegate = LazyFactory.create(DialogFactory.INSTANCE);
   public final LazyValue soundPlayer$delegate = LazyFactory.create(SoundPlayerFactory.INSTANCE);
   public final LazyValue rotateAnimator$delegate = LazyFactory.create(RotateAnimatorFactory.INSTANCE);
   /**
    * Assigned in the constructor rather than inline because its factory reads rewardAmount from
    * this fragment instance.
    */
   public final LazyValue progressAnimator$delegate;

   public CountdownRewardFragment() {
      // Counts the amount text up from zero to the reward amount.
      final class ProgressAnimatorFactory extends Lambda implements Supplier {
         public static ChangeQuickRedirect changeQuickRedirect;

         /**
          * Builds a float animator from 0 to rewardAmount over 500 ms with acceleration, so with
          * rewardAmount 2.5 the values run 0 to 2.5 and change fastest near the end; the attached
          * RewardAnimatorListener re-enables the header and writes the exact amount once it ends.
          */
         public final ValueAnimator createAnimator() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4612, new Class[0], ValueAnimator.class);
            if (result.isSupported) {
               return (ValueAnimator) result.result;
            }
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, (float) CountdownRewardFragment.getRewardAmount(CountdownRewardFragment.this));
            CountdownRewardFragment fragment = CountdownRewardFragment.this;
            animator.setDuration(500L);
            animator.setInterpolator(new AccelerateInterpolator());
            Preconditions.checkNotNullExpressionValue(animator, "");
            animator.addListener(new RewardAnimatorListener(fragment));
            return animator;
         }

         @Override
         public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4613, new Class[0], Object.class);
            if (result.isSupported) {
               return result.result;
            }
            return this.createAnimator();
         }

         public ProgressAnimatorFactory() {
            super(0);
         }
      }
      progressAnimator$delegate = LazyFactory.create(new ProgressAnimatorFactory());
   }

   /**
    * Static accessor that the inner animator factory and RewardAnimatorListener use to read
    * rewardAmount.
    */
   public static final double getRewardAmount(CountdownRewardFragment fragment) {
      return fragment.rewardAmount;
   }

   /**
    * Static bridge that lets the exit dialog's cancel action run loadAd on this fragment.
    */
   public static final void loadAdFor(CountdownRewardFragment fragment) {
      if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4610, new Class[]{CountdownRewardFragment.class}, Void.TYPE).isSupported) {
         return;
      }
      fragment.loadAd();
   }

   /**
    * Static bridge used by the exit dialog's confirm action and the header click to run
    * checkAndStart.
    */
   public static final void checkAndStartFor(CountdownRewardFragment fragment) {
      if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4609, new Class[]{CountdownRewardFragment.class}, Void.TYPE).isSupported) {
         return;
      }
      fragment.checkAndStart();
   }

   /**
    * Reads the count-up animator from its delegate; startProgressAnimation starts it and
    * onDestroyView cancels it through this getter.
    */
   public final ValueAnimator getProgressAnimator() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4595, new Class[0], ValueAnimator.class);
      if (result.isSupported) {
         return (ValueAnimator) result.result;
      }
      return (ValueAnimator)this.progressAnimator$delegate.getValue();
   }

   /**
    * Runs a precondition check on the KeywordTable flag, then reads the flag again to choose the
    * branch: true lays out the opened state through initViews, false shows the progress dialog and
    * toast through showStepDialog.
    */
   public final void checkAndStart() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4597, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      String label = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      boolean enabled = KeywordTable.getIf();
      Preconditions.checkCondition(label, enabled);
      String className = CountdownRewardFragment.class.getSimpleName();
      label = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullExpressionValue(className, label);
      if (KeywordTable.getIf()) {
         this.initViews();
      } else {
         this.showStepDialog();
      }

   }

   /**
    * Only forwards to setupViews.
    */
   public final void initViews() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4602, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      this.setupViews();
   }

   /**
    * Requests an ad for the host activity and reports its events to a new RewardDialogListener;
    * the exit dialog calls this just before dismissing the fragment.
    */
   public final void loadAd() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4600, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      LoadAd.requestAdAlt(this.getActivity(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new RewardDialogListener());
   }

   /**
    * Reached from the close icon when IntentChecker2 resolves for the app, and opens the exit
    * confirm dialog.
    */
   public static final void onStepCheckPassed(CountdownRewardFragment fragment) {
      if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4608, new Class[]{CountdownRewardFragment.class}, Void.TYPE).isSupported) {
         return;
      }
      fragment.showExitDialog();
   }

   /**
    * Switches the screen to its opened state: the packet layout, background view, header and
    * subtitle are made invisible, the spark animation is shown and the open icon gets a new image.
    */
   public final void setupViews() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4603, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      ConstraintLayout packetLayout = this.getBinding().packetLayout;
      String infore = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullExpressionValue(packetLayout, infore);
      ViewUtils.makeInvisible((View)packetLayout);
      View backgroundView = this.getBinding().backgroundView;
      infore = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullExpressionValue(backgroundView, infore);
      ViewUtils.makeInvisible(backgroundView);
      LottieAnimationView sparkAnimation = this.getBinding().sparkAnimation;
      infore = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullExpressionValue(sparkAnimation, infore);
      ViewUtils.makeVisible((View)sparkAnimation);
      this.getBinding().openIcon.setImageResource(com.gwjwz.stepwalk.travelworld.R.drawable.g);
      LinearLayout headerLayout = this.getBinding().headerLayout;
      infore = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullExpressionValue(headerLayout, infore);
      ViewUtils.makeInvisible((View)headerLayout);
      TextView subtitleText = this.getBinding().subtitleText;
      infore = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullExpressionValue(subtitleText, infore);
      ViewUtils.makeInvisible((View)subtitleText);
   }

   /**
    * Must run before onViewCreated: later calls leave the initial text unchanged, and an animator
    * that already exists keeps the end value it was built with.
    */
   public final void setRewardAmount(double value) {
      this.rewardAmount = value;
   }

   /**
    * Does nothing when the fragment has no activity. Otherwise the cancel action loads an ad and
    * then dismisses this fragment, while the confirm action runs checkAndStart and leaves this
    * fragment showing.
    */
   public final void showExitDialog() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4599, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      FragmentActivity it = this.getActivity();
      if (it != null) {
         ConfirmDialog dlg = ConfirmDialog.companion.create();
         // Loads the ad first and dismisses this fragment afterwards.
         final class CancelAction extends Lambda implements Supplier {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
               PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4633, new Class[0], Object.class);
               if (result.isSupported) {
                  return result.result;
               }
               this.perform();
               return Unit.INSTANCE;
            }

            public final void perform() {
               if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4632, new Class[0], Void.TYPE).isSupported) {
                  return;
               }
               CountdownRewardFragment.loadAdFor(CountdownRewardFragment.this);
               CountdownRewardFragment.this.dismiss();
            }

            public CancelAction() {
               super(0);
            }
         }
         dlg.setCancelAction(new CancelAction());
         // Returns to checkAndStart without closing this fragment.
         final class ConfirmAction extends Lambda implements Supplier {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
               PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4635, new Class[0], Object.class);
               if (result.isSupported) {
                  return result.result;
               }
               this.perform();
               return Unit.INSTANCE;
            }

            public final void perform() {
               if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4634, new Class[0], Void.TYPE).isSupported) {
                  return;
               }
               CountdownRewardFragment.checkAndStartFor(CountdownRewardFragment.this);
            }

            public ConfirmAction() {
               super(0);
            }
         }
         dlg.setConfirmAction(new ConfirmAction());
         FragmentManager fragmentManager = it.getSupportFragmentManager();
         Preconditions.checkNotNullExpressionValue(fragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         // The current time in milliseconds serves as the tag, so repeated shows get different
         // tags.
         dlg.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
      }

   }

   /**
    * Shows the progress dialog when an activity is attached, then asks IntentChecker2 about the
    * app. If that check fails, the dialog is dismissed, toast zy is shown, an event is reported
    * and the method returns. Otherwise only toast b_ is shown and the dialog stays open.
    */
   public final void showStepDialog() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4604, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      FragmentActivity it = this.getActivity();
      if (it != null) {
         BaseBindingDialogFragment dialog = this.getProgressDialog();
         FragmentManager fragmentManager = it.getSupportFragmentManager();
         Preconditions.checkNotNullExpressionValue(fragmentManager, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
      }

      IntentChecker2 checker = IntentChecker2.INSTANCE;
      StepApp app = StepApp.getInstance();
      Preconditions.checkNotNullExpressionValue(app, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      if (!checker.canResolveIntent(app)) {
         this.getProgressDialog().dismiss();
         TextResources.showToastWithDefault(com.gwjwz.stepwalk.travelworld.R.string.zy, 0, 2, null);
         EventReporter3.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         return;
      }
      TextResources.showToastWithDefault(com.gwjwz.stepwalk.travelworld.R.string.b_, 0, 2, null);
   }

   /**
    * On each frame, the animated float is formatted with the decoded pattern into actionText, and
    * a null animated value throws. When the animation ends, the listener replaces the formatted
    * text with String.valueOf(rewardAmount), so 1.5 finally reads "1.5".
    */
   public final void startProgressAnimation() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4598, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      this.getProgressAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public final void onAnimationUpdate(ValueAnimator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4631, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
               return;
            }
            Object animatedValue = animation.getAnimatedValue();
            if (animatedValue == null) {
               throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            float value = (Float)animatedValue;
            TextView actionText = CountdownRewardFragment.this.getBinding().actionText;
            String text = String.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            Preconditions.checkNotNullExpressionValue(text, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            actionText.setText(text);
         }
      });
      this.getProgressAnimator().start();
   }

   /**
    * Copies each animated value onto backgroundView as its rotation in degrees; the range,
    * duration and repeat come from the animator that RotateAnimatorFactory builds.
    */
   public final void startRotateAnimation() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4606, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      this.getRotateAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public final void onAnimationUpdate(ValueAnimator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4636, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
               return;
            }
            Object animatedValue = animation.getAnimatedValue();
            if (animatedValue == null) {
               throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            float value = (Float)animatedValue;
            CountdownRewardFragment.this.getBinding().backgroundView.setRotation(value);
         }
      });
      this.getRotateAnimator().start();
   }

   /**
    * Called from onResume, so the slide replays each time the fragment resumes.
    */
   public final void startSlideAnimation() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4607, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      ImageView openIcon = this.getBinding().openIcon;
      String var2 = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullExpressionValue(openIcon, var2);
      ViewUtils.makeVisible((View)openIcon);
      // Slides the icon in from beyond the left edge of the screen.
      float cardWidth = DisplayUtils2.getScreenWidth() * 0.78F;
      // With a 1080 px screen: card 842.4, total 842.4 + (1080 - 842.4) / 2 = 961.2, so the icon
      // starts 961.2 px to the left and reaches its own position after 1000 ms.
      float totalWidth = cardWidth + (DisplayUtils2.getScreenWidth() - cardWidth) / 2.0F;
      float startX = -totalWidth;
      TranslateAnimation animation = new TranslateAnimation(startX, 0.0F, 0.0F, 0.0F);
      animation.setDuration(1000L);
      this.getBinding().openIcon.startAnimation(animation);
   }

   /**
    * onViewCreated loads a sound into this player and onDestroyView releases it.
    */
   public final SoundPlayer getSoundPlayer() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4593, new Class[0], SoundPlayer.class);
      if (result.isSupported) {
         return (SoundPlayer) result.result;
      }
      return (SoundPlayer)this.soundPlayer$delegate.getValue();
   }

   /**
    * The progress dialog built by DialogFactory; showStepDialog shows it and dismisses it again
    * when the intent check fails.
    */
   public final SimpleDialog2 getProgressDialog() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4592, new Class[0], SimpleDialog2.class);
      if (result.isSupported) {
         return (SimpleDialog2) result.result;
      }
      return (SimpleDialog2)this.progressDialog$delegate.getValue();
   }

   /**
    * The delegate's value is null-checked before the cast, so a missing animator fails here rather
    * than in the caller.
    */
   public final ValueAnimator getRotateAnimator() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4594, new Class[0], ValueAnimator.class);
      if (result.isSupported) {
         return (ValueAnimator) result.result;
      }
      Object value = this.rotateAnimator$delegate.getValue();
      Preconditions.checkNotNullExpressionValue(value, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      return (ValueAnimator)value;
   }

   @Override
   public BindingInflater<LayoutInflater, ViewGroup, Boolean, RedPacketResultBinding> getBindingInflater() {
      return RedPacketResultBindingInflater.INSTANCE;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4596, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
         return;
      }
      Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      LottieAnimationView sparkAnimation = this.getBinding().sparkAnimation;
      String var7 = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullExpressionValue(sparkAnimation, var7);
      ViewUtils.setLottieAnimation(sparkAnimation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      // Shows the raw amount, such as "2.0" for 2.0, until the count-up overwrites it.
      this.getBinding().actionText.setText(String.valueOf(this.rewardAmount));
      this.getBinding().amountText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      this.getBinding().subtitleText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      // The second value is rewardAmount joined to a decoded suffix as a string.
      ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.rewardAmount + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      // Reports the click; if the IntentChecker2 check fails the fragment closes at once,
      // otherwise the exit dialog is shown.
      this.getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public final void onClick(View it) {
            if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4624, new Class[]{View.class}, Void.TYPE).isSupported) {
               return;
            }
            ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            IntentChecker2 checker = IntentChecker2.INSTANCE;
            StepApp app = StepApp.getInstance();
            Preconditions.checkNotNullExpressionValue(app, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (!checker.canResolveIntent(app)) {
               CountdownRewardFragment.this.dismiss();
            } else {
               CountdownRewardFragment.onStepCheckPassed(CountdownRewardFragment.this);
            }
         }
      });
      // Overwrites the amountText value set above, choosing the text from the KeywordTable flag.
      if (KeywordTable.getIf()) {
         this.getBinding().amountText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         this.getBinding().amountText.setText(TextResources.getString3(com.gwjwz.stepwalk.travelworld.R.string.zj));
      }

      // Reports the click and then runs checkAndStart; the header stays unclickable until the
      // count-up ends.
      this.getBinding().headerLayout.setOnClickListener(new View.OnClickListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public final void onClick(View it) {
            if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4625, new Class[]{View.class}, Void.TYPE).isSupported) {
               return;
            }
            ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            CountdownRewardFragment.checkAndStartFor(CountdownRewardFragment.this);
         }
      });
      this.startRotateAnimation();
      this.startProgressAnimation();
      // Enabled again once the progress animation ends.
      this.getBinding().headerLayout.setClickable(false);
      this.getSoundPlayer().loadSound(com.gwjwz.stepwalk.travelworld.R.raw.x);
   }

   @Override
   public void onResume() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4605, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      super.onResume();
      this.startSlideAnimation();
   }

   @Override
   public void onDestroyView() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4601, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      this.getProgressAnimator().cancel();
      this.getRotateAnimator().cancel();
      this.getSoundPlayer().release();
      super.onDestroyView();
   }

   /**
    * Holder for the static create method, exposed through the Companion field.
    */
   public static final class Companion {
      public static ChangeQuickRedirect changeQuickRedirect;

      public Companion() {
      }

      /**
       * Returns a new fragment with no arguments; the caller sets the amount through
       * setRewardAmount before showing it.
       */
      public final CountdownRewardFragment create() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4611, new Class[0], CountdownRewardFragment.class);
         if (result.isSupported) {
            return (CountdownRewardFragment) result.result;
         }
         return new CountdownRewardFragment();
      }

      /**
       * Forwarding constructor used by the static Companion field initializer.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
