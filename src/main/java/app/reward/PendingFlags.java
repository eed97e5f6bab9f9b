package app.reward;

import java.io.Serializable;

/** Kotlin's Ref.IntRef (an int shared with a lambda) under the name the code uses: its element is flags. */
public final class PendingFlags implements Serializable {
    public int flags;
}
