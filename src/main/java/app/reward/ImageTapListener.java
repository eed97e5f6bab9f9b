/*
 * Callback receiving the tapped ImageView and the x and y of the tap.
 */
package app.reward;

import android.widget.ImageView;

public interface ImageTapListener {
    void onImageTap(ImageView imageView, float x, float y);
}
