package app.reward;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The background executor the id fetch (IdFetchTask, which sleeps between retries) runs on. */
public final class IoExecutor {
    public static final Executor executor = Executors.newCachedThreadPool();
}
