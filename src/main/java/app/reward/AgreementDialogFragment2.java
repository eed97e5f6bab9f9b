/*
 * Shows a non-cancelable agreement dialog whose body text carries two tappable links and whose two
 * buttons record the user's choice. onViewCreated wires everything: it locks the dialog, counts a
 * visit in PrefsStore2, attaches the button listeners, then colors and links two substrings of the
 * R.string.ap text. The confirm button marks the agreement accepted, while the decline button only
 * counts the refusal. Both buttons dismiss the dialog and then call the matching callback, which
 * is read at click time, so the setters may run any time before the click. Instances come from
 * getInstance, which returns a new fragment on each call.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import android.content.DialogInterface;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class AgreementDialogFragment2 extends BaseBindingFragment<FrameBinding2> {
   /**
    * Redirect slot read by each PatchProxy.proxy call in the outer class's methods; when a call
    * reports isSupported, the method returns early, or returns the redirected result, and skips
    * its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final AgreementDialogFragment2.Companion Companion = new AgreementDialogFragment2.Companion((DefaultConstructorMarker)null);
   /**
    * Called with this fragment after a confirm click has dismissed the dialog; it stays null until
    * setOnConfirm runs, and the click handler skips a null value.
    */
   public OneArgFunction<? super AgreementDialogFragment2, Unit> onConfirm;
   public OneArgFunction<? super AgreementDialogFragment2, Unit> onDecline;

   /**
    * Static readers that the anonymous click listeners use to fetch the callback at click time
    * rather than in onViewCreated, so a callback set later still fires.
    */
   public static final OneArgFunction access$getOnConfirm$p(AgreementDialogFragment2 fragment) {
      return fragment.onConfirm;
   }

   public static final OneArgFunction access$getOnDecline$p(AgreementDialogFragment2 fragment) {
      return fragment.onDecline;
   }

   @Override
   public TriFunction<LayoutInflater, ViewGroup, Boolean, FrameBinding2> getBindingInflater() {
      return BindingInflater.INSTANCE;
   }

   public final void setOnConfirm(OneArgFunction<? super AgreementDialogFragment2, Unit> onConfirm) {
      if (PatchProxy.proxy(new Object[]{onConfirm}, this, changeQuickRedirect, false, 4934, new Class[]{OneArgFunction.class}, void.class).isSupported) {
         return;
      }
      Preconditions.checkNotNullParameter(onConfirm, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      this.onConfirm = onConfirm;
   }

   public final void setOnDecline(OneArgFunction<? super AgreementDialogFragment2, Unit> onDecline) {
      if (PatchProxy.proxy(new Object[]{onDecline}, this, changeQuickRedirect, false, 4935, new Class[]{OneArgFunction.class}, void.class).isSupported) {
         return;
      }
      Preconditions.checkNotNullParameter(onDecline, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      this.onDecline = onDecline;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4936, new Class[]{View.class, Bundle.class}, void.class).isSupported) {
         return;
      }
      Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      super.onViewCreated(view, savedInstanceState);
      FragmentDialogHelper.ofDialogFragment$default(this, false, false, 3, null);
      Dialog dialog = this.getDialog();
      // With cancel turned off, back presses and outside taps do not close the dialog, which
      // leaves the two buttons as the way out; getDialog is null when the fragment is not shown as
      // a dialog, hence the null checks.
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      Dialog cancelDialog = this.getDialog();
      if (cancelDialog != null) {
         // Installs the shared no-op listener, so a cancel triggers neither a callback nor a
         // preference update.
         cancelDialog.setOnCancelListener((DialogInterface.OnCancelListener)AgreementDialogFragment2.CancelListener.INSTANCE);
      }

      Dialog backgroundDialog = this.getDialog();
      if (backgroundDialog != null) {
         Window window = backgroundDialog.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
               // Color 0 is fully transparent, so only the layout's own background shows around
               // the content.
               decorView.setBackgroundColor(0);
            }
         }
      }

      PrefsStore2.getInstance().setDebugEnabled(true);
      PrefsStore2 prefs = PrefsStore2.getInstance();
      // Read-modify-write of the visit count; it runs on every view creation, so a recreated
      // fragment counts again, for example 4 becomes 5.
      prefs.setVisitCount(prefs.getVisitCount() + 1);
      ((FrameBinding2)this.getBinding()).firstItem.setOnClickListener(new View.OnClickListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public final void onClick(View it) {
            if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4939, new Class[]{View.class}, void.class).isSupported) {
               return;
            }
            // Acceptance is stored before the dismiss and the callback, so onConfirm can already
            // read it as true.
            PrefsStore2.getInstance().setAgreementAccepted(true);
            PrefsStore2 prefs = PrefsStore2.getInstance();
            prefs.setConfirmCount(prefs.getConfirmCount() + 1);
            // Dismissed first, so the callback receives a fragment that is already being
            // dismissed.
            AgreementDialogFragment2.this.dismiss();
            OneArgFunction callback = AgreementDialogFragment2.access$getOnConfirm$p(AgreementDialogFragment2.this);
            if (callback != null) {
               callback.invoke(AgreementDialogFragment2.this);
            }
         }
      });
      ((FrameBinding2)this.getBinding()).secondItem.setOnClickListener(new View.OnClickListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public final void onClick(View it) {
            if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4940, new Class[]{View.class}, void.class).isSupported) {
               return;
            }
            PrefsStore2 prefs = PrefsStore2.getInstance();
            // Decline leaves the agreement flag untouched and only raises the decline count, for
            // example from 2 to 3.
            prefs.setDeclineCount(prefs.getDeclineCount() + 1);
            AgreementDialogFragment2.this.dismiss();
            OneArgFunction callback = AgreementDialogFragment2.access$getOnDecline$p(AgreementDialogFragment2.this);
            if (callback != null) {
               callback.invoke(AgreementDialogFragment2.this);
            }
         }
      });
      // The full body text; it must contain the R.string.dl and R.string.d0 strings for the spans
      // below to cover the right ranges.
      SpannableString spannable = new SpannableString((CharSequence)this.getResources().getString(R.string.ap));
      String str = spannable.toString();
      Preconditions.checkNotNullExpressionValue(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      Context it = this.getContext();
      Preconditions.checkNotNull(it);
      String auth = it.getString(R.string.dl);
      Preconditions.checkNotNullExpressionValue(auth, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      it = this.getContext();
      Preconditions.checkNotNull(it);
      String priv = it.getString(R.string.d0);
      Preconditions.checkNotNullExpressionValue(priv, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
      // Span ends are exclusive: if auth is 4 characters long and found at index 10, start is 10
      // and end is 14, which covers indices 10 to 13.
      int start = StringExtKt.indexOf$default(str, auth, 0, false, 6, (Object)null);
      int end = start + auth.length();
      int start2 = StringExtKt.indexOf$default(str, priv, 0, false, 6, (Object)null);
      int end2 = priv.length() + start2;
      // -16776961 is opaque blue (0xFF0000FF); flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
      // inserted at either edge does not take the color.
      spannable.setSpan(new ForegroundColorSpan(-16776961), start, end, 33);
      spannable.setSpan(new ForegroundColorSpan(-16776961), start2, end2, 33);
      ((FrameBinding2)this.getBinding()).titleText.setText((CharSequence)spannable);
      ClickableSpan userClickableSpan = new ClickableSpan() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4941, new Class[]{View.class}, void.class).isSupported) {
               return;
            }
            Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Opens a web page titled by R.string.d3; the tap does nothing when the fragment is no
            // longer attached to an activity.
            FragmentActivity activity = AgreementDialogFragment2.this.getActivity();
            if (activity != null) {
               WebLauncher.startWebActivity(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), TextResources.getString3(R.string.d3), null);
            }
         }

         @Override
         public void updateDrawState(TextPaint ds) {
            if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 4942, new Class[]{TextPaint.class}, void.class).isSupported) {
               return;
            }
            Preconditions.checkNotNullParameter(ds, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Because super is not called, ClickableSpan does not apply its default link color and
            // underline; only the underline is turned off here, so the blue from the
            // ForegroundColorSpan stays.
            ds.setUnderlineText(false);
         }
      };
      // Uses the same range as the first color span, so the blue text and the tappable area match.
      spannable.setSpan(userClickableSpan, start, end, 33);
      // Mirrors the first span for the R.string.d0 range and opens a page titled by R.string.z0.
      ClickableSpan priClickableSpan = new ClickableSpan() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4943, new Class[]{View.class}, void.class).isSupported) {
               return;
            }
            Preconditions.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            FragmentActivity activity = AgreementDialogFragment2.this.getActivity();
            if (activity != null) {
               WebLauncher.startWebActivity(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), TextResources.getString3(R.string.z0), null);
            }
         }

         @Override
         public void updateDrawState(TextPaint ds) {
            if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 4944, new Class[]{TextPaint.class}, void.class).isSupported) {
               return;
            }
            Preconditions.checkNotNullParameter(ds, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            ds.setUnderlineText(false);
         }
      };
      spannable.setSpan(priClickableSpan, start2, end2, 33);
      ((FrameBinding2)this.getBinding()).titleText.setMovementMethod(LinkMovementMethod.getInstance());
      ((FrameBinding2)this.getBinding()).titleText.setText((CharSequence)spannable);
   }

   /**
    * Static entry point; unless the redirect supplies a fragment, it returns a new one from
    * Companion.create on each call.
    */
   public static final AgreementDialogFragment2 getInstance() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4937, new Class[0], AgreementDialogFragment2.class);
      if (result.isSupported) {
         return (AgreementDialogFragment2) result.result;
      }
      return Companion.create();
   }

   // Ignores cancel events; the dialog is not cancelable.
   public static final class CancelListener implements DialogInterface.OnCancelListener {
      public static ChangeQuickRedirect changeQuickRedirect;
      /**
       * Stateless, so one shared instance serves every dialog.
       */
      public static final AgreementDialogFragment2.CancelListener INSTANCE = new AgreementDialogFragment2.CancelListener();

      @Override
      public final void onCancel(DialogInterface dialog) {
      }
   }

   public static final class Companion {
      public static ChangeQuickRedirect changeQuickRedirect;

      public Companion() {
      }

      public final AgreementDialogFragment2 create() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4938, new Class[0], AgreementDialogFragment2.class);
         if (result.isSupported) {
            return (AgreementDialogFragment2) result.result;
         }
         return new AgreementDialogFragment2();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Adapts FrameBinding2.inflate to the three-argument TriFunction form that getBindingInflater
    * returns.
    */
   public static final class BindingInflater extends BaseBindingInflater implements TriFunction {
      public static ChangeQuickRedirect changeQuickRedirect;
      public static final AgreementDialogFragment2.BindingInflater INSTANCE = new AgreementDialogFragment2.BindingInflater();

      public final FrameBinding2 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
         // The boolean is passed to the redirect boxed as a Byte, 1 for true and 0 for false.
         PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4945, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FrameBinding2.class);
         if (result.isSupported) {
            return (FrameBinding2) result.result;
         }
         Preconditions.checkNotNullParameter(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         return FrameBinding2.inflate(inflater, viewGroup, attachToRoot);
      }

      @Override
      public Object invoke(Object inflater, Object viewGroup, Object attachToRoot) {
         PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, viewGroup, attachToRoot}, this, changeQuickRedirect, false, 4946, new Class[]{Object.class, Object.class, Object.class}, Object.class);
         if (result.isSupported) {
            return result.result;
         }
         // Unboxing the Boolean throws NullPointerException if attachToRoot is null, and an
         // argument of the wrong type fails with ClassCastException.
         return this.inflate((LayoutInflater)inflater, (ViewGroup)viewGroup, (Boolean)attachToRoot);
      }

      public BindingInflater() {
         super(3, FrameBinding2.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
      }
   }
}
