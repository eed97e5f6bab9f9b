package app.reward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScreenReceiver extends BroadcastReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String resultAction;
    public static final RateLimiter limiter;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        resultAction = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        limiter = new RateLimiter(null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 1147, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            Preconditions.checkNotNull(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNull(intent, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            intent.getAction();
            if (limiter.tryAcquire()) {
                context.sendBroadcast(new Intent(resultAction));
            }
        }
    }

    public static final class RateLimiter {
        public static ChangeQuickRedirect changeQuickRedirect;
        public RateLimiter() {
        }

        // Resets the stored counters the first time it runs on a new day.
        public final boolean tryAcquire() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1148, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            long currentTimeMillis = System.currentTimeMillis();
            long delay = SettingsStore.getDelay();
            if (DateUtils.isSameDay(currentTimeMillis, delay)) {
                return false;
            }
            SettingsStore.setDelay(System.currentTimeMillis());
            SettingsStore.setEnabled(true);
            SettingsStore.setVerbose(true);
            SettingsStore.setActive(true);
            SettingsStore.setPaused(true);
            SettingsStore.setPriority(0);
            SettingsStore.setMode(0);
            SettingsStore.setLevel(0);
            SettingsStore.setCounter(0);
            SettingsStore.setRetryCount(0);
            SettingsStore.setIndex(0);
            String simpleName = RateLimiter.class.getSimpleName();
            Preconditions.checkNotNullExpressionValue(simpleName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Log2.Companion logger = Log2.Companion;
            logger.tag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            String threadName = String.valueOf(Thread.currentThread().getName());
            String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            String prefix = "[" + simpleName + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + message;
            logger.d("[" + threadName + "]" + prefix);
            return true;
        }
        /* synthetic */ public RateLimiter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
