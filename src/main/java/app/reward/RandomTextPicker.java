package app.reward;

import java.util.Random;

/**
 * The lines of the shake pages' winners ticker: a masked user (first and last digit of a number, the middle hidden)
 * and a city picked from the word table; the ticker holds one line per word.
 */
public final class RandomTextPicker {
    public static final String[] wordTable = {"北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "西安", "南京", "重庆"};
    private static final Random random = new Random();

    public static String nextMaskedWord() {
        return random.nextInt(10) + "****" + random.nextInt(10);
    }

    public static String pickWord() {
        return wordTable[random.nextInt(wordTable.length)];
    }
}
