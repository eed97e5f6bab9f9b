package app.reward;

/** Posted by StepApp once its start-up has reached this point; SplashActivity2 waits for it. */
public final class AbInitEvent {
}
