// A destination shown by DestinationSheet: its image resource, title and description.
package app.reward;

public final class Destination {
    /**
     * This is a resource id, stored as given; this class never checks or loads it.
     */
    private final int imageRes;
    private final String title;
    private final String description;

    /**
     * Keeps all three values unchanged; a null title or description is stored as null and returned
     * as null by the getters.
     */
    public Destination(int imageRes, String title, String description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }
}
