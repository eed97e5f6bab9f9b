package app.reward;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Another name the code uses for Glide's entry point. */
public final class ImageManager {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
