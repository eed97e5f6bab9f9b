package app.reward;

/**
 * An ad that failed to load or show, with the reason the SDK or the ad layer gave.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
