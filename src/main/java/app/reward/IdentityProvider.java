/*
 * Sends the query to IdentityManager's worker thread and blocks the caller until the worker
 * notifies lock.
 */
package app.reward;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

/** Asks IdentityManager's worker for the OAID (query type 0) and waits for its answer up to two seconds. */
public final class IdentityProvider {
    public static String getValue(Context context) {
        IdentityManager.getInstance(context);
        Message message = IdentityManager.handler.obtainMessage(11);
        Bundle data = new Bundle();
        data.putInt("type", 0);
        data.putString("appid", context.getPackageName());
        message.setData(data);
        // Holding lock while sending means the worker cannot notify before this thread waits;
        // pendingValue is cleared first so an earlier answer is not returned.
        synchronized (IdentityManager.lock) {
            IdentityManager.pendingValue = null;
            IdentityManager.handler.sendMessage(message);
            try {
                IdentityManager.lock.wait(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // After a timeout or interrupt this is null unless an answer arrived.
            return IdentityManager.pendingValue;
        }
    }
}
