/*
 * Callback receiving the tapped View and the x and y of the tap.
 */
package app.reward;

import android.view.View;

public interface ViewTapListener {
    void onViewTap(View view, float x, float y);
}
