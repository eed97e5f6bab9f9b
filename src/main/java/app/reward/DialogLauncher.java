/*
 * Builds a configured DialogBuilder for an Activity, a Fragment or a DialogFragment host. Each
 * build method checks its host for null and obtains a builder bound to that host. It then clears
 * the builder, applies the shared DialogStyle.style, sets whether the dialog can be cancelled and
 * whether outside touches cancel it, calls prepare and checks the result. The three $default
 * methods let callers omit both flags through a bit mask, and each omitted flag becomes false.
 * Every method first offers the call to PatchProxy, and a supported patch result is returned in
 * place of the normal work.
 */
package app.reward;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogLauncher {

    /**
     * Patch hook read by every method here. When no patch supports a call, the method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bit 0 of i replaces z with false and bit 1 replaces z2 with false. For example, i = 3 builds
     * a dialog that is neither cancelable nor cancelled by outside touches, whatever z and z2
     * were, while i = 0 passes both through unchanged.
     */
    public static DialogBuilder showActivity$default(Activity activity, boolean z, boolean z2, int i, Object obj) {
        // Booleans go to the proxy as a Byte of 1 or 0, and id 835 tells this method apart from
        // its siblings.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, new Byte(z ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : 0), new Integer(i), obj}, null, changeQuickRedirect, true, 835, new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, DialogBuilder.class);
        return proxy.isSupported ? (DialogBuilder) proxy.result : buildForActivity(activity, (i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    /**
     * Same default mask as showActivity$default, routed to buildForDialogFragment.
     */
    public static DialogBuilder showDialogFragment$default(DialogFragment dialogFragment, boolean z, boolean z2, int i, Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dialogFragment, new Byte(z ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : 0), new Integer(i), obj}, null, changeQuickRedirect, true, 843, new Class[]{DialogFragment.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, DialogBuilder.class);
        return proxy.isSupported ? (DialogBuilder) proxy.result : buildForDialogFragment(dialogFragment, (i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    /**
     * Same default mask, routed to buildForFragment.
     */
    public static DialogBuilder showFragment$default(Fragment fragment, boolean z, boolean z2, int i, Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fragment, new Byte(z ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : 0), new Integer(i), obj}, null, changeQuickRedirect, true, 839, new Class[]{Fragment.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Object.class}, DialogBuilder.class);
        return proxy.isSupported ? (DialogBuilder) proxy.result : buildForFragment(fragment, (i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    /**
     * Configuration runs in a fixed order: clear, style, the two cancel flags, then prepare, so
     * prepare runs after every setting is applied.
     */
    public static final DialogBuilder buildForActivity(Activity activity, boolean z, boolean z2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, new Byte(z ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 834, new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE}, DialogBuilder.class);
        if (proxy.isSupported) {
            return (DialogBuilder) proxy.result;
        }
        // Fails fast on a null activity before any builder is created.
        Preconditions.checkNotNull(activity, StringCipher.decode(new byte[]{}, new byte[]{}));
        DialogBuilder forActivity = DialogBuilder.forActivity(activity);
        forActivity.clear();
        forActivity.setStyle(DialogStyle.style);
        forActivity.setCancelable(z);
        forActivity.setCanceledOnTouchOutside(z2);
        forActivity.prepare();
        Preconditions.checkResultNotNull(forActivity, StringCipher.decode(new byte[]{}, new byte[]{}));
        return forActivity;
    }

    /**
     * Same sequence as buildForActivity, with the builder bound to a Fragment host. Here z is the
     * cancelable flag and z2 the cancel-on-outside-touch flag.
     */
    public static final DialogBuilder buildForFragment(Fragment fragment, boolean z, boolean z2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fragment, new Byte(z ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 838, new Class[]{Fragment.class, Boolean.TYPE, Boolean.TYPE}, DialogBuilder.class);
        if (proxy.isSupported) {
            return (DialogBuilder) proxy.result;
        }
        Preconditions.checkNotNull(fragment, StringCipher.decode(new byte[]{}, new byte[]{}));
        DialogBuilder forFragment = DialogBuilder.forFragment(fragment);
        forFragment.clear();
        forFragment.setStyle(DialogStyle.style);
        forFragment.setCancelable(z);
        forFragment.setCanceledOnTouchOutside(z2);
        forFragment.prepare();
        Preconditions.checkResultNotNull(forFragment, StringCipher.decode(new byte[]{}, new byte[]{}));
        return forFragment;
    }

    /**
     * Same sequence for a DialogFragment host, and patch id 842 keeps it distinct from the other
     * two builders.
     */
    public static final DialogBuilder buildForDialogFragment(DialogFragment dialogFragment, boolean z, boolean z2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dialogFragment, new Byte(z ? (byte) 1 : 0), new Byte(z2 ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 842, new Class[]{DialogFragment.class, Boolean.TYPE, Boolean.TYPE}, DialogBuilder.class);
        if (proxy.isSupported) {
            return (DialogBuilder) proxy.result;
        }
        Preconditions.checkNotNull(dialogFragment, StringCipher.decode(new byte[]{}, new byte[]{}));
        DialogBuilder forDialogFragment = DialogBuilder.forDialogFragment(dialogFragment);
        forDialogFragment.clear();
        forDialogFragment.setStyle(DialogStyle.style);
        forDialogFragment.setCancelable(z);
        forDialogFragment.setCanceledOnTouchOutside(z2);
        forDialogFragment.prepare();
        Preconditions.checkResultNotNull(forDialogFragment, StringCipher.decode(new byte[]{}, new byte[]{}));
        return forDialogFragment;
    }
}
