package app.reward;

import java.io.Serializable;

/** Kotlin's Ref.ObjectRef (a variable shared with a lambda) under the name the code uses: its element is value. */
public final class ObjectRef<T> implements Serializable {
    public T value;
}
