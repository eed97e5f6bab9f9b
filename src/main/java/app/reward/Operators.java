/*
 * Declares the final class Operators with no members of its own.
 */
package app.reward;

public final class Operators {
}
