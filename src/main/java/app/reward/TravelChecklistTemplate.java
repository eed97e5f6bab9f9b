/*
 * Describes one checklist template: an int id, a name and a list of TravelChecklistCategory
 * entries. The constructor passes name and categories to Preconditions.checkNotNullParameter
 * before storing them. equals compares all three fields, hashCode combines them and toString
 * prints them.
 */
package app.reward;

import java.util.List;

public final class TravelChecklistTemplate {
   public final int id;
   public final String name;
   public final List<TravelChecklistCategory> categories;

   public TravelChecklistTemplate(int id, String name, List<TravelChecklistCategory> categories) {
      Preconditions.checkNotNullParameter(name, "name");
      Preconditions.checkNotNullParameter(categories, "categories");
      this.id = id;
      this.name = name;
      // The list is stored as the same reference the caller passed, so later changes to that list
      // change this template and its hashCode.
      this.categories = categories;
   }

   public final List<TravelChecklistCategory> getCategories() {
      return this.categories;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TravelChecklistTemplate)) {
         return false;
      } else {
         TravelChecklistTemplate otherTemplate = (TravelChecklistTemplate)other;
         if(this.id != otherTemplate.id) {
            return false;
         } else if(!Preconditions.areEqual(this.name, otherTemplate.name)) {
            return false;
         } else if(!Preconditions.areEqual(this.categories, otherTemplate.categories)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns id itself, so for id 2, name hash 5 and categories hash 7 the
      // result is (2 * 31 + 5) * 31 + 7 = 2084. The arithmetic wraps on overflow.
      int idHash = Integer.hashCode(this.id);
      int nameHash = this.name.hashCode();
      return this.categories.hashCode() + (idHash * 31 + nameHash) * 31;
   }

   @Override
   public String toString() {
      return "TravelChecklistTemplate(id=" + this.id + ", name=" + this.name + ", categories=" + this.categories + ')';
   }
}
