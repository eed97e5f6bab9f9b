/*
 * Creates, configures and shows a DialogBuilder for an Activity, a Fragment or a DialogFragment
 * host. The three factories share one sequence: null-check the host, get a builder for it, init(),
 * set the container to R.id.jr7, apply the cancelable and touch-outside flags, show(), then return
 * the builder. Each $default wrapper replaces omitted flags with false from a bitmask before
 * calling its factory.
 */
package app.reward;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogHelper {
    /**
     * Hot-patch redirect read by every PatchProxy.proxy call here; while null, the methods run
     * their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bit value 1 in i replaces z with false and bit value 2 replaces z2 with false; obj is
     * ignored. Example: i = 3 gives a dialog that is neither cancelable nor cancelled by an
     * outside touch, whatever z and z2 hold, while i = 0 passes both through.
     */
    public static DialogBuilder ofActivity$default(Activity activity, boolean z, boolean z2, int i, Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, new Byte(z ? (byte) 1 : (byte) 0), new Byte(z2 ? (byte) 1 : (byte) 0), new Integer(i), obj}, (Object) null, changeQuickRedirect, true, 2490, new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, DialogBuilder.class);
        if (proxyResult.isSupported) {
            return (DialogBuilder) proxyResult.result;
        }
        return ofActivity(activity, (i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    /**
     * Same bitmask defaults as ofActivity$default, for a Fragment host.
     */
    public static DialogBuilder ofFragment$default(Fragment fragment, boolean z, boolean z2, int i, Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragment, new Byte(z ? (byte) 1 : (byte) 0), new Byte(z2 ? (byte) 1 : (byte) 0), new Integer(i), obj}, (Object) null, changeQuickRedirect, true, 2494, new Class[]{Fragment.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, DialogBuilder.class);
        if (proxyResult.isSupported) {
            return (DialogBuilder) proxyResult.result;
        }
        return ofFragment(fragment, (i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    /**
     * Same bitmask defaults again, for a DialogFragment host.
     */
    public static DialogBuilder ofDialogFragment$default(DialogFragment dialogFragment, boolean z, boolean z2, int i, Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dialogFragment, new Byte(z ? (byte) 1 : (byte) 0), new Byte(z2 ? (byte) 1 : (byte) 0), new Integer(i), obj}, (Object) null, changeQuickRedirect, true, 2498, new Class[]{DialogFragment.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, DialogBuilder.class);
        if (proxyResult.isSupported) {
            return (DialogBuilder) proxyResult.result;
        }
        return ofDialogFragment(dialogFragment, (i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    /**
     * z sets whether the dialog can be cancelled and z2 whether a touch outside cancels it; the
     * dialog has already been shown when the builder is returned.
     */
    public static final DialogBuilder ofActivity(Activity activity, boolean z, boolean z2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, new Byte(z ? (byte) 1 : (byte) 0), new Byte(z2 ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 2489, new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE}, DialogBuilder.class);
        if (!proxyResult.isSupported) {
            Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            DialogBuilder dialogBuilder = DialogBuilder.forActivity(activity);
            // init() comes first and show() last, so settings made between them are in place
            // before show() runs; any new setting belongs in that span.
            dialogBuilder.init();
            // All three factories put the dialog in the same container id.
            dialogBuilder.setContainerId(R.id.jr7);
            dialogBuilder.setCancelable(z);
            dialogBuilder.setCanceledOnTouchOutside(z2);
            dialogBuilder.show();
            Intrinsics.checkNotNullExpressionValue(dialogBuilder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return dialogBuilder;
        }
        return (DialogBuilder) proxyResult.result;
    }

    /**
     * Fragment-hosted variant with the same init, configure and show sequence.
     */
    public static final DialogBuilder ofFragment(Fragment fragment, boolean z, boolean z2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragment, new Byte(z ? (byte) 1 : (byte) 0), new Byte(z2 ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 2493, new Class[]{Fragment.class, Boolean.TYPE, Boolean.TYPE}, DialogBuilder.class);
        if (!proxyResult.isSupported) {
            Intrinsics.checkNotNullParameter(fragment, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            DialogBuilder dialogBuilder = DialogBuilder.forFragment(fragment);
            dialogBuilder.init();
            dialogBuilder.setContainerId(R.id.jr7);
            dialogBuilder.setCancelable(z);
            dialogBuilder.setCanceledOnTouchOutside(z2);
            dialogBuilder.show();
            Intrinsics.checkNotNullExpressionValue(dialogBuilder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return dialogBuilder;
        }
        return (DialogBuilder) proxyResult.result;
    }

    /**
     * DialogFragment-hosted variant with the same init, configure and show sequence.
     */
    public static final DialogBuilder ofDialogFragment(DialogFragment dialogFragment, boolean z, boolean z2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dialogFragment, new Byte(z ? (byte) 1 : (byte) 0), new Byte(z2 ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 2497, new Class[]{DialogFragment.class, Boolean.TYPE, Boolean.TYPE}, DialogBuilder.class);
        if (!proxyResult.isSupported) {
            Intrinsics.checkNotNullParameter(dialogFragment, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            DialogBuilder dialogBuilder = DialogBuilder.forDialogFragment(dialogFragment);
            dialogBuilder.init();
            dialogBuilder.setContainerId(R.id.jr7);
            dialogBuilder.setCancelable(z);
            dialogBuilder.setCanceledOnTouchOutside(z2);
            dialogBuilder.show();
            Intrinsics.checkNotNullExpressionValue(dialogBuilder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return dialogBuilder;
        }
        return (DialogBuilder) proxyResult.result;
    }
}
