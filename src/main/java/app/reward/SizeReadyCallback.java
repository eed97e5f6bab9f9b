/*
 * Callback that receives a width and height once a size is known.
 */
package app.reward;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
