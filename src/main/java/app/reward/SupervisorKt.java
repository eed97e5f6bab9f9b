package app.reward;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/** The code's name for kotlinx.coroutines' SupervisorKt: SupervisorJob$default (no parent unless given). */
public final class SupervisorKt {
    public static CompletableJob SupervisorJob$default(Job parent, int mask, Object unused) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
