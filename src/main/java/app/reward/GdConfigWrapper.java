/*
 * Wraps a single FrequencyRule that Gson reads from the JSON key gd_conf, and lets it travel
 * between Android components as a Parcelable. The parcel form is exactly the nested rule's own
 * form: writeToParcel hands the parcel to FrequencyRule.writeToParcel, and the creator rebuilds
 * the wrapper by passing the same parcel to FrequencyRule.CREATOR, so the two sides must stay in
 * step. The equals, hashCode, toString and parcel methods first offer the call to PatchProxy, and
 * return the proxy's result whenever it reports the call as supported.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Holds the `gd_conf` object.
 */
public final class GdConfigWrapper implements Parcelable {
    /**
     * Read by the PatchProxy.proxy calls in the outer class; the nested creator keeps its own
     * separate field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Android looks this field up by name to unparcel the type, and it delegates the work to
     * ParcelCreator.
     */
    public static final Creator<GdConfigWrapper> CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator<GdConfigWrapper> {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public GdConfigWrapper createFromParcel(Parcel parcel) {
            // When the proxy reports the call as supported, its result is returned and
            // readFromParcel is skipped.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3207,
                    new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return (GdConfigWrapper) result.result;
            }
            return readFromParcel(parcel);
        }

        @Override
        public GdConfigWrapper[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect,
                    false, 3206, new Class[]{int.class}, Object[].class);
            if (result.isSupported) {
                return (GdConfigWrapper[]) result.result;
            }
            return createArray(size);
        }

        /**
         * Reads no fields of its own: the payload at the current parcel position goes straight to
         * FrequencyRule.CREATOR, mirroring writeToParcel, which writes only the rule.
         */
        public final GdConfigWrapper readFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3205,
                    new Class[]{Parcel.class}, GdConfigWrapper.class);
            if (result.isSupported) {
                return (GdConfigWrapper) result.result;
            }
            Preconditions.checkNotNullParameter(parcel, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return new GdConfigWrapper(FrequencyRule.CREATOR.createFromParcel(parcel));
        }

        public final GdConfigWrapper[] createArray(int size) {
            return new GdConfigWrapper[size];
        }
    }
    
    /**
     * Passes mask 1 so that the masked constructor substitutes a fresh FrequencyRule for the null
     * argument; this no-argument form is also what Gson can call before it fills gd_conf.
     */
    public GdConfigWrapper() {
        this(null, 1, null);
    }

    /**
     * @param gdConf The `gd_conf` field.
     */
    public GdConfigWrapper(FrequencyRule gdConf) {
        // Checks the rule through Preconditions before storing it, because hashCode and
        // writeToParcel both dereference gdConf.
        Preconditions.checkNotNullParameter(gdConf, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.gdConf = gdConf;
    }

    /**
     * Uses a default {@link FrequencyRule} when bit 1 of {@code defaultsMask} is set.
     */
    public GdConfigWrapper(FrequencyRule gdConf, int defaultsMask, ConstructorMarker marker) {
        // Only bit 1 is looked at. For example, mask 1 with any gdConf, including null, yields new
        // FrequencyRule(0, 0, 0, 7, null), while mask 0 forwards gdConf unchanged to the checked
        // constructor.
        this((defaultsMask & 1) != 0 ? new FrequencyRule(0, 0, 0, 7, null) : gdConf);
    }

    @SerializedName("gd_conf")
    private FrequencyRule gdConf;
    /**
     * Getter for `gd_conf`.
     *
     * @return `gd_conf`.
     */
    public final FrequencyRule getGdConf() {
        return gdConf;
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 3203,
                new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (this == other) return true;
        if (!(other instanceof GdConfigWrapper)) return false;
        GdConfigWrapper that = (GdConfigWrapper) other;
        // gdConf is the only field, so two wrappers are equal exactly when their rules compare
        // equal through Preconditions.areEqual.
        if (!Preconditions.areEqual(this.gdConf, that.gdConf)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3202, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The hash is the rule's own hash, which keeps it consistent with equals, since equals
        // also looks only at gdConf.
        int hash = gdConf.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3201, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Builds the text from a decoded prefix, the rule's own toString and a closing
        // parenthesis.
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + gdConf + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (PatchProxy.proxy(new Object[]{out, new Integer(flags)}, this, changeQuickRedirect, false, 3204,
                new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(out, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Writes nothing else, so the parcel layout is exactly FrequencyRule's, and readFromParcel
        // depends on that.
        this.gdConf.writeToParcel(out, flags);
    }
}
