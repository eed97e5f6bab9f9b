/*
 * Checks that AchievementViewModel unlocks achievements at the right city counts, that points and
 * level match after the last update, and that a count of zero unlocks none.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The five achievements unlock strictly above 2, 4, 11, 21 and 30 cities; 100 points a city. */
@RunWith(RobolectricTestRunner.class)
public class AchievementRulesTest {
    /**
     * Counts the achievements marked finished, reading the LiveData value right after the update
     * call.
     */
    private static int unlocked(AchievementViewModel model, int cities) {
        model.checkAndUpdateAchievements(cities);
        int n = 0;
        for (Achievement a : model.getAchievements().getValue()) {
            n += a.getHasFinished() ? 1 : 0;
        }
        return n;
    }

    @Test
    public void thresholdsPointsAndLevel() {
        AchievementViewModel model = new AchievementViewModel();
        int[] cities = {2, 3, 4, 5, 11, 12, 21, 22, 30, 31};
        // The counts come in pairs on each side of a threshold: 2 gives 0 and 3 gives 1, so the
        // first unlock needs more than 2; likewise 30 gives 4 and 31 gives 5.
        int[] expected = {0, 1, 1, 2, 2, 3, 3, 4, 4, 5};
        for (int i = 0; i < cities.length; i++) {
            assertEquals("cities " + cities[i], expected[i], unlocked(model, cities[i]));
        }
        // These are read after the last update, which had 31 cities: 31 × 100 = 3100 points.
        assertEquals(3100, (int) model.getPoints().getValue());
        assertEquals(4, (int) model.getLevel().getValue());
        // Going back to 0 cities clears every unlock, so the finished flags are recomputed on each
        // update rather than kept.
        assertEquals(0, unlocked(model, 0));
    }
}
