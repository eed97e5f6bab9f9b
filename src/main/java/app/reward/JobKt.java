package app.reward;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/** The code's name for SupervisorJob with its default arguments (as SupervisorKt.SupervisorJob$default). */
public final class JobKt {
    public static CompletableJob SupervisorJob(Job parent, int mask, Object unused) {
        return SupervisorKt.SupervisorJob$default(parent, mask, unused);
    }
}
