package app.reward;

/** A formatter of chart values (MPAndroidChart's ValueFormatter, not served here): the one member its subclass overrides. */
public abstract class NumberFormatter {
    public abstract String format(float number);
}
