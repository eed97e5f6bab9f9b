/*
 * Resource-string and toast helpers that resolve through AppHolder.getContext, so they depend on
 * setContext having run. getString and getFormattedString read string resources; showToast hands
 * toast creation to AppExecutors.getMainThreadExecutor(), and showToast$default fills in a default
 * duration before delegating. Each method first asks Robust's PatchProxy and returns its result
 * when supported.
 */
package app.reward;

import androidx.annotation.StringRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

public final class ToastUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String getString(@StringRes int resId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(resId)}, null, changeQuickRedirect, true, 725, new Class[]{Integer.TYPE}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // Throws through AppHolder.getContext when no Context has been set.
        String string = AppHolder.getContext().getString(resId);
        Preconditions.checkNotNullResult(string, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        return string;
    }

    public static final void showToast(final CharSequence text, final int duration) {
        if (PatchProxy.proxy(new Object[]{text, new Integer(duration)}, null, changeQuickRedirect, true, 721, new Class[]{CharSequence.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(text, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        // Only text and duration are captured; the Context is fetched when the Runnable runs on
        // the executor, not at the time of the call.
        AppExecutors.getMainThreadExecutor().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                // The Runnable has its own redirect field and passes itself with the static flag
                // false, so run can be patched on its own.
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 754, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ToastFactory.makeToast(AppHolder.getContext(), text, duration).show();
            }
        });
    }

    // 默认参数版本：mask 第 2 位置位时 duration 取 0
    public static void showToast$default(CharSequence text, int duration, int mask, Object marker) {
        if (PatchProxy.proxy(new Object[]{text, new Integer(duration), new Integer(mask), marker}, null, changeQuickRedirect, true, 722, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Bit value 2 picks the default: mask 2 or 3 gives duration 0, mask 0 or 1 keeps the
        // caller's value; marker is never read.
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showToast(text, duration);
    }

    public static final String getFormattedString(@StringRes int resId, Object... args) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), args}, null, changeQuickRedirect, true, 726, new Class[]{Integer.TYPE, Object[].class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        Preconditions.checkNotNull(args, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        // Arrays.copyOf hands getString a fresh copy of args, so the caller's array itself is not
        // passed on.
        String string = AppHolder.getContext().getString(resId, Arrays.copyOf(args, args.length));
        Preconditions.checkNotNullResult(string, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        return string;
    }
}
