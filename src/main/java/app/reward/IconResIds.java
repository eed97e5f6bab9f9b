/*
 * Two constant integer identifiers, assigned once when the class loads.
 */
package app.reward;

public final class IconResIds {
    public static final int firstIconRes;
    public static final int secondIconRes;

    static {
        firstIconRes = 2133196920;
        secondIconRes = 2133196945;
    }
}
