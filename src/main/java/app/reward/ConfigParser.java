/*
 * Builds a VersionCode from JSON and runs two checks on it. Each check compares the object with a
 * SettingsStore value through ValidityChecks, logs the outcome and reports a stat through
 * StatReporter when the check returns false. Every public method first offers its call to the
 * Robust patch proxy and runs its own body only when no patch handles the call.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public final class ConfigParser {

    /**
     * Redirect consulted by each PatchProxy.proxy call below; when it handles a call, isSupported
     * is true and the patched result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final VersionCode fromJson(JSONObject json) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 1130, new Class[]{JSONObject.class}, VersionCode.class);
        if (proxy.isSupported) {
            return (VersionCode) proxy.result;
        }
        Preconditions.checkNotNull(json, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // optInt falls back to -1 when the key is missing or its value can't be read as an int, so
        // a JSON object without the field yields VersionCode(-1) rather than an exception.
        return new VersionCode(json.optInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), -1));
    }

    public static final boolean verifyState(VersionCode versionCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{versionCode}, null, changeQuickRedirect, true, 1128, new Class[]{VersionCode.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Preconditions.checkNotNull(versionCode, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The sequence is read again when the log line is built, so if it changes between the two
        // reads, the logged number may not be the one that was checked.
        boolean isExpired = ValidityChecks.isExpired(versionCode, SettingsStore.getSequence());
        String simpleName = versionCode.getClass().getSimpleName();
        // VersionCode is final, so the simple name here is always that class's own name.
        Preconditions.checkNotEmpty(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Log2.LogSink logSink = Log2.sink;
        logSink.begin(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String name = Thread.currentThread().getName();
        // The log line has the form [thread][ClassName, followed by a decoded label, the check
        // result, another label and the setting value.
        logSink.log("[" + name + "]" + ("[" + simpleName + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + isExpired + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getSequence()));
        if (!isExpired) {
            // The stat goes out only when isExpired is false, and that same value is what the
            // method returns.
            StatReporter.reportKeyValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isExpired;
    }

    public static final boolean verifyStatus(VersionCode versionCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{versionCode}, null, changeQuickRedirect, true, 1129, new Class[]{VersionCode.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Preconditions.checkNotNull(versionCode, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Mirrors verifyState, but uses isWithinCount against SettingsStore.getCounter(), which is
        // read a second time for the log line.
        boolean isWithinCount = ValidityChecks.isWithinCount(versionCode, SettingsStore.getCounter());
        String simpleName = versionCode.getClass().getSimpleName();
        Preconditions.checkNotEmpty(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Log2.LogSink logSink = Log2.sink;
        logSink.begin(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String name = Thread.currentThread().getName();
        logSink.log("[" + name + "]" + ("[" + simpleName + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + isWithinCount + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getCounter()));
        if (!isWithinCount) {
            // Reported only when the count check fails, so a false return from verifyStatus always
            // comes with one stat call.
            StatReporter.reportKeyValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isWithinCount;
    }
}
