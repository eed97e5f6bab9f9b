package app.reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** After the account button's sign-in: the earn tab reloads its data. */
public final class RewardFragmentLoginCallback extends Lambda implements Function0 {
    public final RewardFragment fragment;

    public RewardFragmentLoginCallback(RewardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.refreshData();
        return Unit.INSTANCE;
    }
}
