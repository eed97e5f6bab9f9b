/*
 * Runs guard checks against a ConnectionInfo. One guard depends on the device's connection and
 * charging state from AppMonitor, and two compare the object with a SettingsStore value through
 * ValidityChecks. Each guard returns a boolean and reports a stat through StatReporter when it
 * returns false. The two ValidityChecks guards also log the thread, class name, result and setting
 * value, and every method first lets the Robust patch proxy answer the call.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ConnectionGuards {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The result depends only on AppMonitor state; connectionInfo is checked for null but its
     * contents play no part in the outcome.
     */
    public static final boolean checkLinked(ConnectionInfo connectionInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{connectionInfo}, null, changeQuickRedirect, true, 1127, new Class[]{ConnectionInfo.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Preconditions.checkNotNull(connectionInfo, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Starts as true, so, for example, a disconnected device passes whether or not it is
        // charging, and a connected one passes only while charging.
        boolean passed = true;
        // Fails only while connected but not charging.
        if (AppMonitor.getInstance().isConnected() && !AppMonitor.getInstance().isCharging()) {
            passed = false;
        }
        // Failure is reported before returning, with one stat call per failing invocation.
        if (!passed) {
            StatReporter.reportKeyValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return passed;
    }

    public static final boolean verifyConnection(ConnectionInfo connectionInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{connectionInfo}, null, changeQuickRedirect, true, 1125, new Class[]{ConnectionInfo.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Preconditions.checkNotNull(connectionInfo, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // getSize() is read here and again for the log line, so the two values match only if the
        // setting doesn't change in between.
        boolean isExpired = ValidityChecks.isExpired(connectionInfo, SettingsStore.getSize());
        String simpleName = connectionInfo.getClass().getSimpleName();
        // ConnectionInfo is final, so this is always that class's own simple name and is never
        // empty.
        Preconditions.checkNotEmpty(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Log2.LogSink logSink = Log2.sink;
        logSink.begin(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String name = Thread.currentThread().getName();
        logSink.log("[" + name + "]" + ("[" + simpleName + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + isExpired + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getSize()));
        if (!isExpired) {
            StatReporter.reportKeyValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the expiry result itself; the stat above fires when that result is false.
        return isExpired;
    }

    public static final boolean verifyLinkState(ConnectionInfo connectionInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{connectionInfo}, null, changeQuickRedirect, true, 1126, new Class[]{ConnectionInfo.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Preconditions.checkNotNull(connectionInfo, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Same flow as verifyConnection, but with isWithinCount and SettingsStore.getPriority();
        // here the stat fires when the count check fails.
        boolean isWithinCount = ValidityChecks.isWithinCount(connectionInfo, SettingsStore.getPriority());
        String simpleName = connectionInfo.getClass().getSimpleName();
        Preconditions.checkNotEmpty(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Log2.LogSink logSink = Log2.sink;
        logSink.begin(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String name = Thread.currentThread().getName();
        logSink.log("[" + name + "]" + ("[" + simpleName + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + isWithinCount + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getPriority()));
        if (!isWithinCount) {
            StatReporter.reportKeyValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isWithinCount;
    }
}
