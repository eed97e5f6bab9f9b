/*
 * Shows a dialog, built on ContentLayoutBinding, that carries a message passed in through its
 * arguments. Companion.newInstance stores the message in a Bundle, and getMessage reads it back
 * through messageDelegate, which wraps the MessageArgument reader. onViewCreated stores a
 * timestamp, raises a counter in KeywordTable, reports an event, sets the title and wires two
 * click handlers. The subtitle handler reports the message, opens WebActivity and dismisses. The
 * image handler reports the message, requests an ad through LoadAd with a DefaultAdListener and
 * dismisses. Static access helpers let those listeners reach getMessage and loadAd.
 */
package app.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;

public final class AdDialogFragment2 extends BaseBindingFragment<ContentLayoutBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion;
    /**
     * Wraps a MessageArgument instance; getMessage reads the message through its getValue.
     */
    public final LazyValue messageDelegate;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Companion = new Companion(null);
    }

    public AdDialogFragment2() {
        // reads the message from the fragment arguments, empty when absent
        final class MessageArgument extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            public final String readMessage() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5994, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                Bundle arguments = AdDialogFragment2.this.getArguments();
                // Bundle.getString returns null for a missing key, so the result is overwritten
                // only when non-null. Callers of getMessage therefore get a String, at worst the
                // empty one.
                String message = "";
                if (arguments != null) {
                    String string = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (string != null) {
                        message = string;
                    }
                }
                return message;
            }

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5995, new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // This is the Function0 entry point; unless patched, it returns readMessage's
                // string as an Object.
                return readMessage();
            }

            public MessageArgument() {
                super(0);
            }
        }
        this.messageDelegate = LazyFactory.lazy(new MessageArgument());
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, ContentLayoutBinding> getBindingInflater() {
        return AdBindingInflater.INSTANCE;
    }

    /**
     * Static bridge that lets the click listeners call getMessage; a null fragment throws
     * NullPointerException.
     */
    public static final String accessMessage(AdDialogFragment2 fragment) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 5991, new Class[]{AdDialogFragment2.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return fragment.getMessage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 5989, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // The current wall-clock time in milliseconds is stored, and the value read through
        // getPrivateValue is written back one higher, so each view creation adds exactly one.
        KeywordTable.setLongAbstract(System.currentTimeMillis());
        KeywordTable.setPrivate(KeywordTable.getPrivateValue() + 1);
        // In this reportFull$default call the mask 12 (binary 1100) selects the third and fourth
        // parameters for their default values, matching the two nulls passed there.
        EventReporter3.reportFull$default(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 12, null);
        ((ContentLayoutBinding)this.getBinding()).title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ContentLayoutBinding)this.getBinding()).subtitle.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 5996, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // A detached fragment has no context, so the click then does nothing: no report,
                // no launch and no dismiss.
                if (AdDialogFragment2.this.getContext() != null) {
                    AdDialogFragment2 fragment = AdDialogFragment2.this;
                    EventReporter3 reporter = EventReporter3.INSTANCE;
                    String message = AdDialogFragment2.accessMessage(fragment);
                    // Mask 2 (binary 10) leaves only the second parameter to its default, matching
                    // the null in that position; the message goes in third.
                    EventReporter3.reportFull$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, message, StringDecoder.decode(new byte[]{}, new byte[]{}), 2, null);
                    // Opens WebActivity from the host activity; the dialog is dismissed only after
                    // the launch call returns.
                    ActivityLauncher.INSTANCE.launch(fragment.getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), WebActivity.class);
                    fragment.dismiss();
                }
            }
        });
        ((ContentLayoutBinding)this.getBinding()).image.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 5997, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                EventReporter3 reporter = EventReporter3.INSTANCE;
                String message = AdDialogFragment2.accessMessage(AdDialogFragment2.this);
                // Same report shape as the subtitle handler, with the message in the third
                // position.
                EventReporter3.reportFull$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, message, StringDecoder.decode(new byte[]{}, new byte[]{}), 2, null);
                // The ad request is issued before dismiss; loadAd takes the activity from this
                // fragment.
                AdDialogFragment2.accessLoadAd(AdDialogFragment2.this);
                AdDialogFragment2.this.dismiss();
            }
        });
    }

    /**
     * Each call hands LoadAd.requestAdAlt a new DefaultAdListener and keeps no reference to it, so
     * nothing here tracks requests made by earlier clicks.
     */
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LoadAd.requestAdAlt(
            this.getActivity(),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            new DefaultAdListener()
        );
    }

    /**
     * Static bridge the image click handler uses to call loadAd on the enclosing fragment.
     */
    public static final void accessLoadAd(AdDialogFragment2 fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 5992, new Class[]{AdDialogFragment2.class}, Void.TYPE).isSupported) {
            return;
        }
        fragment.loadAd();
    }

    public final String getMessage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5988, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The cast holds because MessageArgument's unpatched path yields only a String from
        // readMessage.
        return (String)this.messageDelegate.getValue();
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Rejects a null message, then stores it under a single key in a fresh arguments Bundle
         * for readMessage to read back. A fragment built with the public constructor has no
         * arguments, so its message is the empty string.
         */
        public final AdDialogFragment2 newInstance(String message) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 5993, new Class[]{String.class}, AdDialogFragment2.class);
            if (result.isSupported) {
                return (AdDialogFragment2) result.result;
            }
            Preconditions.checkNotNull(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdDialogFragment2 fragment = new AdDialogFragment2();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), message)));
            return fragment;
        }

        public Companion() {
        }

        /**
         * The static initializer calls this with null; the marker is ignored and the no-argument
         * constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
