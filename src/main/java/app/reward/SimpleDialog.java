/*
 * Declares a final Setting subclass that adds no members of its own.
 */
package app.reward;

public final class SimpleDialog extends Setting {
}
