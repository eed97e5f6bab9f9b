/*
 * Builds, once per process, a Resources object backed by an asset that is copied out of the APK
 * into the app's files directory. install opens the asset named by assetName and hands it, with
 * the destination path and currentDex, to ResourceExtractor. It then calls createResources on the
 * extracted path and caches the result in the static resources field, which getResources returns.
 * createResources points a fresh ApplicationInfo at that file and asks PackageManager for its
 * resources. It pairs them with the context's own resources in a FallbackResources. Until install
 * succeeds, getResources returns null.
 */
package app.reward;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoader {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached result of install; it stays null until the first successful install and is never
     * reset by this class.
     */
    public static Resources resources;
    public static final String assetName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final ResourceLoader INSTANCE = new ResourceLoader();

    public static final Resources getResources() {
        return resources;
    }

    /**
     * Does work only while resources is null, so later calls are no-ops; an IOException from
     * opening or extracting the asset is rethrown as an unchecked RuntimeException.
     */
    public static final void install(Context base, String currentDex) {
        // When a Robust patch is registered for this method, PatchProxy runs it and the original
        // body is skipped; the same guard recurs in other methods here.
        if (PatchProxy.proxy(new Object[]{base, currentDex}, null, changeQuickRedirect, true, 1334, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(currentDex, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resources == null) {
            File filesDir = base.getFilesDir();
            ResourceLoader resourceLoader = INSTANCE;
            // The extracted copy sits directly under getFilesDir with the same name as the asset,
            // so every install in any process targets the same file.
            File extractedFile = new File(filesDir, assetName);
            try {
                InputStream source = base.getAssets().open(assetName);
                Preconditions.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ResourceExtractor resourceExtractor = ResourceExtractor.INSTANCE;
                String extractPath = extractedFile.getAbsolutePath();
                Preconditions.checkNotNullExpressionValue(extractPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The extractor gets the asset stream, the destination path and currentDex; the
                // same path is what createResources loads next.
                resourceExtractor.extract(source, extractPath, currentDex);
                String absolutePath = extractedFile.getAbsolutePath();
                Preconditions.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
                resources = resourceLoader.createResources(absolutePath, base);
            } catch (IOException e) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
    }

    /**
     * Throws an unchecked exception wrapping NameNotFoundException if PackageManager cannot
     * resolve the synthesized ApplicationInfo.
     */
    public final Resources createResources(String resPath, Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{resPath, context}, this, changeQuickRedirect, false, 1335, new Class[]{String.class, Context.class}, Resources.class);
        if (result.isSupported) {
            return (Resources) result.result;
        }
        Preconditions.checkNotNullParameter(resPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs before the PackageManager lookup, so any side effects of creating a WebView happen
        // before the new resources exist.
        initWebView(context);
        PackageManager pm = context.getPackageManager();
        // The new ApplicationInfo carries only the running app's package name and uid plus the
        // fields set by applyPaths; nothing else is copied from originInfo.
        ApplicationInfo newAppInfo = new ApplicationInfo();
        ApplicationInfo originInfo = context.getApplicationInfo();
        newAppInfo.packageName = originInfo.packageName;
        newAppInfo.uid = originInfo.uid;
        Preconditions.checkNotNullExpressionValue(originInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        applyPaths(newAppInfo, originInfo, resPath);
        try {
            // PackageManager builds resources from the info's source directories, so this loads
            // the extracted file's resources rather than the installed APK's.
            Resources customResources = pm.getResourcesForApplication(newAppInfo);
            Preconditions.checkNotNullExpressionValue(customResources, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Resources currentResources = context.getResources();
            Object redirect = FallbackResources.changeQuickRedirect;
            Preconditions.checkNotNullExpressionValue(currentResources, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The extracted resources are passed first and the context's current resources second.
            return new FallbackResources(customResources, currentResources);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rewrites only three fields; both source dirs point at resPath so public and private lookups
     * read the same file, while shared libraries stay those of the installed app.
     */
    public final void applyPaths(ApplicationInfo $this$applyPaths, ApplicationInfo oldAppInfo, String resPath) {
        $this$applyPaths.publicSourceDir = resPath;
        $this$applyPaths.sourceDir = resPath;
        $this$applyPaths.sharedLibraryFiles = oldAppInfo.sharedLibraryFiles;
    }

    public final void initWebView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1337, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            // The WebView is created only for its side effects and discarded; any exception is
            // swallowed so createResources still continues.
            new WebView(context);
        } catch (Exception e) {
        }
    }
}
