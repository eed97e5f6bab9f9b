/*
 * Declares the final class Numbers with no members of its own.
 */
package app.reward;

public final class Numbers {
}
