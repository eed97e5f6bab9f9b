/* Stand-in for Robust's patch-manager RobustConfig (not served): the settings PatchManager.init takes, made with
   RobustConfig.Companion.builder()...build(). Only the builder steps PatchInitializer calls. */
package com.meituan.robust.manager;

import android.content.Context;

public final class RobustConfig {
    public static final Companion Companion = new Companion();

    public final String baseUrl;
    public final Context context;
    public final String patchPackName;
    public final AppInfo appInfo;
    public final AnalyticsCallback analyticsCallback;

    private RobustConfig(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.context = builder.context;
        this.patchPackName = builder.patchPackName;
        this.appInfo = builder.appInfo;
        this.analyticsCallback = builder.analyticsCallback;
    }

    public static final class Companion {
        public Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private String baseUrl;
        private Context context;
        private String patchPackName;
        private AppInfo appInfo;
        private AnalyticsCallback analyticsCallback;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder patchPackName(String patchPackName) {
            this.patchPackName = patchPackName;
            return this;
        }

        public Builder appInfo(AppInfo appInfo) {
            this.appInfo = appInfo;
            return this;
        }

        public Builder analyticsCallback(AnalyticsCallback analyticsCallback) {
            this.analyticsCallback = analyticsCallback;
            return this;
        }

        public RobustConfig build() {
            return new RobustConfig(this);
        }
    }
}
