/*
 * Rebuilds LocationInfo2 enum constants from a Parcel by reading the constant's name as a string
 * and resolving it with valueOf. The Parcelable.Creator entry points createFromParcel and newArray
 * first ask PatchProxy whether an installed hot patch replaces them. If none does, they delegate
 * to the typed helpers readFromParcel and createArray.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;

public final class EnumParcelCreator implements Parcelable.Creator {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Enum.valueOf throws IllegalArgumentException when the string names no LocationInfo2
     * constant. It throws NullPointerException when the parcel holds a null string, so the writer
     * must have stored the constant's name at this position.
     */
    public final LocationInfo2 readFromParcel(Parcel parcel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5877, new Class[]{Parcel.class}, LocationInfo2.class);
        if (proxy.isSupported) {
            return (LocationInfo2) proxy.result;
        }
        Intrinsics.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return LocationInfo2.valueOf(parcel.readString());
    }

    /**
     * Returns an array of i null slots, and a negative i throws NegativeArraySizeException.
     */
    public final LocationInfo2[] createArray(int i) {
        return new LocationInfo2[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5879, new Class[]{Parcel.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Returning the typed helper's result as Object satisfies the raw Creator interface.
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5878, new Class[]{Integer.TYPE}, Object[].class);
        if (proxy.isSupported) {
            return (Object[]) proxy.result;
        }
        return createArray(i);
    }
}
