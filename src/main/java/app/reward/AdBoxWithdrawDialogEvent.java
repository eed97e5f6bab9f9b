package app.reward;

/** The ad box asks the earn tab to open the cash-out dialog. */
public final class AdBoxWithdrawDialogEvent {
}
