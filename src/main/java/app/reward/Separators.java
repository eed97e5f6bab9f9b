/*
 * Declares the final class Separators with no members of its own.
 */
package app.reward;

public final class Separators {
}
