// Stand-in for the starter of the outside widget SDK (com.squareup.k's companion), which WidgetSdk switches on and
// off. Only the members the code calls.
package com.squareup;

import android.content.Context;

public final class Starter {
    private static final Starter INSTANCE = new Starter();
    private volatile boolean enabled;

    public static Starter getInstance() {
        return INSTANCE;
    }

    /** Starts (enabled) or idles the SDK's widget work for the app. */
    public void start2(Context context, boolean enabled) {
        k.init(context);
        this.enabled = enabled;
    }
}
