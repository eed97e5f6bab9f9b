package app.reward;

/** A name LaunchPage gives DisplayUtils2's screen size. */
public final class ScreenOptions2 {
    public static int getScreenHeight() {
        return DisplayUtils2.getScreenHeight();
    }

    public static int getScreenWidth() {
        return DisplayUtils2.getScreenWidth();
    }
}
