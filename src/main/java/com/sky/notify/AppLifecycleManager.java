/*
 * Observes lifecycle events and writes one debug line per callback, built from the thread name,
 * logTag and a message that includes the owner. onStart also cancels any scheduled check through
 * NotificationHelper. onStop reads the server name from AppMonitor's settings and schedules a
 * check when that name is null or empty. isInForeground does not use these callbacks; it queries
 * ProcessLifecycleOwner directly. One shared INSTANCE is exposed, and the private constructor
 * blocks any others.
 */
package com.sky.notify;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.reward.AppConfig;
import app.reward.AppMonitor;
import app.reward.ByteArrayDecoder;
import app.reward.Log2;
import app.reward.NotificationHelper;
import app.reward.Preconditions;

/**
 * 进程级生命周期观察者
 * <p>
 * 记录各生命周期回调的日志；进入前台时取消已安排的检查，
 * 进入后台且未取得服务器名称时安排检查。
 */
public final class AppLifecycleManager implements DefaultLifecycleObserver {
    /**
     * This is the Robust patch hook; each method returns early when a patch reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // region ==================== 常量 ====================

    public static final String logTag = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    // endregion

    // region ==================== 全局单例 ====================

    public static final AppLifecycleManager INSTANCE = new AppLifecycleManager();

    private AppLifecycleManager() {
    }

    // endregion

    // region ==================== 公开 API ====================

    /**
     * 当前 App 进程是否在前台运行
     *
     * @return true=前台 / false=后台
     */
    public static final boolean isInForeground() {
        // Because the method is static, the proxy receives null as the receiver and true as the
        // static flag; a patched result is unboxed from result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 985, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Both STARTED and RESUMED count as foreground. For example, after the process owner moves
        // back to CREATED on stop, this returns false.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    // endregion

    // region ==================== DefaultLifecycleObserver 回调 ====================

    @Override
    public void onResume(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 980, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // requireNonNull rejects a null owner before any logging, and every callback starts with
        // this same check.
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String tag = AppLifecycleManager.logTag;
        Log2.LogSink sink = Log2.logSink;
        // The tag is set on the shared sink first and the message is passed to d() afterwards;
        // every callback repeats this order.
        sink.tag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String message = Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), owner);
        String line = "[" + tag + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + message;
        // The final line reads "[" + threadName + "]" + "[" + tag + separator + message.
        sink.d("[" + threadName + "]" + line);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 983, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        System.currentTimeMillis();
        // getSettings may return null, and the next line treats that exactly like a missing server
        // name.
        AppConfig settings = AppMonitor.getInstance().getSettings();
        CharSequence serverName = settings == null ? null : settings.getServerName();
        String tag = AppLifecycleManager.logTag;
        Log2.LogSink sink = Log2.logSink;
        sink.tag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        // Unlike the other callbacks, this message also carries the server name; Java string
        // concatenation appends a null name as "null".
        String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + owner
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + serverName;
        String line = "[" + tag + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + message;
        sink.d("[" + threadName + "]" + line);
        // 没有服务器名称时安排检查
        if (serverName == null || serverName.length() == 0) {
            NotificationHelper.scheduleCheck(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 979, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String tag = AppLifecycleManager.logTag;
        Log2.LogSink sink = Log2.logSink;
        sink.tag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        // The message is built the same way as in onResume, onDestroy, onPause and onStart; only
        // the decoded prefix passed to concat differs per callback.
        String message = Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), owner);
        String line = "[" + tag + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + message;
        sink.d("[" + threadName + "]" + line);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 984, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String tag = AppLifecycleManager.logTag;
        Log2.LogSink sink = Log2.logSink;
        sink.tag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String message = Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), owner);
        String line = "[" + tag + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + message;
        sink.d("[" + threadName + "]" + line);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 981, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String tag = AppLifecycleManager.logTag;
        Log2.LogSink sink = Log2.logSink;
        sink.tag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String message = Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), owner);
        String line = "[" + tag + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + message;
        sink.d("[" + threadName + "]" + line);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 982, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String tag = AppLifecycleManager.logTag;
        Log2.LogSink sink = Log2.logSink;
        sink.tag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String message = Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), owner);
        String line = "[" + tag + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + message;
        sink.d("[" + threadName + "]" + line);
        // The cancel comes after logging and undoes a check that onStop may have scheduled while
        // the process was stopped.
        NotificationHelper.cancelScheduled();
    }

    // endregion
}
