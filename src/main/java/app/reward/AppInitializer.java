/*
 * Builds a LifecycleConfig and passes it to LifecycleManager.init with the same context. The
 * config is made from fixed singleton suppliers and actions plus one supplier bound to the
 * context. A null context is rejected by the first check, before anything is built.
 */
package app.reward;

import android.content.Context;

public final class AppInitializer {

    public static final AppInitializer INSTANCE = new AppInitializer();

    public final void init(Context context) {
        Preconditions.checkNotNull(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));

        // The arguments are positional and their meaning is set by the LifecycleConfig
        // constructor, so keep this order when adding or swapping entries.
        LifecycleConfig config = new LifecycleConfig(
                false,
                IconResSupplier.INSTANCE,
                new AppNameSupplier(context),
                LabelSupplier.INSTANCE,
                ViewVisibilityAction.INSTANCE,
                new KeyValue(
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                ),
                ZeroIntSupplier.INSTANCE,
                IntNoOpAction.INSTANCE,
                StartActivityAction.INSTANCE
        );

        LifecycleManager.init(context, config);
    }
}
