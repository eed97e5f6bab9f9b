package app.reward;

/**
 * Holds one fixed int constant named as the default theme id.
 */
public final class ThemeIds {
    public static final int defaultThemeId = 2132803980;
}
