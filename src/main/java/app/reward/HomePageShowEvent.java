package app.reward;

/** The earn tab has been prepared and shows. */
public final class HomePageShowEvent {
}
