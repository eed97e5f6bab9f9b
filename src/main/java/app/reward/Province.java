/*
 * Gson-mapped province record holding an id, a name and its list of cities, with value equality
 * over all three fields.
 */
package app.reward;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 省份数据类
 */
public final class Province {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("cities")
    private List<City> cities;

    public final List<City> getCities() {
        return this.cities;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Province)) {
            return false;
        }
        Province province = (Province) other;
        // Intrinsics.areEqual treats two nulls as equal, so equality holds even for records whose
        // JSON lacked some of these fields.
        return Intrinsics.areEqual(this.id, province.id) && Intrinsics.areEqual(this.name, province.name) && Intrinsics.areEqual(this.cities, province.cities);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls each field's own hashCode, so it throws NullPointerException
        // when id, name or cities is null.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.cities.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "Province(id=" + this.id + ", name=" + this.name + ", cities=" + this.cities + ")";
    }
}
