/*
 * Forms a chain of handlers, built through Builder, that decides whether one of them should run
 * and records each run. checkAndSend applies gates in turn: the active config, screen state,
 * offline permission, foreground state and two minute-based intervals. If all pass, it calls
 * execute. execute runs this handler if isEligible, otherwise forwardToNext calls execute on the
 * next handler. The gates are therefore checked once, on the handler checkAndSend was called on. A
 * run updates SettingsStore counters and timestamps and logs the handler's five descriptors
 * through AppConfig.logStatistics, while subclasses supply those descriptors and the eligibility
 * test.
 */
package app.reward;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.notify.AppLifecycleManager;

public abstract class PushHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by Builder.append from the builder's context. checkAndSend reads it for the registry and
     * the PowerManager lookup, so a handler linked without a builder needs it assigned first.
     */
    public Context context;
    /**
     * The following handler, or null at the tail, where forwardToNext stops.
     */
    public PushHandler next;

    @NonNull
    public abstract String getTag();

    public abstract String getSubtype();

    public abstract String getType();

    public abstract String getCategory();

    public abstract String getChannel();

    public abstract boolean isEligible();

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public PushHandler head, tail;
        public Context context;

        // Links handlers into a chain; the first appended handler becomes the head.
        public Builder append(PushHandler handler) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{handler}, this, changeQuickRedirect, false, 1167,
                    new Class[]{PushHandler.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            // setContext must be called before any append; otherwise append throws and the handler
            // is not linked.
            if (context == null) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            handler.context = context;
            if (this.head == null) {
                // When the chain is empty, the handler becomes both head and tail. Later appends
                // link off the tail, so execute tries handlers in the order they were appended.
                this.tail = this.head = handler;
            } else {
                this.tail.setNext(handler);
                this.tail = handler;
            }
            return this;
        }

        public PushHandler getHead() {
            return head;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }
    }

    public void recordRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1163, new Class[0], void.class).isSupported) {
            return;
        }
        // This timestamp is the one checkAndSend's threshold check reads back through
        // SettingsStore.getTimestamp, so each run restarts that interval.
        SettingsStore.setTimestamp(System.currentTimeMillis());
        AppMonitor.getInstance().getSettings().logStatistics(getTag(), getSubtype(), getCategory(), getType(), getChannel());
    }

    public void execute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1162, new Class[0], void.class).isSupported) {
            return;
        }
        if (isEligible()) {
            StatReporter.reportId(getTag());
            // Before recordRun, the current time is stored through setBufferSize and the capacity
            // counter is raised by one, for example 4 becomes 5.
            SettingsStore.setBufferSize(System.currentTimeMillis());
            SettingsStore.setCapacity(SettingsStore.getCapacity() + 1);
            recordRun();
        } else {
            forwardToNext();
        }
    }

    // Each failed precondition is reported and stops the chain before it runs.
    public void checkAndSend(String value) {
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 1165, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        StatReporter.reportSingle(value);

        ContextRegistry.getInstance().load(context);
        SwitchConfig activeConfig = SwitchLoader.getActiveConfig();
        if (!activeConfig.isEnabled()) {
            StatReporter.reportKeyValue("", StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        PowerManager powerManager = (PowerManager) context.getSystemService(StringCodec.decode(new byte[]{},
                new byte[]{}));
        // When the screen is off the event is reported and nothing runs. This branch has no
        // return, but nothing follows the if/else, so the method ends here.
        if (!powerManager.isScreenOn()) {
            StatReporter.reportKeyValue("", StringCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            AppConfig settings = AppMonitor.getInstance().getSettings();
            if (settings.isOfflineAllowed(context)) {
                StatReporter.reportKeyValue("", StringCodec.decode(new byte[]{}, new byte[]{}));
            } else if (AppLifecycleManager.isInForeground()) {
                StatReporter.reportKeyValue("", StringCodec.decode(new byte[]{}, new byte[]{}));
            } else {
                int minInterval = activeConfig.getCount();
                // Minutes are converted to milliseconds. For example, getCount of 5 gives 5 * 60 *
                // 1000L = 300000 ms; if less than that has passed since settings.getTimeout(), the
                // run is skipped.
                if (System.currentTimeMillis() - settings.getTimeout() < minInterval * 60 * 1000L) {
                    StatReporter.reportKeyValue("", StringCodec.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                int threshold = activeConfig.getThreshold();
                // The second interval is measured from the last recordRun timestamp. A threshold
                // of 30 means 1800000 ms must have passed, or the run is skipped.
                if (System.currentTimeMillis() - SettingsStore.getTimestamp() < threshold * 60 * 1000L) {
                    StatReporter.reportKeyValue("", StringCodec.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                execute();
            }
        }
    }

    public void forwardToNext() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1164, new Class[0], void.class).isSupported) {
            return;
        }
        // At the tail, the chain ends quietly and no handler runs.
        if (next != null) {
            next.execute();
        }
    }

    public void setNext(PushHandler next) {
        this.next = next;
    }
}
