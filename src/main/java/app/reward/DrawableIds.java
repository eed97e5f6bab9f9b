package app.reward;

/** Drawable ids the travelogue list uses: the placeholder shown while or instead of a picture. */
public final class DrawableIds {
    public static final int placeholderImage = com.gwjwz.stepwalk.travelworld.R.drawable.travelogue_placeholder;

    private DrawableIds() {
    }
}
