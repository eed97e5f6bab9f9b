/*
 * Finds the last value a stepped integer progression actually reaches before passing its end
 * bound.
 */
package app.reward;

public final class ProgressionKt {

    /**
     * For start 1, end 10, step 4: differenceModulo(10, 1, 4) = mod(2 - 1, 4) = 1, so the last
     * value is 9. A zero step throws.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static final int differenceModulo(int end, int begin, int step) {
        return mod(mod(end, step) - mod(begin, step), step);
    }

    /**
     * Java's % can be negative; for example, -7 % 3 is -1, which is shifted to 2.
     */
    public static final int mod(int value, int mod) {
        int result = value % mod;
        return result >= 0 ? result : result + mod;
    }
}
