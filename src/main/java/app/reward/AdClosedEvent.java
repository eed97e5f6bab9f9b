package app.reward;

/** Posted on the event bus when an ad the user watched has closed. */
public class AdClosedEvent {
}
