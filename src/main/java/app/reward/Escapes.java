/*
 * Declares the final class Escapes with no members of its own.
 */
package app.reward;

public final class Escapes {
}
