package app.reward;

/** Posted when the 7-day sign-in has recorded a day, so the pages that show it refresh. */
public final class RefreshEvent {
}
