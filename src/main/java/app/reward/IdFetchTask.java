/*
 * Fetches an identifier on a background thread and delivers it to a ResultListener. doFetch lazily
 * creates one shared provider in IdHolder, chosen by IdProviderFactory, and asks it for an ID; the
 * provider answers through onIdResult. When the provider reports success but an empty ID,
 * onIdResult sleeps, records the attempt count in shared preferences and calls doFetch again, up
 * to three times. Otherwise the listener receives the ID, or null. The task must not run on the
 * main thread.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.TimeUnit;

public class IdFetchTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final Context appContext;

    public final ResultListener callback;

    public IdFetchTask(Context context, ResultListener listener) {
        // The application context outlives any Activity passed in, so the later sleeps and
        // preference writes in onIdResult can still use it.
        appContext = context.getApplicationContext();
        callback = listener;
    }

    @Override
    public void run() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1219, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        doFetch();
    }

    public final void doFetch() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1220, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        IdProvider.Callback2 callback = (z, id) -> onIdResult(z, id);
        // Locking on IdHolder.class serializes provider creation and the fetchId call across
        // tasks.
        synchronized (IdHolder.class) {
            if (appContext == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Rejects the main thread because providers and the retry path can block.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // initialized stays true even when createProvider returns null, so an unsupported
            // device is checked only once and each later call goes to the failure callback.
            if (IdHolder.provider == null && !IdHolder.initialized) {
                synchronized (IdHolder.class) {
                    if (IdHolder.provider == null && !IdHolder.initialized) {
                        IdHolder.provider = IdProviderFactory.createProvider();
                        IdHolder.initialized = true;
                    }
                }
            }
            if (IdHolder.provider != null) {
                IdHolder.provider.fetchId(appContext, callback);
            } else {
                callback.onResult(false, null);
            }
        }
    }

    public final void onIdResult(boolean z, String id) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0), id}, this, changeQuickRedirect, false, 1221, new Class[]{Boolean.TYPE, String.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        if (DeviceInfoUtil.isDebug()) {
            Log.e(DeviceInfoUtil.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + this);
        }
        // Only a success with a null or empty ID is retried; a failure or a non-empty ID goes
        // straight to the listener at the bottom.
        if (TextUtils.isEmpty(id) && z) {
            SharedPreferences sharedPreferences = appContext.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            int i = sharedPreferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (DeviceInfoUtil.isDebug()) {
                Log.e(DeviceInfoUtil.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Retry with a growing delay, at most three times.
            int i2 = i == 0 ? 2 : i == 1 ? 4 : i == 2 ? 6 : 0;
            // A stored count of 0, 1 or 2 gives sleeps of 2, 4 or 6 seconds, each followed by
            // storing count+1 and refetching. At count 3 the listener gets null. The count
            // persists across tasks and is not reset in this code, so once three retries have
            // happened, later empty results are reported as null at once.
            if (i < 3) {
                try {
                    if (DeviceInfoUtil.isDebug()) {
                        Log.e(DeviceInfoUtil.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    TimeUnit.SECONDS.sleep(i2);
                    // The incremented count is written before the recursive doFetch, so the next
                    // empty result picks the next longer delay.
                    appContext.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i + 1).apply();
                    doFetch();
                    return;
                } catch (InterruptedException e) {
                    // Interruption during the sleep ends the retries with a null result.
                    if (callback == null) {
                        return;
                    }
                    this.callback.onResult(null);
                    return;
                }
            }
            ResultListener resultListener = callback;
            if (resultListener == null) {
                return;
            }
            resultListener.onResult(null);
            return;
        }
        ResultListener resultListener2 = callback;
        if (resultListener2 != null) {
            resultListener2.onResult(id);
        }
    }
}
