package app.reward;

/** The name the code gives Kotlin's String companion (kotlin.jvm.internal.StringCompanionObject), read before a format. */
public final class ProgressText {
    public static final ProgressText INSTANCE = new ProgressText();

    private ProgressText() {
    }
}
