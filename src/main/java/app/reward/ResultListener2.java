/*
 * Single-method callback that accepts two strings to be logged.
 */
package app.reward;

public interface ResultListener2 {
    void log(String v1, String v2);
}
