/*
 * Top-level Gson target for the scenic spot data: it wraps the list of provinces, and equality is
 * decided by that list alone.
 */
package app.reward;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 景点数据结构类
 */
public final class ScenicSpotsResponse {
    @SerializedName("provinces")
    private List<Province> provinces;

    public final List<Province> getProvinces() {
        return this.provinces;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScenicSpotsResponse) && Intrinsics.areEqual(this.provinces, ((ScenicSpotsResponse) other).provinces);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when provinces is null, for example if the JSON lacks that
        // key, although equals accepts the same case.
        return this.provinces.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "ScenicSpotsResponse(provinces=" + this.provinces + ")";
    }
}
