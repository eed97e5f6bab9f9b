/*
 * Describes one time slot with a count and start and end time strings, mapped to JSON through Gson
 * field names and passed between components as an Android Parcelable. writeToParcel writes count,
 * start and end. The nested creator reads them back in the same order, and Schedule relies on that
 * when it unparcels its slot list. The default-argument constructor fills in count 1 and decoded
 * default times for any argument whose mask bit is set. Most methods first let an installed Robust
 * patch replace their result.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Parcelable.Creator<TimeSlot> CREATOR;
    @SerializedName(value="cn_sh_ct")
    private int count;
    /**
     * Gson maps this to st_tm_m; it is kept as text and is not parsed anywhere in this class.
     */
    @SerializedName(value="st_tm_m")
    private String startTime;
    @SerializedName(value="ed_tm_m")
    private String endTime;

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public TimeSlot(int count, String startTime, String endTime) {
        // Both times must be non-null; checkNotNullParameter throws before any field is assigned,
        // so hashCode can call hashCode on them directly.
        Intrinsics.checkNotNullParameter(startTime, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(endTime, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // Each set bit in n2 replaces the matching argument with its default value.
    public TimeSlot(int n, String string, String string2, int n2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the no-argument constructor passes mask 7, binary 111, so count becomes 1 and
        // both times take their decoded defaults; mask 2 would replace only the start time.
        this((n2 & 1) != 0 ? 1 : n,
                (n2 & 2) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : string,
                (n2 & 4) != 0 ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) : string2);
    }

    public TimeSlot() {
        // The 0 and nulls here are never used, because mask 7 replaces all three.
        this(0, null, null, 7, null);
    }

    static {
    	final class TimeSlotCreator implements Parcelable.Creator {
            public static ChangeQuickRedirect changeQuickRedirect;
            public final TimeSlot parseParcel(Parcel parcel) {
                // A patch reporting isSupported returns its own result and skips the parsing
                // below.
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3242, new Class[]{Parcel.class}, TimeSlot.class);
                if (patchProxyResult.isSupported) {
                    return (TimeSlot)patchProxyResult.result;
                }
                Intrinsics.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Java evaluates arguments left to right, so count, start and end are read in the
                // order writeToParcel writes them; a null string read here makes the constructor
                // throw.
                return new TimeSlot(parcel.readInt(), parcel.readString(), parcel.readString());
            }

            public final TimeSlot[] newTimeSlotArray(int n) {
                return new TimeSlot[n];
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3244, new Class[]{Parcel.class}, Object.class);
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result;
                }
                return this.parseParcel(parcel);
            }

            @Override
            public Object[] newArray(int n) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{n}, this, changeQuickRedirect, false, 3243, new Class[]{Integer.TYPE}, Object[].class);
                if (patchProxyResult.isSupported) {
                    return (Object[])patchProxyResult.result;
                }
                return this.newTimeSlotArray(n);
            }
        }
        // Schedule's creator calls this shared instance once per slot.
        CREATOR = new TimeSlotCreator();
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 3240, new Class[]{Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimeSlot)) {
            return false;
        }
        object = (TimeSlot)object;
        // Fields are compared in order, count first, and the first mismatch returns false.
        if (this.count != ((TimeSlot)object).count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, ((TimeSlot)object).startTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.endTime, ((TimeSlot)object).endTime);
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3239, new Class[0], Integer.TYPE);
        // Example: count 1 with start hash s and end hash e gives (1 * 31 + s) * 31 + e = 961 +
        // 31s + e.
        return patchProxyResult.isSupported ? (Integer)patchProxyResult.result : ((Integer.valueOf(this.count).hashCode() * 31 + this.startTime.hashCode()) * 31 + this.endTime.hashCode());
    }

    @Override
    public String toString() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3238, new Class[0], String.class);
        if (patchProxyResult.isSupported) {
            return (String)patchProxyResult.result;
        }
        // Output is a decoded prefix, the count, a separator, the start time, a second separator,
        // the end time and a closing parenthesis.
        String string2 = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(this.count);
        stringBuilder.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.startTime);
        stringBuilder.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.endTime);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parcel, n}, this, changeQuickRedirect, false, 3241, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Write order is count, start, end, and it must stay in step with parseParcel.
        parcel.writeInt(this.count);
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
    }

}
