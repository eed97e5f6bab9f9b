/*
 * Callback receiving a scale factor along with the x and y of its focus point.
 */
package app.reward;

public interface ScaleChangeListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
