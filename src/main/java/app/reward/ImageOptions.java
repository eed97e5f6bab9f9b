package app.reward;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** The code's name for Glide's RequestOptions; roundedCorners is its bitmapTransform. */
public class ImageOptions extends RequestOptions {
    public static RequestOptions roundedCorners(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
