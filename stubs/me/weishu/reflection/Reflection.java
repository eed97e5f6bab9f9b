// Stand-in for FreeReflection (me.weishu:free_reflection, not served): lifts the hidden-API limits on a device.
// The code calls its unseal(Context) under the name if__2. On the JVM there are no such limits, so it only reports
// success (0), as the library does once unsealed.
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {
    private Reflection() {
    }

    public static int if__2(Context context) {
        return 0;
    }
}
