/*
 * Process-wide slot for the single IdProvider and a flag recording that creation was already
 * attempted.
 */
package app.reward;

public class IdHolder {
    public static IdProvider provider;

    public static boolean initialized;
}
