/*
 * Declares the final class Comments with no members of its own.
 */
package app.reward;

public final class Comments {
}
