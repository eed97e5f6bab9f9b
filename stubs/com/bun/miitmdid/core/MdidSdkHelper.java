// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served): the entry point OaidHelper calls.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Answers as the SDK does on a device without a vendor id service: InitSdk returns the "device not supported" code
 * and tells the listener so at once, with no supplier.
 */
public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isCert, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
