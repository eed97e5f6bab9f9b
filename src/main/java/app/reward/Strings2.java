/*
 * Declares the final class Strings2 with no members of its own.
 */
package app.reward;

public final class Strings2 {
}
