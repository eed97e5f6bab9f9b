package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** A self-rendered feed ad that arrives without an icon image. */
public class IconlessFeedAd extends TTFeedAd {
    public IconlessFeedAd(Context context) {
        super("feed-test-slot", context);
    }

    @Override
    public TTImage getIcon() {
        return null;
    }
}
