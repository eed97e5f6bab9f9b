package app.reward;

import java.util.Random;

/**
 * The local red-packet pickers (the server grants the ad rewards): which kind of red packet opens (an index into
 * WEIGHTS, the type RewardDialog4 and its result dialog receive) and its amount in fen. A bonus day of the sign-in
 * (days 3 and 7) gives the largest kind and three times the amount.
 */
public final class RewardCalculator {
    public static final int[] WEIGHTS = {60, 30, 10};
    public static final int MIN_FEN = 10;
    public static final int MAX_FEN = 100;
    public static Random random = new Random();

    public static int pickWeightedIndex() {
        int total = 0;
        for (int w : WEIGHTS) {
            total += w;
        }
        int r = random.nextInt(total);
        for (int i = 0; i < WEIGHTS.length; i++) {
            r -= WEIGHTS[i];
            if (r < 0) {
                return i;
            }
        }
        return 0;
    }

    public static int computeReward(int bonus) {
        int fen = MIN_FEN + random.nextInt(MAX_FEN - MIN_FEN);
        return bonus != 0 ? fen * 3 : fen;
    }

    public static int resolveCount(int bonus) {
        return bonus != 0 ? WEIGHTS.length - 1 : pickWeightedIndex();
    }

    public static int getLevel() {
        return pickWeightedIndex();
    }

    public static long getCoins(int bonus) {
        return computeReward(bonus);
    }
}
