/*
 * Holds one compile-time int constant, copied into code that reads it.
 */
package app.reward;

public final class DialogResources {

    public static final int layoutId = 2133263455;
}
