package app.reward;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ServiceIdProvider implements IdProvider {
    public static String value;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void fetchId(Context context, IdProvider.Callback2 callback) {
        Object[] args = {context, callback};
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 1217, new Class[]{Context.class, IdProvider.Callback2.class}, Void.TYPE).isSupported) {
            return;
        }

        if (!TextUtils.isEmpty(value)) {
            callback.onResult(true, value);
            return;
        }

        ServiceWaiter serviceWaiter = new ServiceWaiter();
        Intent intent = new Intent(ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}));
        intent.setPackage(ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}));

        if (!context.bindService(intent, serviceWaiter, 1)) {
            callback.onResult(false, null);
            return;
        }

        try {
            if (serviceWaiter.bound) {
                throw new IllegalStateException();
            }
            serviceWaiter.bound = true;

            IBinder remoteBinder = serviceWaiter.binderQueue.poll(5, TimeUnit.SECONDS);
            if (remoteBinder != null) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ByteArrayDecoder.decode(new byte[] {/*DATA_STRIPPED*/}, new byte[] {/*DATA_STRIPPED*/}));
                    remoteBinder.transact(1, data, reply, 0);
                    reply.readException();
                    String resultValue = reply.readString();
                    reply.recycle();
                    data.recycle();
                    value = resultValue;
                    callback.onResult(true, resultValue);
                    context.unbindService(serviceWaiter);
                    return;
                } catch (Throwable t) {
                    reply.recycle();
                    data.recycle();
                    throw t;
                }
            }
            callback.onResult(true, null);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(true, null);
        }
    }

    public static final class ServiceWaiter implements ServiceConnection {
        public final LinkedBlockingQueue<IBinder> binderQueue;
        public boolean bound;
        public static ChangeQuickRedirect changeQuickRedirect;

        public ServiceWaiter() {
            this.bound = false;
            this.binderQueue = new LinkedBlockingQueue<>();
        }

        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Object[] args = {componentName, iBinder};
            if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 1218, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
                return;
            }
            try {
                this.binderQueue.put(iBinder);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        public void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
