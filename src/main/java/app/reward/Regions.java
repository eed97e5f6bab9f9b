/*
 * Declares the final class Regions with no members of its own.
 */
package app.reward;

public final class Regions {
}
