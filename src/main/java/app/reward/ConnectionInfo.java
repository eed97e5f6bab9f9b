/*
 * Declares a final Setting subtype with no members of its own.
 */
package app.reward;

public final class ConnectionInfo extends Setting {
}
