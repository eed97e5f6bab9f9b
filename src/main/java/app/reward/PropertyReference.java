package app.reward;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** The code's name for Kotlin's MutablePropertyReference1Impl: a delegated property's reference. */
public class PropertyReference extends MutablePropertyReference1Impl implements Callback3 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
