package app.reward;

import kotlinx.coroutines.GlobalScope;

/** The code's name for kotlinx.coroutines' GlobalScope (the scope CoroutineLauncher starts its IO jobs in). */
public final class Dispatchers2 {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;
}
