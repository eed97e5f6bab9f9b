/*
 * Keeps a second set of four layout id constants under legacy names, all written as literal ints.
 */
package app.reward;

public final class LegacyLayoutIds {

    public static final int legacyItemLayout  = 2133197073;
    public static final int legacyForLayout   = 2133197076;
    public static final int legacyPagerLayout = 2133197074;
    public static final int legacyCardLayout  = 2133197077;
}
