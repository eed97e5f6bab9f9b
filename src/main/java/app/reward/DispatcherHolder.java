package app.reward;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher LaunchPage starts its countdown on: the main thread, since the countdown writes on its views. */
public final class DispatcherHolder {
    public static CoroutineDispatcher dispatcher() {
        return Dispatchers.getMain();
    }
}
