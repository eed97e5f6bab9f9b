/*
 * Supplies, on every call, the identifier that DeviceIdHelper.getDeviceId derives from the stored
 * context, as a zero-argument callable.
 */
package app.reward;

import android.content.Context;

public final class AppNameSupplier extends ArityLambda implements Supplier {

    public final Context context;

    public AppNameSupplier(Context context) {
        super(0);
        this.context = context;
    }

    public final String get() {
        String id = DeviceIdHelper.getDeviceId(context);
        // A null identifier fails here instead of reaching callers of get or invoke.
        Preconditions.checkResultNotNull(id, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return id;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
