/*
 * Declares the final class Annotations with no members of its own.
 */
package app.reward;

public final class Annotations {
}
