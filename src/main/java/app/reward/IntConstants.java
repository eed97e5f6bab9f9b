package app.reward;

import kotlin.random.Random;

/** The code's name for Kotlin's Random.Default: {@code values.at(n)} and {@code generator.nextInt(n)} are nextInt(n). */
public final class IntConstants {
    public static final RandomGenerator generator = new RandomGenerator();
    public static final RandomGenerator values = generator;

    public static final class RandomGenerator {
        public int nextInt(int until) {
            return Random.Default.nextInt(until);
        }

        public int at(int until) {
            return nextInt(until);
        }
    }
}
