package app.reward;

/** One tab of a main screen: its fragment, its title and its icon (a Kotlin Triple under the code's name). */
public final class TabEntry<F, T, I> {
    private final F fragment;
    private final T title;
    private final I iconRes;

    public TabEntry(F fragment, T title, I iconRes) {
        this.fragment = fragment;
        this.title = title;
        this.iconRes = iconRes;
    }

    public F fragment() {
        return fragment;
    }

    public T title() {
        return title;
    }

    public I iconRes() {
        return iconRes;
    }
}
