/*
 * Turns any Drawable into a Bitmap. A BitmapDrawable that already holds a bitmap hands that bitmap
 * back directly. Any other drawable is rendered onto a new ARGB_8888 bitmap of its intrinsic size,
 * or 1x1 when it has none.
 */
package app.reward;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DrawableConverter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{drawable}, null, changeQuickRedirect, true, 2296, new Class[]{Drawable.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        Preconditions.checkParameterNotNull(drawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The drawable's own bitmap object is returned, so recycling or editing the result also
        // affects the drawable.
        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
            Preconditions.checkExpressionNotNull(source, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return source;
        }
        // A drawable with no intrinsic size, such as a ColorDrawable reporting -1, falls to a 1x1
        // bitmap, so createBitmap never gets a zero or negative size.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap.Config ARGB_8888 = Bitmap.Config.ARGB_8888;
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, ARGB_8888);
            Preconditions.checkExpressionNotNull(bitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Bitmap.Config ARGB_8888 = Bitmap.Config.ARGB_8888;
            bitmap = Bitmap.createBitmap(1, 1, ARGB_8888);
            Preconditions.checkExpressionNotNull(bitmap, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Bitmap result = bitmap;
        Canvas canvas = new Canvas(result);
        // The caller's drawable keeps these bounds after the call; it is stretched to fill the
        // whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return result;
    }
}
