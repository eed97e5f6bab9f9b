/*
 * Holds a destination's title and description resource ids, its image and title names, and an
 * optional bitmap. All fields are final except the bitmap, which can be set after construction.
 */
package app.reward;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class DestinationInfo {

    public final int titleRes;
    public final int descRes;
    /**
     * Stays null until setImage is called; the field is public, so callers can also assign it
     * directly.
     */
    @Nullable
    public Bitmap image;
    public final String imageName;
    public final String titleName;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public DestinationInfo(int titleRes, int descRes, String imageName, String titleName, String descName) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.imageName = imageName;
        this.titleName = titleName;
    }

    public void setImage(@Nullable Bitmap image) {
        this.image = image;
    }

    @Nullable
    public Bitmap getImage() {
        return image;
    }

    public int getDescRes() {
        return descRes;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getImageName() {
        return imageName;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
