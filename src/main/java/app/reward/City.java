/*
 * Holds one city as Gson reads it from JSON, with the keys id, name and spots mapped onto private
 * fields. Callers read the name and the list of Spot objects through getters, while the id is read
 * only by equals, hashCode and toString.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class City {
   @SerializedName(
      value = "id"
   )
   private String cityId;
   @SerializedName(
      value = "name"
   )
   private String cityName;
   @SerializedName(
      value = "spots"
   )
   private List<Spot> spots;

   public final String getCityName() {
      return this.cityName;
   }

   public final List<Spot> getSpots() {
      return this.spots;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof City)) {
         return false;
      } else {
         City otherCity = (City)other;
         if(!Preconditions.areEqual(this.cityId, otherCity.cityId)) {
            return false;
         } else if(!Preconditions.areEqual(this.cityName, otherCity.cityName)) {
            return false;
         } else if(!Preconditions.areEqual(this.spots, otherCity.spots)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as (idHash * 31 + nameHash) * 31 + spotsHash, with int overflow
      // wrapping silently; for example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. Each
      // field is dereferenced, so a field Gson left null because its key was absent raises
      // NullPointerException here.
      int idHash = this.cityId.hashCode();
      int nameHash = this.cityName.hashCode();
      return this.spots.hashCode() + (idHash * 31 + nameHash) * 31;
   }

   @Override
   public String toString() {
      return "City(id=" + this.cityId + ", name=" + this.cityName + ", spots=" + this.spots + ')';
   }
}
