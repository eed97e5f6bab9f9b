/*
 * Declares the final class Directives with no members of its own.
 */
package app.reward;

public final class Directives {
}
