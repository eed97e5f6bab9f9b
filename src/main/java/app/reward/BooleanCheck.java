/*
 * Callback that takes one boolean and returns a boolean decision.
 */
package app.reward;

public interface BooleanCheck {
    boolean check(boolean value);
}
