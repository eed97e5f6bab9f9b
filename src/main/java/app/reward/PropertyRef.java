package app.reward;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Another name the code uses for Kotlin's MutablePropertyReference1Impl: a delegated property's reference. */
public class PropertyRef extends MutablePropertyReference1Impl implements DelegatedProperty {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
