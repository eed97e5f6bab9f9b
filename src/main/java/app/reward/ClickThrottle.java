/*
 * View helpers: getLongTag and setLongTag keep a long on a view as a Long tag under the
 * DialogStyle.firstResId key, and setVisible picks show (VISIBLE) or hide (GONE). Every method
 * first asks Robust's PatchProxy and returns early when it reports the call as supported.
 */
package app.reward;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ClickThrottle {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final <T extends View> long getLongTag(T view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 850, new Class[]{View.class}, Long.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Long) patchProxyResult.result).longValue();
        }
        Preconditions.checkNotNull(view, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        Object tag = view.getTag(DialogStyle.firstResId);
        // A missing tag, or one of another type such as an Integer stored under the same key,
        // reads as 0.
        Long l = tag instanceof Long ? (Long) tag : null;
        if (l == null) {
            return 0L;
        }
        return l.longValue();
    }

    public static final <T extends View> void setLongTag(T view, long value) {
        if (PatchProxy.proxy(new Object[]{view, new Long(value)}, null, changeQuickRedirect, true, 851, new Class[]{View.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(view, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        // Boxed as Long so getLongTag's instanceof test matches; a value stored under this key as
        // any other type reads back as 0.
        view.setTag(DialogStyle.firstResId, Long.valueOf(value));
    }

    public static final void setVisible(View view, boolean visible) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while the declared
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{view, new Byte(visible ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 849, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(view, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        if (visible) {
            show(view);
        } else {
            hide(view);
        }
    }

    public static final void show(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 844, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(view, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        view.setVisibility(View.VISIBLE);
    }

    public static final void hide(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 845, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(view, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        // GONE rather than INVISIBLE, so the hidden view also gives up its layout space; show
        // restores VISIBLE.
        view.setVisibility(View.GONE);
    }
}
