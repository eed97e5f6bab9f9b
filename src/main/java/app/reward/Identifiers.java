/*
 * Declares the final class Identifiers with no members of its own.
 */
package app.reward;

public final class Identifiers {
}
