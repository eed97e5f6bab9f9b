/*
 * Runs two checks on a SimpleDialog: one counts against SettingsStore.getMode(), and one tests
 * expiry against SettingsStore.getDeadline(). Both follow the same steps. Each lets the Robust
 * patch proxy answer, checks the argument is non-null and computes its result through
 * ValidityChecks. It then logs the thread, class name, result and setting value, and reports a
 * stat when the result is false.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class StateGuards {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final boolean checkEnabledA(SimpleDialog simpleDialog) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{simpleDialog}, null, changeQuickRedirect, true, 1124, new Class[]{SimpleDialog.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Preconditions.checkNotNull(simpleDialog, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // getMode() is read here and again when the log line is built, so a change in between
        // makes the log differ from what was checked.
        boolean isWithinCount = ValidityChecks.isWithinCount(simpleDialog, SettingsStore.getMode());
        // getSimpleName returns an empty string for anonymous classes, and checkNotEmpty is
        // applied to this name before it goes into the log.
        String simpleName = simpleDialog.getClass().getSimpleName();
        Preconditions.checkNotEmpty(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Log2.LogSink logSink = Log2.sink;
        logSink.begin(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String name = Thread.currentThread().getName();
        logSink.log("[" + name + "]" + ("[" + simpleName + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + isWithinCount + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getMode()));
        // Reported when the count check fails, which is exactly when checkEnabledA returns false.
        if (!isWithinCount) {
            StatReporter.reportKeyValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isWithinCount;
    }

    public static final boolean checkEnabledB(SimpleDialog simpleDialog) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{simpleDialog}, null, changeQuickRedirect, true, 1123, new Class[]{SimpleDialog.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Preconditions.checkNotNull(simpleDialog, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses expiry rather than a count and, like ConfigParser.verifyState, returns the expiry
        // result itself, reporting when it is false.
        boolean isExpired = ValidityChecks.isExpired(simpleDialog, SettingsStore.getDeadline());
        String simpleName = simpleDialog.getClass().getSimpleName();
        Preconditions.checkNotEmpty(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Log2.LogSink logSink = Log2.sink;
        logSink.begin(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String name = Thread.currentThread().getName();
        logSink.log("[" + name + "]" + ("[" + simpleName + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + isExpired + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getDeadline()));
        if (!isExpired) {
            StatReporter.reportKeyValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isExpired;
    }
}
