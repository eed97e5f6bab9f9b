/*
 * Declares the final class Literals with no members of its own.
 */
package app.reward;

public final class Literals {
}
