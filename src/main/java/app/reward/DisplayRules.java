/*
 * Holds nine optional LinkInfo entries mapped from JSON keys by Gson and carries them between
 * Android components as a Parcelable. No method here changes a field after construction, and the
 * getters hand back the stored references. writeToParcel and the Creator's fromParcel share one
 * layout: the fields in a fixed order, each preceded by an int presence flag, so the two must
 * change together. equals and hashCode cover the same nine fields. equals, hashCode, toString,
 * writeToParcel and the Creator methods other than createArray first offer the call to PatchProxy
 * and return its result when it reports the call as supported.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisplayRules implements Parcelable {
    /**
     * Built once in the static block at the end of the class; Android calls it to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<DisplayRules> CREATOR;
    /**
     * Read by the PatchProxy calls of the outer class only; the Creator declares its own field of
     * the same name, which shadows this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each field is a nullable LinkInfo named by the JSON key in its annotation; the no-argument
     * constructor leaves all nine null, so a key missing from the JSON stays null.
     */
    @SerializedName("sp_dt1")
    private LinkInfo dataOne;
    @SerializedName("sp_dt2")
    private LinkInfo dataTwo;
    @SerializedName("sp_dt3")
    private LinkInfo dataThree;
    @SerializedName("sp_d3")
    private LinkInfo detailThree;
    @SerializedName("sp_d2")
    private LinkInfo detailTwo;
    @SerializedName("sp_d1")
    private LinkInfo detailOne;
    @SerializedName("sp_hd")
    private LinkInfo height;
    @SerializedName("sp_wd")
    private LinkInfo width;
    @SerializedName("sp_nu")
    private LinkInfo number;

    /**
     * 511 is 1+2+4+...+256, so all nine mask bits are set and every field ends up null.
     */
    public DisplayRules() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Each set bit of the mask replaces the matching argument with null.
    public DisplayRules(LinkInfo dataOne, LinkInfo dataTwo, LinkInfo dataThree, LinkInfo detailThree, LinkInfo detailTwo, LinkInfo detailOne, LinkInfo height, LinkInfo width, LinkInfo number, int mask, DefaultConstructorMarker marker) {
        // Only the low nine bits are read: mask 3 nulls dataOne and dataTwo and keeps the other
        // seven arguments. The marker argument is not used.
        this(((mask & 1) != 0 ? null : dataOne), ((mask & 2) != 0 ? null : dataTwo), ((mask & 4) != 0 ? null : dataThree), ((mask & 8) != 0 ? null : detailThree), ((mask & 16) != 0 ? null : detailTwo), ((mask & 32) != 0 ? null : detailOne), ((mask & 64) != 0 ? null : height), ((mask & 128) != 0 ? null : width), (mask & 256) != 0 ? null : number);
    }

    /**
     * Stores each argument as given, with no null checks. The parameter order lists detailThree
     * before detailOne, so positional callers must follow this order and not the key numbering.
     */
    public DisplayRules(LinkInfo dataOne, LinkInfo dataTwo, LinkInfo dataThree, LinkInfo detailThree, LinkInfo detailTwo, LinkInfo detailOne, LinkInfo height, LinkInfo width, LinkInfo number) {
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.dataThree = dataThree;
        this.detailThree = detailThree;
        this.detailTwo = detailTwo;
        this.detailOne = detailOne;
        this.height = height;
        this.width = width;
        this.number = number;
    }

    /**
     * Every getter returns its field directly, so each result may be null.
     */
    public final LinkInfo getDataOne() {
        return this.dataOne;
    }

    public final LinkInfo getDataTwo() {
        return this.dataTwo;
    }

    public final LinkInfo getDataThree() {
        return this.dataThree;
    }

    public final LinkInfo getDetailThree() {
        return this.detailThree;
    }

    public final LinkInfo getDetailTwo() {
        return this.detailTwo;
    }

    public final LinkInfo getDetailOne() {
        return this.detailOne;
    }

    public final LinkInfo getHeight() {
        return this.height;
    }

    public final LinkInfo getWidth() {
        return this.width;
    }

    public final LinkInfo getNumber() {
        return this.number;
    }

    /**
     * Returns 0, declaring no file descriptors among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // When PatchProxy reports the call as supported, its Boolean is returned and the
        // comparison below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3174, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The same reference is equal at once; otherwise the other object must be a DisplayRules,
        // which also rejects null, since instanceof is false for null.
        if (this != obj) {
            if (!(obj instanceof DisplayRules)) {
                return false;
            }
            DisplayRules displayRules = (DisplayRules) obj;
            // Fields are compared with Preconditions.equal in declaration order, and the first
            // mismatch returns false, so equality needs all nine to match.
            if (!Preconditions.equal(this.dataOne, displayRules.dataOne)) {
                return false;
            }
            if (!Preconditions.equal(this.dataTwo, displayRules.dataTwo)) {
                return false;
            }
            if (!Preconditions.equal(this.dataThree, displayRules.dataThree)) {
                return false;
            }
            if (!Preconditions.equal(this.detailThree, displayRules.detailThree)) {
                return false;
            }
            if (!Preconditions.equal(this.detailTwo, displayRules.detailTwo)) {
                return false;
            }
            if (!Preconditions.equal(this.detailOne, displayRules.detailOne)) {
                return false;
            }
            if (!Preconditions.equal(this.height, displayRules.height)) {
                return false;
            }
            if (!Preconditions.equal(this.width, displayRules.width)) {
                return false;
            }
            if (!Preconditions.equal(this.number, displayRules.number)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3173, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Folds the nine hashes left to right as h = (h + fieldHash) * 31, with a null field
        // counting as 0. All null gives 0; only height set, with hash 1, gives 1*31*31 = 961.
        // Overflow wraps in int arithmetic.
        LinkInfo dataOne = this.dataOne;
        int i = 0;
        int hashCode = (dataOne != null ? dataOne.hashCode() : 0) * 31;
        LinkInfo dataTwo = this.dataTwo;
        int hashCode2 = (hashCode + (dataTwo != null ? dataTwo.hashCode() : 0)) * 31;
        LinkInfo dataThree = this.dataThree;
        int hashCode3 = (hashCode2 + (dataThree != null ? dataThree.hashCode() : 0)) * 31;
        LinkInfo detailThree = this.detailThree;
        int hashCode4 = (hashCode3 + (detailThree != null ? detailThree.hashCode() : 0)) * 31;
        LinkInfo detailTwo = this.detailTwo;
        int hashCode5 = (hashCode4 + (detailTwo != null ? detailTwo.hashCode() : 0)) * 31;
        LinkInfo detailOne = this.detailOne;
        int hashCode6 = (hashCode5 + (detailOne != null ? detailOne.hashCode() : 0)) * 31;
        LinkInfo height = this.height;
        int hashCode7 = (hashCode6 + (height != null ? height.hashCode() : 0)) * 31;
        LinkInfo width = this.width;
        int hashCode8 = (hashCode7 + (width != null ? width.hashCode() : 0)) * 31;
        LinkInfo number = this.number;
        // The last field is added without a final multiply; i stays 0 when number is null.
        if (number != null) {
            i = number.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // Unless PatchProxy supplies the string, joins each field's toString output in declaration
        // order, each after a decoded label, and closes with ")". A null field prints as "null".
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3172, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dataOne + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dataTwo + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dataThree + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.detailThree + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.detailTwo + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.detailOne + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.height + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.width + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.number + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nothing is written when PatchProxy reports the call as supported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 3175, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE);
        if (!proxy.isSupported) {
            // The parcel goes to Preconditions.checkNotNull before the first write.
            Preconditions.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Per field: int 0 for null, or int 1 followed by that LinkInfo's own writeToParcel
            // output with the same flags. With only width set, the layout is seven 0s, then 1 and
            // the width data, then 0.
            LinkInfo dataOne = this.dataOne;
            if (dataOne == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                dataOne.writeToParcel(parcel, i);
            }
            LinkInfo dataTwo = this.dataTwo;
            if (dataTwo == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                dataTwo.writeToParcel(parcel, i);
            }
            LinkInfo dataThree = this.dataThree;
            if (dataThree == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                dataThree.writeToParcel(parcel, i);
            }
            LinkInfo detailThree = this.detailThree;
            if (detailThree == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                detailThree.writeToParcel(parcel, i);
            }
            LinkInfo detailTwo = this.detailTwo;
            if (detailTwo == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                detailTwo.writeToParcel(parcel, i);
            }
            LinkInfo detailOne = this.detailOne;
            if (detailOne == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                detailOne.writeToParcel(parcel, i);
            }
            LinkInfo height = this.height;
            if (height == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                height.writeToParcel(parcel, i);
            }
            LinkInfo width = this.width;
            if (width == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                width.writeToParcel(parcel, i);
            }
            LinkInfo number = this.number;
            if (number == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                number.writeToParcel(parcel, i);
            }
        }
    }

    static {
        // Its changeQuickRedirect shadows the outer one, so its PatchProxy calls read this class's
        // own static field.
        final class Creator implements Parcelable.Creator {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object createFromParcel(Parcel parcel) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3178, new Class[]{Parcel.class}, Object.class);
                // Delegates to fromParcel unless PatchProxy supplies the object.
                return proxy.isSupported ? proxy.result : fromParcel(parcel);
            }

            public final DisplayRules fromParcel(Parcel parcel) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3176, new Class[]{Parcel.class}, DisplayRules.class);
                if (proxy.isSupported) {
                    return (DisplayRules) proxy.result;
                }
                Preconditions.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Java evaluates arguments left to right, so each readInt and LinkInfo read
                // happens in the order writeToParcel wrote them. Any non-zero flag counts as
                // present, and a 0 flag reads nothing more for that field.
                return new DisplayRules(parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel));
            }

            @Override
            public Object[] newArray(int i) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3177, new Class[]{Integer.TYPE}, Object[].class);
                // Delegates to createArray unless PatchProxy supplies the array.
                return proxy.isSupported ? (Object[]) proxy.result : createArray(i);
            }

            /**
             * The size is used as given; a negative size throws NegativeArraySizeException.
             */
            public final DisplayRules[] createArray(int size) {
                return new DisplayRules[size];
            }
        }
        // Runs once at class initialization, so CREATOR is set before any other code can read it.
        CREATOR = new Creator();
    }
}
