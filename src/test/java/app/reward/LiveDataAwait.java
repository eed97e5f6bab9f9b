package app.reward;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

/** Waits, on the main looper, for a LiveData fed by Room's background threads to hold what a test expects. */
final class LiveDataAwait {
    interface Check<T> {
        boolean done(T value);
    }

    static <T> T await(LiveData<T> data, Check<T> check) throws InterruptedException {
        data.observeForever(value -> { });
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            if (value != null && check.done(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("LiveData never reached the expected value: " + data.getValue());
    }

    private LiveDataAwait() {
    }
}
