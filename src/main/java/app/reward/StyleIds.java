/*
 * Holds three fixed int tables, filled once in the static initializer: six style entries, one
 * theme entry and one layout entry.
 */
package app.reward;

public final class StyleIds {

    public static final int[] styleIds;

    public static final int[] themeIds;

    public static final int[] layoutIds;

    static {
        styleIds = new int[]{2132279762, 2132279763, 2132280180, 2132280181, 2132280182, 2132280183};
        themeIds = new int[]{2132280320};
        layoutIds = new int[]{2132279810};
    }

}
