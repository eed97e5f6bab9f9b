package app.reward;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Badge drawables of the five city-count achievements, in the order AchievementViewModel lists
 * them.
 */
public final class AchievementBadges {
    public static final int explorerNovice = R.drawable.badge_explorer_novice;
    public static final int cityExpert = R.drawable.badge_city_expert;
    public static final int regionWalker = R.drawable.badge_region_walker;
    public static final int globeTrotter = R.drawable.badge_globe_trotter;
    public static final int timeTraveler = R.drawable.badge_time_traveler;
}
