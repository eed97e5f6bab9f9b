/*
 * Shows a non-cancelable agreement dialog whose confirm button proceeds only after the agreed flag
 * is set; it then requests a login through WeChatLoginHelper and closes. onViewCreated wires three
 * click listeners. They share the agreed field through the static isAgreed and setAgreed
 * accessors. It also presets the flag for new users and finishes by calling applyLinkSpans.
 * applyLinkSpans finds two resource strings inside the agreement text and turns each into a
 * colored link with no underline, which opens a web page through WebLauncher. Instances come from
 * Companion.create, and the binding comes from the AgreementInflater singleton returned by
 * getInflater.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class AgreementDialogFragment extends BaseBindingFragment<AgreementBinding> {
    /**
     * Passed to every PatchProxy.proxy guard in this class. Whenever a guard's result reports
     * isSupported, the guarded method returns before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created through the ConstructorMarker overload with null, which just delegates to the
     * no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Starts false. It becomes true for new users in onViewCreated and flips on each checkbox
     * click, and the confirm listener reads it to choose between the toast and the login.
     */
    public boolean agreed;

    @Override // reward.BaseBindingFragment
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, AgreementBinding> getInflater() {
        return AgreementInflater.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // If the guard takes this call, none of the dialog setup below runs, not even
        // super.onViewCreated.
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3941, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        NullChecks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is not shown as a dialog, so cancelability is
        // changed only when a dialog exists. With setCancelable(false), neither a back press nor
        // an outside tap closes it, which leaves the two buttons as the exits.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // One report is sent each time the view is created, before any listener is wired.
        ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                // A detected double click is dropped here, before the report, so a quick second
                // tap neither reports again nor starts a second login.
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3948, new Class[]{View.class}, Void.TYPE).isSupported || ClickFilter.isDoubleClick(view2)) {
                    return;
                }
                // Reported for every accepted tap, whether or not the agreement has been accepted.
                ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Without agreement, the tap shows the R.string.zc toast and leaves the dialog
                // open. If the fragment has no context, the tap does nothing at all.
                if (!isAgreed(AgreementDialogFragment.this)) {
                    Context context = AgreementDialogFragment.this.getContext();
                    if (context != null) {
                        ToastHelper.showToastRes$default(context, R.string.zc, 0, 2, null);
                        return;
                    }
                    return;
                }
                // The login is requested only while the fragment has an activity. Otherwise the
                // tap is ignored and the dialog stays open.
                FragmentActivity activity = AgreementDialogFragment.this.getActivity();
                if (activity != null) {
                    BaseDialogFragment fragment = AgreementDialogFragment.this;
                    WeChatLoginHelper.INSTANCE.requestWeChatLogin(activity);
                    fragment.dismiss();
                }
            }
        });
        getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3949, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Cancel only closes the dialog; it neither reports nor touches the agreed flag.
                AgreementDialogFragment.this.dismiss();
            }
        });
        // Only new users start with the flag set. For everyone else agreed stays false and the
        // checkbox keeps the image from its layout until the first click.
        if (StepApp.isNewUser()) {
            this.agreed = true;
            // agreed was just set to true, so this picks R.mipmap.hj here.
            getBinding().checkBox.setImageResource(this.agreed ? R.mipmap.hj : R.mipmap.hy);
        }
        getBinding().checkBox.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3950, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                ReportManager.reportPair(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                AgreementDialogFragment agreementDialogFragment = AgreementDialogFragment.this;
                // Toggles the flag through the static accessors, then redraws so the image matches
                // the new state: R.mipmap.hj when agreed, R.mipmap.hy when not.
                setAgreed(agreementDialogFragment, !isAgreed(agreementDialogFragment));
                AgreementDialogFragment.this.getBinding().checkBox.setImageResource(isAgreed(AgreementDialogFragment.this) ? R.mipmap.hj : R.mipmap.hy);
            }
        });
        applyLinkSpans();
    }

    /**
     * Writes into agreementText, so it needs the binding in place. Both the R.string.d3 and the
     * R.string.z0 text must occur in the agreement text. If one is missing, indexOf returns -1,
     * and setSpan rejects the negative start with an IndexOutOfBoundsException.
     */
    public final void applyLinkSpans() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SpannableString spannableString = new SpannableString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String string = spannableString.toString();
        NullChecks.checkNotNullExpressionValue(string, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String string2 = getString(R.string.z0);
        NullChecks.checkNotNullExpressionValue(string2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String string3 = getString(R.string.d3);
        NullChecks.checkNotNullExpressionValue(string3, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Mask 6 leaves startIndex at 0 and ignoreCase at false, so the search runs
        // case-sensitively from the start and the first occurrence wins. For example, text found
        // at index 12 with length 6 gives start 12 and an exclusive end of 18.
        int start = StringExtKt.indexOf$default(string, string3, 0, false, 6, null);
        int length = string3.length();
        int end = length + start;
        int start2 = StringExtKt.indexOf$default(string, string2, 0, false, 6, null);
        int end2 = string2.length() + start2;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // colored. Color.parseColor throws IllegalArgumentException on a color string it cannot
        // parse.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))), start, end, 33);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))), start2, end2, 33);
        // Each link range gets a color span plus a clickable span with the same bounds. The
        // clickable span does not call super.updateDrawState, so the color comes only from the
        // ForegroundColorSpan.
        spannableString.setSpan(new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.text.style.ClickableSpan
            public void onClick(View widget) {
                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 3944, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                NullChecks.checkNotNullParameter(widget, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Opens the page titled with the R.string.d3 text. getContext() is passed on as it
                // is, even if the fragment has been detached.
                WebLauncher.startWebActivity(AgreementDialogFragment.this.getContext(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), AgreementDialogFragment.this.getString(R.string.d3), null);
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3945, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                NullChecks.checkNotNullParameter(ds, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Without super.updateDrawState, the default link color and underline are not
                // applied, and the underline is explicitly turned off.
                ds.setUnderlineText(false);
            }
        }, start, end, 33);
        spannableString.setSpan(new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.text.style.ClickableSpan
            public void onClick(View widget) {
                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 3946, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                NullChecks.checkNotNullParameter(widget, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Same as the first link, but for the R.string.z0 range and title.
                WebLauncher.startWebActivity(AgreementDialogFragment.this.getContext(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), AgreementDialogFragment.this.getString(R.string.z0), null);
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3947, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                NullChecks.checkNotNullParameter(ds, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ds.setUnderlineText(false);
            }
        }, start2, end2, 33);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it, the links
        // are drawn but do not respond.
        getBinding().agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().agreementText.setText(spannableString);
    }

    /**
     * Static accessors that let the anonymous listeners read and write agreed.
     */
    public static final boolean isAgreed(AgreementDialogFragment agreementDialogFragment) {
        return agreementDialogFragment.agreed;
    }

    public static final void setAgreed(AgreementDialogFragment agreementDialogFragment, boolean agreed) {
        agreementDialogFragment.agreed = agreed;
    }

    /**
     * Stateless singleton that builds AgreementBinding for getInflater.
     */
    public static final class AgreementInflater extends BaseBindingInflater implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final AgreementInflater INSTANCE = new AgreementInflater();

        // Untyped entry point; forwards to the typed overload below.
        @Override // reward.BindingInflater
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 3952, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // The casts throw ClassCastException on arguments of the wrong type, and unboxing a
            // null attachToParent throws NullPointerException.
            return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
        }

        public AgreementInflater() {
            super(3, AgreementBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final AgreementBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // The boolean is boxed as a Byte, 1 or 0, only to fit PatchProxy's argument array.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3951, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AgreementBinding.class);
            if (proxy.isSupported) {
                return (AgreementBinding) proxy.result;
            }
            // A null inflater fails here, before AgreementBinding.inflate is reached.
            NullChecks.checkNotNullParameter(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return AgreementBinding.inflate(inflater, parent, attachToParent);
        }
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public final AgreementDialogFragment create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3943, new Class[0], AgreementDialogFragment.class);
            // Returns the guard's fragment when the call is supported; otherwise it returns a
            // fresh fragment with agreed false.
            return proxy.isSupported ? (AgreementDialogFragment) proxy.result : new AgreementDialogFragment();
        }

        /**
         * Ignores its marker argument; the static Companion field is built through this overload.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
