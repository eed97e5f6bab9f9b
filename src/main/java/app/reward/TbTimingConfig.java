/*
 * Holds three integer timing values, which Gson fills from tb_interval_min, tb_delay_sec and
 * tb_prot_sec, and passes them between Android components as a Parcelable. writeToParcel writes
 * the three ints in declaration order, and ParcelCreator.readFromParcel reads them back in that
 * order into the three-argument constructor, so the two orders must stay matched. The masked
 * constructor provides defaults of 1, 4 and 0, and the no-argument constructor takes all three.
 * Most methods first offer the call to PatchProxy and return its result when the proxy reports the
 * call as supported.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class TbTimingConfig implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Android looks up this field by name to recreate TbTimingConfig objects from a parcel.
     */
    public static final Creator<TbTimingConfig> CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator<TbTimingConfig> {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public TbTimingConfig createFromParcel(Parcel parcel) {
            // A supported proxy result short-circuits the default readFromParcel path.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3197,
                    new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return (TbTimingConfig) result.result;
            }
            return readFromParcel(parcel);
        }

        @Override
        public TbTimingConfig[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect,
                    false, 3196, new Class[]{int.class}, Object[].class);
            if (result.isSupported) {
                return (TbTimingConfig[]) result.result;
            }
            return createArray(size);
        }

        public final TbTimingConfig readFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3195,
                    new Class[]{Parcel.class}, TbTimingConfig.class);
            if (result.isSupported) {
                return (TbTimingConfig) result.result;
            }
            Preconditions.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Three readInt calls, evaluated left to right, yield intervalMin, delaySec and
            // protSec, matching writeToParcel.
            return new TbTimingConfig(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        public final TbTimingConfig[] createArray(int size) {
            return new TbTimingConfig[size];
        }
    }
    
    public TbTimingConfig() {
        // Mask 7 selects every default, so a new instance holds intervalMin 1, delaySec 4 and
        // protSec 0, not the zeros passed as placeholders.
        this(0, 0, 0, 7, null);
    }

    /**
     * @param intervalMin The `tb_interval_min` field.
     * @param delaySec The `tb_delay_sec` field.
     * @param protSec The `tb_prot_sec` field.
     */
    public TbTimingConfig(int intervalMin, int delaySec, int protSec) {
        // No range checks are made: negative or zero values are stored as given.
        this.intervalMin = intervalMin;
        this.delaySec = delaySec;
        this.protSec = protSec;
    }

    /**
     * Uses the default value for each argument whose bit is set in {@code defaultsMask}.
     */
    public TbTimingConfig(int intervalMin, int delaySec, int protSec, int defaultsMask, ConstructorMarker marker) {
        // Bit 1 selects intervalMin 1, bit 2 selects delaySec 4 and bit 4 selects protSec 0. For
        // example, mask 2 with (5, 9, 3) yields (5, 4, 3).
        this((defaultsMask & 1) != 0 ? 1 : intervalMin, (defaultsMask & 2) != 0 ? 4 : delaySec,
                (defaultsMask & 4) != 0 ? 0 : protSec);
    }

    @SerializedName("tb_interval_min")
    private int intervalMin;
    /**
     * Getter for `tb_interval_min`.
     *
     * @return `tb_interval_min`.
     */
    public final int getIntervalMin() {
        return intervalMin;
    }
    
    @SerializedName("tb_delay_sec")
    private int delaySec;
    /**
     * Getter for `tb_delay_sec`.
     *
     * @return `tb_delay_sec`.
     */
    public final int getDelaySec() {
        return delaySec;
    }
    
    @SerializedName("tb_prot_sec")
    private int protSec;
    /**
     * Getter for `tb_prot_sec`.
     *
     * @return `tb_prot_sec`.
     */
    public final int getProtSec() {
        return protSec;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TbTimingConfig)) return false;
        TbTimingConfig that = (TbTimingConfig) other;
        // All three ints must match for equality, the same fields that hashCode combines.
        if (this.intervalMin != that.intervalMin) return false;
        if (this.delaySec != that.delaySec) return false;
        if (this.protSec != that.protSec) return false;
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3193, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // With the defaults (1, 4, 0) the hash runs 1, then 1*31+4 = 35, then 35*31+0 = 1085;
        // equal configs give equal hashes because both methods use the same three fields.
        int hash = Integer.hashCode(intervalMin);
        hash = hash * 31 + Integer.hashCode(delaySec);
        return hash * 31 + Integer.hashCode(protSec);
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3192, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Joins decoded label pieces with the three values and a closing parenthesis.
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + intervalMin + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + delaySec + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + protSec + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (PatchProxy.proxy(new Object[]{out, new Integer(flags)}, this, changeQuickRedirect, false, 3194,
                new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(out, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The write order here must match the read order in ParcelCreator.readFromParcel.
        out.writeInt(this.intervalMin);
        out.writeInt(this.delaySec);
        out.writeInt(this.protSec);
    }
}
