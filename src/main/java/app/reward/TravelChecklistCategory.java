/*
 * Immutable value for one checklist category: a non-null name and the ordered list of item names
 * under it. The checklist screen turns each one into a card with one row per item. Equality and
 * hashing use both fields, and lists compare element by element in order.
 */
package app.reward;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TravelChecklistCategory {
    public final List<String> items;
    public final String name;

    public TravelChecklistCategory(String name, List<String> items) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.items = items;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelChecklistCategory)) {
            return false;
        }
        TravelChecklistCategory travelChecklistCategory = (TravelChecklistCategory) other;
        return Intrinsics.areEqual(this.name, travelChecklistCategory.name) && Intrinsics.areEqual(this.items, travelChecklistCategory.items);
    }

    @Override
    public int hashCode() {
        // An empty items list hashes to 1 under the List contract, so the result is then
        // name.hashCode() * 31 + 1.
        return (this.name.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "TravelChecklistCategory(name=" + this.name + ", items=" + this.items + ')';
    }
}
