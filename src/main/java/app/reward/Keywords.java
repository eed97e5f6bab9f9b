/*
 * Declares the final class Keywords with no members of its own.
 */
package app.reward;

public final class Keywords {
}
