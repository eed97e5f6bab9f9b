/*
 * Empty Glide module subclass; all behaviour comes from BaseGlideModule.
 */
package com.sky.rewardmore.common.core;

import app.reward.BaseGlideModule;

public final class MyGlideModule extends BaseGlideModule {
}
