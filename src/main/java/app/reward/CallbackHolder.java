package app.reward;

/**
 * Holds one callback that can be swapped or cleared later (LoadAd clears it when its screen goes).
 */
public class CallbackHolder<T> {
    public T value;

    public CallbackHolder(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
