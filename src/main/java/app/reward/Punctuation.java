/*
 * Declares the final class Punctuation with no members of its own.
 */
package app.reward;

public final class Punctuation {
}
