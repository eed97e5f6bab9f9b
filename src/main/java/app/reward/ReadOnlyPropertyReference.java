package app.reward;

import kotlin.jvm.internal.PropertyReference1Impl;

/** The code's name for Kotlin's PropertyReference1Impl: a read-only delegated property's reference. */
public class ReadOnlyPropertyReference extends PropertyReference1Impl implements Callback3 {
    public ReadOnlyPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
