/*
 * Provides one shared, stateless Runnable whose run method does nothing.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public final class NoOpRunnable implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
