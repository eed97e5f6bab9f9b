/*
 * Gson-mapped scenic spot with id, name, level, province and city strings. Only the name is
 * readable from outside, while equals, hashCode and toString use all five fields.
 */
package app.reward;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * 景点信息类
 */
public final class Spot {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("level")
    private String level;

    @SerializedName("province")
    private String province;

    @SerializedName("city")
    private String city;

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spot)) {
            return false;
        }
        Spot spot = (Spot) other;
        // Fields are compared null-safely in declaration order, so two spots missing the same
        // fields are equal.
        return Intrinsics.areEqual(this.id, spot.id) && Intrinsics.areEqual(this.name, spot.name) && Intrinsics.areEqual(this.level, spot.level) && Intrinsics.areEqual(this.province, spot.province) && Intrinsics.areEqual(this.city, spot.city);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null field to 0, so unlike Province this never throws; a spot
        // whose five fields are all null hashes to 0.
        return (((((((Objects.hashCode(this.id) * 31) + Objects.hashCode(this.name)) * 31) + Objects.hashCode(this.level)) * 31) + Objects.hashCode(this.province)) * 31) + Objects.hashCode(this.city);
    }

    @Override
    @NonNull
    public String toString() {
        return "Spot(id=" + this.id + ", name=" + this.name + ", level=" + this.level + ", province=" + this.province + ", city=" + this.city + ")";
    }
}
