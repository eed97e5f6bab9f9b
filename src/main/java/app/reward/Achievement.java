/*
 * Immutable record of one achievement: an id, a name, a description, the date string it was
 * achieved, a drawable resource id for its icon, and whether it is finished. Kotlin's parameter
 * checks reject a null name, description or date at construction by throwing. Equality, hashing
 * and the text form all cover the same six fields, so equal values hash alike and can serve as map
 * keys.
 */
package app.reward;

import androidx.annotation.DrawableRes;
import kotlin.jvm.internal.Intrinsics;

public final class Achievement {
    public final String dateAchieved;
    public final String description;
    public final boolean hasFinished;
    public final int iconResId;
    public final int id;
    public final String name;

    public Achievement(int id, String name, String description, String dateAchieved, @DrawableRes int iconResId, boolean hasFinished) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dateAchieved, "dateAchieved");
        this.id = id;
        this.name = name;
        this.description = description;
        this.dateAchieved = dateAchieved;
        this.iconResId = iconResId;
        this.hasFinished = hasFinished;
    }

    public final String getDateAchieved() {
        return this.dateAchieved;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getHasFinished() {
        return this.hasFinished;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) other;
        // Strings are compared with Intrinsics.areEqual, which compares by equals and treats two
        // nulls as equal.
        return this.id == achievement.id && Intrinsics.areEqual(this.name, achievement.name) && Intrinsics.areEqual(this.description, achievement.description) && Intrinsics.areEqual(this.dateAchieved, achievement.dateAchieved) && this.iconResId == achievement.iconResId && this.hasFinished == achievement.hasFinished;
    }

    @Override
    public int hashCode() {
        boolean z = this.hasFinished;
        // A 31-multiplier fold over the six fields in constructor order, where int overflow just
        // wraps. The finished flag adds 1 or 0 last, so two achievements that differ only in that
        // flag have hash codes exactly 1 apart.
        return (((((((((this.id * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + this.dateAchieved.hashCode()) * 31) + this.iconResId) * 31) + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Achievement(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", dateAchieved=" + this.dateAchieved + ", iconResId=" + this.iconResId + ", hasFinished=" + this.hasFinished + ')';
    }
}
