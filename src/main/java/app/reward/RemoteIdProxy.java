package app.reward;

import android.os.IBinder;
import android.os.Parcel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class RemoteIdProxy implements IdService {
    public static ChangeQuickRedirect changeQuickRedirect;
    public IBinder remote;

    public RemoteIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getOaid() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1241, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } catch (Throwable th) {
            throw new RuntimeException(th);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isSupported() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1242, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean z = false;
        try {
            data.writeInterfaceToken(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                z = true;
            }
            return z;
        } catch (Throwable th) {
            throw new RuntimeException(th);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
