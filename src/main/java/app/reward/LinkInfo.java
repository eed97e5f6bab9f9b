/*
 * Carries an integer id together with a long and a short URL, which Gson fills from the keys id,
 * l_url and s_url, and passes them between Android components as a Parcelable. writeToParcel puts
 * the fields in the order int, string, string, and ParcelCreator.readFromParcel reads them back in
 * that same order into the checked three-argument constructor, so the two must change together.
 * The masked constructor supplies 0 and empty strings for absent values, and the no-argument
 * constructor uses it with every bit set. Most methods first offer the call to PatchProxy and
 * return its result when the proxy reports the call as supported.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LinkInfo implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Android finds this creator by field name when it unparcels a LinkInfo.
     */
    public static final Creator<LinkInfo> CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator<LinkInfo> {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public LinkInfo createFromParcel(Parcel parcel) {
            // A supported proxy result replaces the normal read path entirely.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3189,
                    new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return (LinkInfo) result.result;
            }
            return readFromParcel(parcel);
        }

        @Override
        public LinkInfo[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect,
                    false, 3188, new Class[]{int.class}, Object[].class);
            if (result.isSupported) {
                return (LinkInfo[]) result.result;
            }
            return createArray(size);
        }

        public final LinkInfo readFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3187,
                    new Class[]{Parcel.class}, LinkInfo.class);
            if (result.isSupported) {
                return (LinkInfo) result.result;
            }
            Preconditions.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Java evaluates arguments left to right, so the reads match the write order id,
            // longUrl, shortUrl; reordering them would swap the two strings or misread the int.
            return new LinkInfo(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        public final LinkInfo[] createArray(int size) {
            return new LinkInfo[size];
        }
    }
    
    public LinkInfo() {
        // Mask 7 sets all three bits, giving id 0 and two empty strings, so a default instance
        // passes the non-null checks in the three-argument constructor.
        this(0, null, null, 7, null);
    }

    /**
     * @param id The `id` field.
     * @param longUrl The `l_url` field.
     * @param shortUrl The `s_url` field.
     */
    public LinkInfo(int id, String longUrl, String shortUrl) {
        // Both URLs go through Preconditions before assignment, because hashCode later calls
        // hashCode on each of them.
        Preconditions.checkNotNullParameter(longUrl, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(shortUrl, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.id = id;
        this.longUrl = longUrl;
        this.shortUrl = shortUrl;
    }

    /**
     * Uses the default value for each argument whose bit is set in {@code defaultsMask}.
     */
    public LinkInfo(int id, String longUrl, String shortUrl, int defaultsMask, ConstructorMarker marker) {
        // Each bit picks one default: 1 for id, 2 for longUrl and 4 for shortUrl. For example,
        // mask 6 keeps the given id but replaces both URLs with empty strings.
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : longUrl,
                (defaultsMask & 4) != 0 ? "" : shortUrl);
    }

    @SerializedName("id")
    private int id;
    /**
     * Getter for `id`.
     *
     * @return `id`.
     */
    public final int getId() {
        return id;
    }
    
    @SerializedName("l_url")
    private String longUrl;
    /**
     * Getter for `l_url`.
     *
     * @return `l_url`.
     */
    public final String getLongUrl() {
        return longUrl;
    }
    
    @SerializedName("s_url")
    private String shortUrl;
    /**
     * Getter for `s_url`.
     *
     * @return `s_url`.
     */
    public final String getShortUrl() {
        return shortUrl;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 3185,
                new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (this == other) return true;
        if (!(other instanceof LinkInfo)) return false;
        LinkInfo that = (LinkInfo) other;
        // The id is compared first as a primitive, then each URL through Preconditions.areEqual;
        // all three must match.
        if (this.id != that.id) return false;
        if (!Preconditions.areEqual(this.longUrl, that.longUrl)) return false;
        if (!Preconditions.areEqual(this.shortUrl, that.shortUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3184, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds the fields in declaration order with multiplier 31, covering the same three fields
        // that equals checks. For id 2 the value starts at 2, becomes 2*31 plus the longUrl hash,
        // then that times 31 plus the shortUrl hash.
        int hash = Integer.hashCode(id);
        hash = hash * 31 + longUrl.hashCode();
        return hash * 31 + shortUrl.hashCode();
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3183, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Interleaves decoded label pieces with the three field values and ends with a closing
        // parenthesis.
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + id + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + longUrl + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + shortUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (PatchProxy.proxy(new Object[]{out, new Integer(flags)}, this, changeQuickRedirect, false, 3186,
                new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(out, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The order written here is the contract that readFromParcel relies on.
        out.writeInt(this.id);
        out.writeString(this.longUrl);
        out.writeString(this.shortUrl);
    }
}
