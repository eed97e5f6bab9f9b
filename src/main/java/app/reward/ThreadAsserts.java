package app.reward;

import com.bumptech.glide.util.Util;

/** The code's name for Glide's thread checks (com.bumptech.glide.util.Util). */
public final class ThreadAsserts {
    public static void assertBackgroundThread() {
        Util.assertBackgroundThread();
    }
}
