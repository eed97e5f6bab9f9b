package app.reward;

/** The earn tab shows the stored balance again. */
public final class RefreshTotalNumberEvent {
}
