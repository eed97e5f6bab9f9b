/*
 * Provides a process-wide logger. getLogger creates a DefaultLogger on first use unless a
 * ResultListener2 has already been assigned to the public static field. DefaultLogger writes each
 * message pair through LogWriter while StepApp.loggingEnabled is set. When the component from
 * AppComponentHolder enables upload, it also sends the two strings as a JSONObject event through
 * EventReporter4.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 持有默认日志实现的LogHolder。
 */
public abstract class LogHolder {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Public and static, so any ResultListener2 stored here before the first getLogger call is
     * returned instead of a DefaultLogger.
     */
    public static ResultListener2 logger;

    /**
     * 获取日志功能
     */
    public static ResultListener2 getLogger() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5372, new Class[0], ResultListener2.class);
        if (proxyResult.isSupported) {
            return (ResultListener2) proxyResult.result;
        }
        // The second check inside the class lock ensures that two threads racing on first use
        // create only one DefaultLogger.
        if (logger == null) {
            synchronized (LogHolder.class) {
                if (logger == null) {
                    logger = new DefaultLogger();
                }
            }
        }
        return logger;
    }

    public static class DefaultLogger implements ResultListener2 {
        public static ChangeQuickRedirect changeQuickRedirect;

        public DefaultLogger() {}

        @Override
        public void log(String s, String s2) {
            if (PatchProxy.proxy(new Object[]{s, s2}, this, changeQuickRedirect, false, 5374, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            // With logging disabled, nothing is written and nothing is reported.
            if (!StepApp.loggingEnabled) {
                return;
            }
            LogWriter.write(s, s2);
            // 同时作为事件上报
            if (AppComponentHolder.getComponent().isUplLog()) {
                Map<String, String> statisticsData = new HashMap<>();
                statisticsData.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), s);
                statisticsData.put(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), s2);
                EventReporter4.reportObject(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(statisticsData));
            }
        }
    }

}
