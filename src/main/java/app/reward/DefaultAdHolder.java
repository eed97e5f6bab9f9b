/*
 * Empty concrete subclass of AdListener that keeps all inherited behavior unchanged.
 */
package app.reward;

public final class DefaultAdHolder extends AdListener {
}
