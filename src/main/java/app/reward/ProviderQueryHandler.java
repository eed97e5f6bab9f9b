package app.reward;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ProviderQueryHandler extends Handler {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ProviderQueryHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        String str = null;
        Uri uri;
        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 1243, new Class[]{Message.class}, Void.TYPE).isSupported) {
            if (message.what != 11) {
                Log.e(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            int i = message.getData().getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            String string = message.getData().getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (i == 0) {
                uri = Uri.parse(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (i == 1) {
                uri = Uri.parse(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + string);
            } else if (i == 2) {
                uri = Uri.parse(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + string);
            } else if (i != 4) {
                uri = null;
            } else {
                uri = Uri.parse(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ContextHolder holder = IdentityManager.manager;
            Cursor query = holder.context.getContentResolver().query(uri, null, null, null, null);
            if (query != null) {
                if (query.moveToNext()) {
                    str = query.getString(query.getColumnIndex(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
                }
                query.close();
            } else {
                Log.d(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            IdentityManager.pendingValue = str;
            Context context = IdentityManager.appContext;
            synchronized (IdentityManager.lock) {
                IdentityManager.lock.notify();
            }
        }
    }
}
