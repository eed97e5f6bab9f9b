// The code's name for kotlinx.coroutines' MainScope() (RomNotificationHelper's app scope).
package app.reward;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.MainScope();
    }
}
