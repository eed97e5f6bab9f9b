package app.reward;

/** The listener TouchGestureDetector reports drags, flings and pinch scales to (PhotoView's OnGestureListener, not served). */
public interface GestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
