package app.reward;

import com.bumptech.glide.module.AppGlideModule;

/** The code's name for Glide's AppGlideModule, the app's Glide set-up. */
public abstract class BaseGlideModule extends AppGlideModule {
}
