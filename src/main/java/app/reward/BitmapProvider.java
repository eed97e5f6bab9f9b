package app.reward;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Supplies a {@link Bitmap} for the given info, or null.
 */
public interface BitmapProvider {
  @Nullable Bitmap getBitmap(DestinationInfo info);
}
