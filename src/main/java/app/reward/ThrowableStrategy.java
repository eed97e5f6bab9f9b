package app.reward;

import kotlin.internal.PlatformImplementations;

/** The code's name for Kotlin's PlatformImplementations; reportSuppressed is its addSuppressed. */
public class ThrowableStrategy extends PlatformImplementations {
    public void reportSuppressed(Throwable cause, Throwable exception) {
        super.addSuppressed(cause, exception);
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        reportSuppressed(cause, exception);
    }
}
