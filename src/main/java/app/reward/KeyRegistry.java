package app.reward;

import java.util.HashSet;
import java.util.Set;

/** The classes registered at load time (FlyImageLayout): register(cls) prepares an entry, commit() records it. */
public final class KeyRegistry {
    private static final Set<Class<?>> registered = new HashSet<>();

    private final Class<?> type;

    private KeyRegistry(Class<?> type) {
        this.type = type;
    }

    public static KeyRegistry register(Class<?> type) {
        return new KeyRegistry(type);
    }

    public void commit() {
        synchronized (registered) {
            registered.add(type);
        }
    }

    public static boolean isRegistered(Class<?> type) {
        synchronized (registered) {
            return registered.contains(type);
        }
    }
}
