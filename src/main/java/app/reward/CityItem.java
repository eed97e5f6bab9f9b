/*
 * Immutable city-list row holding an index id plus province, city and attraction strings;
 * CityListActivity builds these from stored records. It defines value equality over all four
 * fields, which CityItemDiffCallback relies on. It is Parcelable, writing and reading fields in
 * the same order: id, province, city, jingdian.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 城市项实体类
 * 表示旅游城市打卡列表中的一项
 */
public final class CityItem implements Parcelable {

    /**
     * CityListActivity assigns the record's position in the stored list, so the id is stable only
     * while that order stays the same.
     */
    public final int id;
    public final String province;
    public final String city;
    public final String jingdian;

    /**
     * Static creator that Parcelable requires; it reads fields in the order writeToParcel writes
     * them.
     */
    public static final Creator<CityItem> CREATOR = new CityItemCreator();

    public CityItem(int id, String province, String city, String jingdian) {
        Preconditions.checkNotNullParameter(province, "province");
        Preconditions.checkNotNullParameter(city, "city");
        Preconditions.checkNotNullParameter(jingdian, "jingdian");

        this.id = id;
        this.province = province;
        this.city = city;
        this.jingdian = jingdian;
    }

    public String getJingdian() {
        return this.jingdian;
    }

    public int getId() {
        return this.id;
    }

    public String getCity() {
        return this.city;
    }

    public String getProvince() {
        return this.province;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field, so two items with the same id but a different attraction are unequal,
     * and DiffUtil treats that as a content change.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityItem)) {
            return false;
        }
        CityItem cityItem = (CityItem) obj;
        if (this.id != cityItem.id) {
            return false;
        }
        if (!Preconditions.areEqual(this.province, cityItem.province)) {
            return false;
        }
        if (!Preconditions.areEqual(this.city, cityItem.city)) {
            return false;
        }
        if (!Preconditions.areEqual(this.jingdian, cityItem.jingdian)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain over all fields. No null checks are needed because the
        // constructor rejects null strings.
        return (31 * (31 * (31 * Integer.hashCode(this.id) + this.province.hashCode()) + this.city.hashCode())) + this.jingdian.hashCode();
    }

    public String toString() {
        return "City(id=" + this.id + ", province=" + this.province + ", city=" + this.city + ", jingdian=" + this.jingdian + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "out");
        // The field order here must match createFromParcel exactly.
        parcel.writeInt(this.id);
        parcel.writeString(this.province);
        parcel.writeString(this.city);
        parcel.writeString(this.jingdian);
    }

    public static final class CityItemCreator implements Parcelable.Creator<CityItem> {
        @Override
        public final CityItem createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order. A null string read
            // back fails the constructor's non-null checks.
            return new CityItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CityItem[] newArray(int i) {
            return new CityItem[i];
        }
    }
}
