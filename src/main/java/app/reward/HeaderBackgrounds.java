package app.reward;

import com.gwjwz.stepwalk.travelworld.R;

/** The rules page's header backgrounds (TravelActivity) for the current skin: the default one and the one behind its content. */
public enum HeaderBackgrounds {
    PLAIN(R.drawable.header_default, R.drawable.header_content);

    public static final HeaderBackgrounds current = PLAIN;

    private final int defaultBackground;
    private final int contentBackground;

    HeaderBackgrounds(int defaultBackground, int contentBackground) {
        this.defaultBackground = defaultBackground;
        this.contentBackground = contentBackground;
    }

    public int defaultBackground() {
        return defaultBackground;
    }

    public int contentBackground() {
        return contentBackground;
    }
}
