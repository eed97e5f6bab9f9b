/*
 * Holds six notification settings: a flag, two int minute values and three long values. Gson fills
 * them from the noti_ and _no_int_min keys, and they move between Android components as a
 * Parcelable. writeToParcel emits them as int (the flag as 1 or 0), int, int, long, long, long,
 * and ParcelCreator.readFromParcel reads that same sequence back into the six-argument
 * constructor. All fields are final, so an instance built by a constructor keeps its values. The
 * masked constructor supplies true, 10, 10 and 60 as defaults, and the no-argument constructor
 * takes all of them. The hashCode, toString and parcel methods first offer the call to PatchProxy.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class NotificationConfig implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Android resolves this creator by field name to rebuild instances from a parcel.
     */
    public static final Creator<NotificationConfig> CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator<NotificationConfig> {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NotificationConfig createFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3223,
                    new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return (NotificationConfig) result.result;
            }
            return readFromParcel(parcel);
        }

        @Override
        public NotificationConfig[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect,
                    false, 3222, new Class[]{int.class}, Object[].class);
            if (result.isSupported) {
                return (NotificationConfig[]) result.result;
            }
            return createArray(size);
        }

        public final NotificationConfig readFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3221,
                    new Class[]{Parcel.class}, NotificationConfig.class);
            if (result.isSupported) {
                return (NotificationConfig) result.result;
            }
            Preconditions.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Reads in write order: one int turned into the flag, where any non-zero value means
            // true, then two ints and three longs. The readInt and readLong calls must stay
            // matched to writeInt and writeLong, or every later value shifts.
            return new NotificationConfig(/* enabled = */ parcel.readInt() != 0, /* protMin = */ parcel.readInt(), /* loopMin = */ parcel.readInt(), /* amNoIntMin = */ parcel.readLong(), /* pmNoIntMin = */ parcel.readLong(), /* alarmNoIntMin = */ parcel.readLong());
        }

        public final NotificationConfig[] createArray(int size) {
            return new NotificationConfig[size];
        }
    }
    
    public NotificationConfig() {
        // Mask 63 sets all six bits, so the placeholder arguments are ignored and the result is
        // enabled, 10, 10, 60, 60, 60.
        this(false, 0, 0, 0, 0, 0, 63, null);
    }

    /**
     * @param enabled The `noti_enable` field.
     * @param protMin The `noti_prot_min` field.
     * @param loopMin The `noti_loop_min` field.
     * @param amNoIntMin The `am_no_int_min` field.
     * @param pmNoIntMin The `pm_no_int_min` field.
     * @param alarmNoIntMin The `alarm_no_int_min` field.
     */
    public NotificationConfig(boolean enabled, int protMin, int loopMin, long amNoIntMin, long pmNoIntMin, long alarmNoIntMin) {
        // Stores each value as given, with no range or sign checks on any of the numbers.
        this.enabled = enabled;
        this.protMin = protMin;
        this.loopMin = loopMin;
        this.amNoIntMin = amNoIntMin;
        this.pmNoIntMin = pmNoIntMin;
        this.alarmNoIntMin = alarmNoIntMin;
    }

    /**
     * Uses the default value for each argument whose bit is set in {@code defaultsMask}.
     */
    public NotificationConfig(boolean enabled, int protMin, int loopMin, long amNoIntMin, long pmNoIntMin,
                              long alarmNoIntMin, int defaultsMask, ConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map to the six arguments in order. The checks for 4 and
        // 0x20 are written with == 0 and swapped branches, but they still pick the default when
        // their bit is set. For example, mask 8 keeps every argument except amNoIntMin, which
        // becomes 60.
        this((defaultsMask & 1) != 0 ? true : enabled, (defaultsMask & 2) != 0 ? 10 : protMin,
                (defaultsMask & 4) == 0 ? loopMin : 10, (defaultsMask & 8) != 0 ? 60L : amNoIntMin,
                (defaultsMask & 0x10) != 0 ? 60L : pmNoIntMin, (defaultsMask & 0x20) == 0 ? alarmNoIntMin : 60L);
    }

    @SerializedName("noti_enable")
    private final boolean enabled;
    /**
     * Getter for `noti_enable`.
     *
     * @return `noti_enable`.
     */
    public final boolean getEnabled() {
        return enabled;
    }
    
    @SerializedName("noti_prot_min")
    private final int protMin;
    /**
     * Getter for `noti_prot_min`.
     *
     * @return `noti_prot_min`.
     */
    public final int getProtMin() {
        return protMin;
    }
    
    @SerializedName("noti_loop_min")
    private final int loopMin;
    /**
     * Getter for `noti_loop_min`.
     *
     * @return `noti_loop_min`.
     */
    public final int getLoopMin() {
        return loopMin;
    }
    
    @SerializedName("am_no_int_min")
    private final long amNoIntMin;
    /**
     * Getter for `am_no_int_min`.
     *
     * @return `am_no_int_min`.
     */
    public final long getAmNoIntMin() {
        return amNoIntMin;
    }
    
    @SerializedName("pm_no_int_min")
    private final long pmNoIntMin;
    /**
     * Getter for `pm_no_int_min`.
     *
     * @return `pm_no_int_min`.
     */
    public final long getPmNoIntMin() {
        return pmNoIntMin;
    }
    
    @SerializedName("alarm_no_int_min")
    private final long alarmNoIntMin;
    /**
     * Getter for `alarm_no_int_min`.
     *
     * @return `alarm_no_int_min`.
     */
    public final long getAlarmNoIntMin() {
        return alarmNoIntMin;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all six fields directly as primitives, so no null handling is needed; objects
        // equal here also produce equal hashCode results.
        if (this == other) return true;
        if (!(other instanceof NotificationConfig)) return false;
        NotificationConfig that = (NotificationConfig) other;
        if (this.enabled != that.enabled) return false;
        if (this.protMin != that.protMin) return false;
        if (this.loopMin != that.loopMin) return false;
        if (this.amNoIntMin != that.amNoIntMin) return false;
        if (this.pmNoIntMin != that.pmNoIntMin) return false;
        if (this.alarmNoIntMin != that.alarmNoIntMin) return false;
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3219, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from 1 or 0 for the flag and folds in each field with multiplier 31. With all
        // defaults (true, 10, 10, 60, 60, 60) the running value goes 1, 41, 1281, 39771, 1232961
        // and ends at 38221851.
        int hash = enabled ? 1 : 0;
        hash = hash * 31 + Integer.hashCode(protMin);
        hash = hash * 31 + Integer.hashCode(loopMin);
        hash = hash * 31 + Long.hashCode(amNoIntMin);
        hash = hash * 31 + Long.hashCode(pmNoIntMin);
        return hash * 31 + Long.hashCode(alarmNoIntMin);
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3218, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Joins decoded label pieces with the six field values and closes with a parenthesis.
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + enabled + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + protMin + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + loopMin + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + amNoIntMin + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + pmNoIntMin + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + alarmNoIntMin + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (PatchProxy.proxy(new Object[]{out, new Integer(flags)}, this, changeQuickRedirect, false, 3220,
                new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(out, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The flag travels as an int because Parcel is written with writeInt here; readFromParcel
        // converts it back with != 0.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.protMin);
        out.writeInt(this.loopMin);
        // The last three values are written as longs, so they must be read back with readLong in
        // the same positions.
        out.writeLong(this.amNoIntMin);
        out.writeLong(this.pmNoIntMin);
        out.writeLong(this.alarmNoIntMin);
    }
}
