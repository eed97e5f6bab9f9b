/*
 * Holds a schedule made of a type code and a list of TimeSlot entries, read from JSON through the
 * Gson field names and passed between components as an Android Parcelable. writeToParcel writes
 * the type, then the slot count, then each slot. The nested creator reads them back in that same
 * order and hands each slot to TimeSlot.CREATOR. equals, hashCode and toString combine the same
 * two fields. Most methods first ask the Robust PatchProxy whether a patch replaces them, and
 * return the patch's result when it does.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Schedule implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned once in the static block below; Android looks this field up by name to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<Schedule> CREATOR;
    @SerializedName(value="tm_tp")
    private int type;
    @SerializedName(value="wp_rg_ctl")
    private List<TimeSlot> slots;

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getType() {
        return this.type;
    }

    public final List<TimeSlot> getSlots() {
        return this.slots;
    }

    public Schedule(int type, List<TimeSlot> slots) {
        // Kotlin's checkNotNullParameter throws at once if slots is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(slots, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.type = type;
        this.slots = slots;
    }

    // Each set bit in n replaces the matching argument with its default value.
    public Schedule(int type, List list2, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the no-argument constructor passes n = 3, so bit 1 makes type 30 and bit 2
        // replaces the null list with ten new TimeSlot entries, each with count 1; with n = 0 both
        // arguments pass through unchanged.
        this((n & 1) != 0 ? 30 : type,
                (n & 2) != 0
                ? AttrPairUtils.toList(new TimeSlot[]{new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), new TimeSlot(1, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))})
                : list2);
    }

    public Schedule() {
        // Mask 3 sets both default bits, so the 0 and null given here are never used; Gson calls a
        // no-argument constructor when one exists, so it starts from these defaults before filling
        // in fields.
        this(0, null, 3, null);
    }

    static {
    	final class ScheduleCreator implements Parcelable.Creator {
            public static ChangeQuickRedirect changeQuickRedirect;
    	    public final Schedule parseParcel(Parcel parcel) {
    	        // When an installed patch reports isSupported, its result is returned and the
    	        // parsing below is skipped; the same guard heads the other patch-routed methods in
    	        // this file.
    	        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {parcel
    	            }, this, changeQuickRedirect, false, 3231, new Class[] {
    	                Parcel.class
    	            }, Schedule.class);
    	        if (proxy.isSupported)
    	            return (Schedule)proxy.result;
    	        Intrinsics.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    	        // Reads must follow the order writeToParcel uses: type first, then the slot count,
    	        // then that many slots.
    	        int n = parcel.readInt();
    	        int n2 = parcel.readInt();
    	        // The count sizes the list up front; a negative count makes the ArrayList
    	        // constructor throw IllegalArgumentException.
    	        ArrayList<TimeSlot> arrayList = new ArrayList<TimeSlot>(n2);
    	        int n3 = 0;
    	        // A count of 0 yields an empty list, and each pass reads one TimeSlot from the
    	        // parcel's current position.
    	        while (n3 != n2) {
    	            arrayList.add(TimeSlot.CREATOR.createFromParcel(parcel));
    	            ++n3;
    	        }
    	        return new Schedule(n, arrayList);
    	    }

    	    public final Schedule[] newScheduleArray(int size) {
    	        return new Schedule[size];
    	    }

    	    @Override
    	    public Object createFromParcel(Parcel parcel) {
    	        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {parcel
    	            }, this, changeQuickRedirect, false, 3233, new Class[] {
    	                Parcel.class
    	            }, Object.class);
    	        if (proxy.isSupported)
    	            return proxy.result;
    	        return parseParcel(parcel);
    	    }

    	    @Override
    	    public Object[] newArray(int size) {
    	        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {
    	            size
    	            }, this, changeQuickRedirect, false, 3232, new Class[] {
    	                Integer.TYPE
    	            }, Object[].class);
    	        if (proxy.isSupported)
    	            return (Object[])proxy.result;
    	        return newScheduleArray(size);
    	    }
    	}
        // The creator is built once, when the class is initialized, so every unparceling shares
        // the same instance.
        CREATOR = new ScheduleCreator();
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, ((Object)this), changeQuickRedirect, false, 3229, new Class[]{Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof Schedule)) {
            return false;
        }
        object = (Schedule)object;
        if (this.type != ((Schedule)object).type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls List.equals, which
        // compares slots in order using TimeSlot.equals.
        return Intrinsics.areEqual(this.slots, ((Schedule)object).slots);
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3228, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (Integer)patchProxyResult.result;
        }
        // Example: type 30 with a list whose hash is h gives 30 * 31 + h = 930 + h.
        return Integer.valueOf(this.type).hashCode() * 31 + this.slots.hashCode();
    }

    @Override
    public String toString() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3227, new Class[0], String.class);
        if (patchProxyResult.isSupported) {
            return (String)patchProxyResult.result;
        }
        // The text is a decoded prefix, the type, a decoded separator, the list's own toString and
        // a closing parenthesis.
        String string2 = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(this.type);
        stringBuilder.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.slots);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parcel, n}, this, changeQuickRedirect, false, 3230, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeInt(this.type);
        List<TimeSlot> list = this.slots;
        // The size goes out before the slots so the creator knows how many TimeSlot records to
        // read.
        parcel.writeInt(list.size());
        Iterator<TimeSlot> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each slot writes its own fields and receives the same flags value passed in here.
            iterator.next().writeToParcel(parcel, n);
        }
    }

}
