package app.reward;

/** The user's red-packet balance went down (a cash-out): the earn tab reloads its data. */
public final class UserRedPkgReduceEvent {
}
