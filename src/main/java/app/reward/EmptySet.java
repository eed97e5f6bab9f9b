package app.reward;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The code's name for Kotlin's empty read-only set (kotlin.collections.EmptySet, private to the library). */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
