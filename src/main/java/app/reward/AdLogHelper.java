/*
 * Emits fixed log points for reward screens: each static log method first offers the call to a
 * hotfix patch through PatchProxy and, if no patch takes it, passes the shared tag simpleName and
 * a freshly decoded message to Preconditions.check. The static initializer must finish before any
 * of these run, and the language guarantees that it does; it builds the singleton INSTANCE and
 * sets simpleName from that instance's class. The mark and on methods are the names callers use,
 * and each of the four with a body forwards to one log method. The remaining instance methods do
 * nothing.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class AdLogHelper {
    /**
     * Patch hook read by every PatchProxy.proxy call below; when it holds no patch, isSupported
     * comes back false and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final AdLogHelper INSTANCE;
    /**
     * Tag for every log call; it is public and not final, so assigning it elsewhere changes the
     * tag of all later messages.
     */
    public static String simpleName;

    public final void thisNoop() {
    }

    public final void breakNoop() {
    }

    static {
        // None of these decode results is stored; only INSTANCE and simpleName carry state out of
        // this block.
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // INSTANCE is assigned before simpleName is read from it, so simpleName ends up as the
        // class's simple name, AdLogHelper, and class initialization finishes before any static
        // log method can run.
        INSTANCE = new AdLogHelper();
        AdLogHelper instance = INSTANCE;
        Class type = instance.getClass();
        String name = type.getSimpleName();
        simpleName = name;
    }

    public static final void logCase() {
        // Each log method passes its own number (here 236) with isStatic set to true and no
        // arguments; when isSupported is set, a patch has run in place of the body and nothing
        // reaches Preconditions.check.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 236, new Class[0], void.class).isSupported) {
            return;
        }
        String tag = simpleName;
        // The message is decoded again on every call rather than kept in a field.
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.check(tag, message);
    }

    public static final void logDo() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 239, new Class[0], void.class).isSupported) {
            return;
        }
        String tag = simpleName;
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.check(tag, message);
    }

    public static final void logElse() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 237, new Class[0], void.class).isSupported) {
            return;
        }
        String tag = simpleName;
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.check(tag, message);
    }

    public static final void logFor() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 235, new Class[0], void.class).isSupported) {
            return;
        }
        String tag = simpleName;
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.check(tag, message);
    }

    public static final void logGoto() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 242, new Class[0], void.class).isSupported) {
            return;
        }
        String tag = simpleName;
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.check(tag, message);
    }

    public static final void logIf() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 240, new Class[0], void.class).isSupported) {
            return;
        }
        String tag = simpleName;
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.check(tag, message);
    }

    public static final void logNew() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 234, new Class[0], void.class).isSupported) {
            return;
        }
        String tag = simpleName;
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.check(tag, message);
    }

    public static final void logTry() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 238, new Class[0], void.class).isSupported) {
            return;
        }
        String tag = simpleName;
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.check(tag, message);
    }

    // The names the screens call; each is one of the log points above
    public static final void markShown() {
        // Shown and closed map to logNew and logFor, and the dialog and icon events map to logIf
        // and logElse, so renaming a log method means updating these forwarders.
        logNew();
    }

    public static final void markClosed() {
        logFor();
    }

    public static final void onDialogShown() {
        logIf();
    }

    public static final void onIconClicked() {
        logElse();
    }

    /**
     * Widget enable and disable have empty bodies, so unlike the four forwarders above they
     * produce no log entry.
     */
    public final void onWidgetEnabled() {
    }

    public final void onWidgetDisabled() {
    }
}
