/*
 * An empty final class with no fields or methods.
 */
package app.reward;

public final class LifecycleUtils {
}
