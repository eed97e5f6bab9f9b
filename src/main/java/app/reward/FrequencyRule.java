/*
 * Holds three int limits mapped from JSON by Gson and carries them between Android components as a
 * Parcelable. Fields are set only through constructors; the masked constructor supplies defaults
 * of 10, 0 and 100, and the no-argument constructor takes all three. writeToParcel and the
 * Creator's fromParcel share a fixed layout of three ints in declaration order, so the two must
 * change together.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrequencyRule implements Parcelable {
    public static final Parcelable.Creator<FrequencyRule> CREATOR;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * No method here checks ranges; any int, negative included, is stored and written as given.
     */
    @SerializedName("day_cou")
    private int dayCount;
    @SerializedName("intv_sec")
    private int intervalSeconds;
    @SerializedName("to_cou")
    private int totalCount;

    public FrequencyRule() {
        // Mask 7 sets bits 1, 2 and 4, so the zeros passed here are discarded and the result holds
        // 10, 0 and 100, not all zeros.
        this(0, 0, 0, 7, null);
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public FrequencyRule(int dayCount, int intervalSeconds, int totalCount, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 with arguments (3, 60, 0) yields (3, 60, 100). The marker is not
        // used.
        this(((mask & 1) != 0 ? 10 : dayCount), ((mask & 2) != 0 ? 0 : intervalSeconds), (mask & 4) != 0 ? 100 : totalCount);
    }

    public FrequencyRule(int dayCount, int intervalSeconds, int totalCount) {
        this.dayCount = dayCount;
        this.intervalSeconds = intervalSeconds;
        this.totalCount = totalCount;
    }

    public final int getDayCount() {
        return this.dayCount;
    }

    public final int getIntervalSeconds() {
        return this.intervalSeconds;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the three ints directly, with no PatchProxy step. A null or non-FrequencyRule
        // argument gives false, and the fields are checked in declaration order.
        if (this != obj) {
            if (obj instanceof FrequencyRule) {
                FrequencyRule frequencyRule = (FrequencyRule) obj;
                if (!(this.dayCount == frequencyRule.dayCount)) {
                    return false;
                }
                if (!(this.intervalSeconds == frequencyRule.intervalSeconds)) {
                    return false;
                }
                return this.totalCount == frequencyRule.totalCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // When PatchProxy reports the call as supported, its Integer is returned instead.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3211, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Integer.hashCode returns the value itself, so this is (dayCount*31 + intervalSeconds)*31
        // + totalCount. The defaults give (10*31 + 0)*31 + 100 = 9710. Large values wrap in int
        // arithmetic.
        return (((Integer.hashCode(this.dayCount) * 31) + Integer.hashCode(this.intervalSeconds)) * 31) + Integer.hashCode(this.totalCount);
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3210, new Class[0], String.class);
        // Unless PatchProxy supplies the string, joins the three values in declaration order, each
        // after a decoded label, and closes with ")".
        return proxy.isSupported ? (String) proxy.result : StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dayCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.intervalSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.totalCount + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 3212, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE);
        if (!proxy.isSupported) {
            // After the checkNotNull step, writes exactly three ints. fromParcel reads them back
            // by position, so reordering either side swaps the values between fields without any
            // error.
            Preconditions.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            parcel.writeInt(this.dayCount);
            parcel.writeInt(this.intervalSeconds);
            parcel.writeInt(this.totalCount);
        }
    }

    static {
        final class Creator implements Parcelable.Creator {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object createFromParcel(Parcel parcel) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3215, new Class[]{Parcel.class}, Object.class);
                // Delegates to fromParcel unless PatchProxy supplies the object.
                return proxy.isSupported ? proxy.result : fromParcel(parcel);
            }

            public final FrequencyRule fromParcel(Parcel parcel) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3213, new Class[]{Parcel.class}, FrequencyRule.class);
                if (proxy.isSupported) {
                    return (FrequencyRule) proxy.result;
                }
                Preconditions.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Java evaluates arguments left to right, so the three readInt calls fill
                // dayCount, intervalSeconds and totalCount in write order.
                return new FrequencyRule(parcel.readInt(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public Object[] newArray(int i) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3214, new Class[]{Integer.TYPE}, Object[].class);
                // Delegates to createArray unless PatchProxy supplies the array.
                return proxy.isSupported ? (Object[]) proxy.result : createArray(i);
            }

            public final FrequencyRule[] createArray(int size) {
                return new FrequencyRule[size];
            }
        }
        // Assigned once during class initialization, before any other code can read CREATOR.
        CREATOR = new Creator();
    }
}
