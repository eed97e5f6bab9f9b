/*
 * Holds one item's display and scheduling settings: an icon, title and subtitle lines, a type, a
 * time gap, a weight and scene names. Gson reads them from JSON through the SerializedName keys,
 * and they pass between Android components as a Parcelable. The full constructor rejects null
 * strings and lists, and a mask-taking constructor fills omitted arguments with defaults, which
 * the no-argument constructor uses for all seven fields. writeToParcel and
 * ParcelCreator.readFromParcel must keep the same field order. equals and hashCode cover all seven
 * fields, and the parcel, equality and toString methods first defer to PatchProxy.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class ItemConfig implements Parcelable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Parcelable requires this static field, which Android looks up to recreate instances; the
     * static block below sets it.
     */
    public static final Parcelable.Creator<ItemConfig> CREATOR;

    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private List<String> title;

    @SerializedName("subtitle")
    private List<String> subtitle;

    @SerializedName("type")
    private String type;

    @SerializedName("timeGap")
    private int timeGap;

    @SerializedName("weight")
    private int weight;

    /**
     * Unlike the other fields, scene is public and has no getter here, so callers read and may
     * replace it directly.
     */
    @SerializedName("scene")
    public List<String> scene;

    /**
     * Rebuilds ItemConfig instances from a Parcel. createFromParcel and newArray forward to
     * readFromParcel and createArray unless a patch answers first.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ItemConfig> {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public ItemConfig createFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 1012, new Class[]{Parcel.class}, Object.class);
            return proxy.isSupported ? (ItemConfig) proxy.result : readFromParcel(parcel);
        }

        @Override
        public ItemConfig[] newArray(int i) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1011, new Class[]{Integer.TYPE}, Object[].class);
            return proxy.isSupported ? (ItemConfig[]) proxy.result : createArray(i);
        }

        /**
         * Reads values in exactly the order writeToParcel writes them: a string, two string lists,
         * a string, two ints and a string list. Swapping any read would shift every later value,
         * for example putting weight into timeGap.
         */
        public final ItemConfig readFromParcel(Parcel parcel) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 1010, new Class[]{Parcel.class}, ItemConfig.class);
            if (proxy.isSupported) {
                return (ItemConfig) proxy.result;
            }
            Preconditions.checkNotNull(parcel, StringCipher.decode(new byte[]{}, new byte[]{}));
            return new ItemConfig(parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList());
        }


        /**
         * Returns an array of i null slots, as Parcelable.Creator expects.
         */
        public final ItemConfig[] createArray(int i) {
            return new ItemConfig[i];
        }
    }

    static {
        CREATOR = new ParcelCreator();
    }

    /**
     * Each string and list must be non-null. The ints are stored unchecked, so a negative timeGap
     * or weight is kept as given.
     */
    public ItemConfig(String str, List<String> list, List<String> list2, String str2, int i, int i2, List<String> list3) {
        Preconditions.checkNotNull(str, StringCipher.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(list, StringCipher.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(list2, StringCipher.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(str2, StringCipher.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(list3, StringCipher.decode(new byte[]{}, new byte[]{}));
        this.icon = str;
        this.title = list;
        this.subtitle = list2;
        this.type = str2;
        this.timeGap = i;
        this.weight = i2;
        this.scene = list3;
    }

    public final int getTimeGap() {
        return this.timeGap;
    }

    public final List<String> getSubtitle() {
        return this.subtitle;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final List<String> getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final int getWeight() {
        return this.weight;
    }

    /**
     * Each set bit of i3 swaps one argument for its default: 1 icon, 2 title, 4 subtitle, 8 type,
     * 16 timeGap (60), 32 weight (8), 64 scene. For example, i3 = 48 keeps the given strings and
     * lists but sets timeGap to 60 and weight to 8. List defaults are fresh empty ArrayLists, so
     * defaulted instances never share a list.
     */
    public ItemConfig(String str, List list, List list2, String str2, int i, int i2, List list3, int i3, Slot slot) {
        this(((i3 & 1) != 0) ? StringCipher.decode(new byte[]{}, new byte[]{}) : str, ((i3 & 2) != 0) ? new ArrayList() : list, ((i3 & 4) != 0) ? new ArrayList() : list2, ((i3 & 8) != 0) ? StringCipher.decode(new byte[]{}, new byte[]{}) : str2, ((i3 & 16) != 0) ? 60 : i, ((i3 & 32) != 0) ? 8 : i2, ((i3 & 64) != 0) ? new ArrayList() : list3);
    }

    /**
     * Mask 127 sets all seven bits, so every field takes its default. Gson uses a no-argument
     * constructor when one exists, so fields missing from the JSON keep these values.
     */
    public ItemConfig() {
        this((String) null, (List) null, (List) null, (String) null, 0, 0, (List) null, 127, (Slot) null);
    }

    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 1008, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemConfig)) {
            return false;
        }
        ItemConfig itemConfig = (ItemConfig) obj;
        // Compares objects through Preconditions.equal and ints with !=, in the same field order
        // that hashCode mixes.
        if (!Preconditions.equal(this.icon, itemConfig.icon) || !Preconditions.equal(this.title, itemConfig.title) || !Preconditions.equal(this.subtitle, itemConfig.subtitle) || !Preconditions.equal(this.type, itemConfig.type) || this.timeGap != itemConfig.timeGap || this.weight != itemConfig.weight || !Preconditions.equal(this.scene, itemConfig.scene)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1007, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses a 31-multiplier fold: each step multiplies the running value by 31 and adds the
        // next field's hash, from icon through scene. With just two hashes a and b, the result
        // would be a * 31 + b.
        return (((((((((((this.icon.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.type.hashCode()) * 31) + Integer.hashCode(this.timeGap)) * 31) + Integer.hashCode(this.weight)) * 31) + this.scene.hashCode();
    }

    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1006, new Class[0], String.class);
        // Builds a readable form by interleaving decoded labels with each field value and closing
        // with ')'.
        return proxy.isSupported ? (String) proxy.result : StringCipher.decode(new byte[]{}, new byte[]{}) + this.icon + StringCipher.decode(new byte[]{}, new byte[]{}) + this.title + StringCipher.decode(new byte[]{}, new byte[]{}) + this.subtitle + StringCipher.decode(new byte[]{}, new byte[]{}) + this.type + StringCipher.decode(new byte[]{}, new byte[]{}) + this.timeGap + StringCipher.decode(new byte[]{}, new byte[]{}) + this.weight + StringCipher.decode(new byte[]{}, new byte[]{}) + this.scene + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 1009, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The write order here fixes the read order in readFromParcel, so any new field must go
        // into both at the same position.
        Preconditions.checkNotNull(parcel, StringCipher.decode(new byte[]{}, new byte[]{}));
        parcel.writeString(this.icon);
        parcel.writeStringList(this.title);
        parcel.writeStringList(this.subtitle);
        parcel.writeString(this.type);
        parcel.writeInt(this.timeGap);
        parcel.writeInt(this.weight);
        parcel.writeStringList(this.scene);
    }
}
