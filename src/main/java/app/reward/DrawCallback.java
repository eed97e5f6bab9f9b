package app.reward;

/** The name SpriteSurfaceView gives Callback2, the draw thread's callback (onFirst draws a frame, onSecond stops). */
public interface DrawCallback extends Callback2 {
}
