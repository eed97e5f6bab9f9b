/*
 * Decodes an image from the app's assets into a Bitmap and returns null when the asset can't be
 * opened or decoded. A patch supplied through changeQuickRedirect can replace the whole result.
 */
package app.reward;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.io.InputStream;

/**
 * Assets 目录 Bitmap加载器
 */
public class AssetBitmapLoader {
    public static ChangeQuickRedirect changeQuickRedirect;

    //    加载Asset目录下的图片
    public static Bitmap loadBitmapFromAssets(String fileName, Context context) {
        // When an installed patch supports this call, its result is returned and the asset is
        // never read.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName, context}, null, changeQuickRedirect, true, 5328, new Class[]{String.class, Context.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AssetManager assetManager = context.getResources().getAssets();
        Bitmap bitmap = null;
        try {
            InputStream isBg = assetManager.open(fileName);
            bitmap = BitmapFactory.decodeStream(isBg);
            isBg.close();
        } catch (IOException e) {
            // An IOException is only logged, so callers receive null and must check for it.
            e.printStackTrace();
        }
        return bitmap;
    }
}
