/*
 * Holds a push setting read from JSON through Gson field names and passed between Android
 * components as a Parcelable. It carries a switch value, a list of LinkInfo entries and a second
 * integer. Instances come from the primary constructor, from the masked constructor that
 * substitutes defaults for chosen arguments, or from ParcelCreator. ParcelCreator reads the fields
 * in the exact order writeToParcel writes them. equals and hashCode both cover all three fields.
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PushConfig implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Gson fills these fields by key; because a no-argument constructor exists, any key missing
     * from the JSON keeps the default that constructor sets.
     */
    @SerializedName("hw_no_tm_gp")
    private int hwNoTmGp;
    @SerializedName("hw_notifi")
    private List<LinkInfo> notifications;
    @SerializedName("sw")
    private int switchValue;
    public static final Parcelable.Creator<PushConfig> CREATOR;

    public final int getSwitchValue() {
        return switchValue;
    }

    public final java.util.List<app.reward.LinkInfo> getNotifications() {
        return notifications;
    }

    public PushConfig(int switchValue, List<LinkInfo> notifications, int hwNoTmGp) {
        Preconditions.checkParameterNotNull(notifications, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.switchValue = switchValue;
        this.notifications = notifications;
        this.hwNoTmGp = hwNoTmGp;
    }

    // Bits of mask select defaults: 1 -> switch value 1, 2 -> a single default entry, 4 -> 30.
    public PushConfig(int switchValue, List notifications, int hwNoTmGp, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 keeps the given list but forces the switch value to 1 and the last
        // value to 30.
        this((mask & 1) != 0 ? 1 : switchValue,
                (mask & 2) != 0 ? CollectionsUtil.listOf(new LinkInfo(0, null, null, 7, null)) : notifications,
                (mask & 4) != 0 ? 30 : hwNoTmGp);
    }

    public PushConfig() {
        // Mask 7 sets all three bits, so the null list is never used: the result has switch value
        // 1, one default LinkInfo and 30.
        this(0, (java.util.List) null, 0, 7, (DefaultConstructorMarker) null);
    }

    static {
        // Android finds the creator through this public static field named CREATOR when it reads a
        // PushConfig from a parcel.
        CREATOR = new ParcelCreator();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3164,
                new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (this == o) {
            return true;
        }
        // The class is final, so this check admits only exact PushConfig instances and keeps
        // equals symmetric.
        if (!(o instanceof PushConfig)) {
            return false;
        }
        PushConfig other = (PushConfig) o;
        if (switchValue != other.switchValue) {
            return false;
        }
        if (!Preconditions.areEqual(notifications, other.notifications)) {
            return false;
        }
        return hwNoTmGp == other.hwNoTmGp;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3163, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Integer.hashCode returns its argument, so switch value 1, an empty list (hash 1) and 30
        // give (1*31+1)*31+30 = 1022; a null list would throw here.
        return (Integer.hashCode(switchValue) * 31 + notifications.hashCode()) * 31 + Integer.hashCode(hwNoTmGp);
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3162, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Joins the three field values between label strings and closes with a parenthesis.
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + switchValue
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + notifications
                + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + hwNoTmGp + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 3165,
                new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Layout is the switch value, the list size, each entry through its own writeToParcel,
        // then the last integer; two entries give int, 2, entry, entry, int. createPushConfig must
        // read in this same order.
        parcel.writeInt(switchValue);
        List<LinkInfo> list = this.notifications;
        parcel.writeInt(list.size());
        for (LinkInfo item : list) {
            item.writeToParcel(parcel, flags);
        }
        parcel.writeInt(hwNoTmGp);
    }

    public static final class ParcelCreator implements android.os.Parcelable.Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3168,
                    new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return createPushConfig(parcel);
        }

        public final app.reward.PushConfig createPushConfig(android.os.Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3166,
                    new Class[]{Parcel.class}, PushConfig.class);
            if (result.isSupported) {
                return (PushConfig) result.result;
            }
            Preconditions.checkParameterNotNull(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int switchValue = parcel.readInt();
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException, so
            // the loop's != test never meets a negative bound.
            ArrayList list = new ArrayList(count);
            for (int index = 0; index != count; ++index) {
                list.add((app.reward.LinkInfo) app.reward.LinkInfo.CREATOR.createFromParcel(parcel));
            }
            // This readInt runs after the loop, matching writeToParcel, which writes hwNoTmGp
            // after the entries.
            return new app.reward.PushConfig(switchValue, list, parcel.readInt());
        }

        public final app.reward.PushConfig[] newPushConfigArray(int size) {
            // Returns an array of the requested length in which every element is null.
            return new app.reward.PushConfig[size];
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect,
                    false, 3167, new Class[]{int.class}, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            }
            // Delegates so callers receive a real PushConfig[] even though the signature declares
            // Object[].
            return newPushConfigArray(size);
        }
    }

}
