/*
 * Room entity for the travelogue table. It is an immutable record of one entry, keyed by a text
 * id, in which only imageUrl may be null. The constructor rejects null for the other five fields.
 * equals, hashCode and toString all cover the same six fields, so two instances with equal fields
 * act as one value in sets and maps.
 */
package app.reward;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;

@Entity(
	tableName = "travelogue"
)
public final class Travelogue {
   /**
    * The text id is the row key, so two travelogues with the same id refer to the same row.
    */
   @PrimaryKey
   public final String id;
   public final String title;
   public final String date;
   public final String location;
   public final String content;
   /**
    * The only field not checked at construction, so a missing image is kept as null.
    */
   public final String imageUrl;

   public Travelogue(String id, String title, String date, String location, String content, String imageUrl) {
      // Each check throws on null, and the fields are final and set only here, so these five
      // fields never hold null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(content, "content");
      this.id = id;
      this.title = title;
      this.date = date;
      this.location = location;
      this.content = content;
      this.imageUrl = imageUrl;
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getLocation() {
      return this.location;
   }

   @Override
   public String toString() {
      return "Travelogue(id=" + this.id + ", title=" + this.title + ", date=" + this.date + ", location=" + this.location + ", content=" + this.content + ", imageUrl=" + this.imageUrl + ")";
   }

   @Override
   public int hashCode() {
      // Combines the fields in declared order, multiplying by 31 before each addition. A null
      // imageUrl adds 0, so for it the last step is just result * 31.
      int result = this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + this.location.hashCode();
      result = result * 31 + this.content.hashCode();
      result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in the same order as in hashCode. areEqual treats two nulls as equal,
      // which matters only for imageUrl.
      if (this == other) {
         return true;
      } else if (!(other instanceof Travelogue)) {
         return false;
      } else {
         Travelogue that = (Travelogue)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
         }
      }
   }
}
