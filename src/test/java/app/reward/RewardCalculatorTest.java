/*
 * Tests RewardCalculator's static pickers by swapping its shared Random for seeded ones, so every
 * run draws the same numbers.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import org.junit.Test;

/** The local red-packet pickers: amounts in their range, bonus days tripled and of the largest kind. */
public class RewardCalculatorTest {
    @Test
    public void bonusDayTriplesTheAmountAndGivesTheLargestKind() {
        RewardCalculator.random = new Random(7);
        int plain = RewardCalculator.computeReward(0);
        // Reseeding with the same seed 7 makes the bonus call draw the same number as the plain
        // call, so tripling is the only difference left to check.
        RewardCalculator.random = new Random(7);
        int bonus = RewardCalculator.computeReward(1);
        assertTrue(plain >= RewardCalculator.MIN_FEN && plain < RewardCalculator.MAX_FEN);
        assertEquals(plain * 3, bonus);
        assertEquals(RewardCalculator.WEIGHTS.length - 1, RewardCalculator.resolveCount(1));
    }

    @Test
    public void kindsComeInTheirWeights() {
        RewardCalculator.random = new Random(1);
        int[] seen = new int[RewardCalculator.WEIGHTS.length];
        for (int i = 0; i < 10000; i++) {
            seen[RewardCalculator.pickWeightedIndex()]++;
        }
        // Only the first three counts are compared, in falling order, and the third must be above
        // zero, so WEIGHTS needs at least three entries.
        assertTrue(seen[0] > seen[1] && seen[1] > seen[2] && seen[2] > 0);
    }
}
