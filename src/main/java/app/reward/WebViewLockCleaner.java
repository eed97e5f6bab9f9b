/*
 * Looks for one of several candidate files under the app's data directory and, when it cannot lock
 * the file found, deletes and recreates it empty. cleanLockFiles builds the candidates from
 * StringDecoder segments, the data directory and the process name, and in processes other than the
 * main one it also sets the WebView data directory suffix. removeIfUnlocked does the locking and
 * deletion, and createIfMissing does the re-creation.
 */
package app.reward;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.HashSet;
import java.util.Set;

public class WebViewLockCleaner {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Apart from a PatchProxy result reported as isSupported, every path returns null.
     */
    public String cleanLockFiles(final Context context) {
        final PatchProxyResult result = PatchProxy.proxy(new Object[] { context }, this, WebViewLockCleaner.changeQuickRedirect, false, 1559, new Class[] { Context.class }, String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        // WebView.setDataDirectorySuffix needs API 28, so older versions skip all work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // A HashSet holds the candidates, so duplicates collapse and the loop below does
                // not follow insertion order.
                final Set<String> set = new HashSet<String>();
                final String absolutePath = context.getDataDir().getAbsolutePath();
                final String decode = StringDecoder.decode(new byte[0], new byte[0]);
                final String decode2 = StringDecoder.decode(new byte[0], new byte[0]);
                final String decode3 = StringDecoder.decode(new byte[0], new byte[0]);
                final String processName = ProcessUtils.getProcessName();
                // A process whose name equals the package name counts as the main one and gets
                // candidates both with and without the process-name segment.
                if (TextUtils.equals((CharSequence)context.getPackageName(), (CharSequence)processName)) {
                    final String s = StringDecoder.decode(new byte[0], new byte[0]) + processName;
                    set.add(absolutePath + decode + decode3);
                    set.add(absolutePath + decode + s + decode3);
                    if (RomUtils.matchesRomVersionKeyMarkers()) {
                        set.add(absolutePath + decode2 + decode3);
                        set.add(absolutePath + decode2 + s + decode3);
                    }
                }
                else {
                    // Falls back to the package name when the process name is null or empty, so
                    // the suffix is never empty.
                    final String suffix = TextUtils.isEmpty((CharSequence)processName) ? context.getPackageName() : processName;
                    // Throws IllegalStateException if WebView was already used in this process;
                    // the catch below prints it and no file is checked.
                    WebView.setDataDirectorySuffix(suffix);
                    final String string = StringDecoder.decode(new byte[0], new byte[0]) + suffix;
                    set.add(absolutePath + decode + string + decode3);
                    if (RomUtils.matchesRomVersionKeyMarkers()) {
                        set.add(absolutePath + decode2 + string + decode3);
                    }
                }
                // Only the first existing candidate is handled.
                for (final String next : set) {
                    final File file = new File(next);
                    if (file.exists()) {
                        removeIfUnlocked(file);
                        break;
                    }
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
        return null;
    }
    
    @TargetApi(28)
    public static void removeIfUnlocked(final File file) {
        if (PatchProxy.proxy(new Object[] { file }, null, WebViewLockCleaner.changeQuickRedirect, true, 1560, new Class[] { File.class }, Void.TYPE).isSupported) {
            return;
        }
        try {
            final FileLock tryLock = new RandomAccessFile(file, StringDecoder.decode(new byte[0], new byte[0])).getChannel().tryLock();
            if (tryLock != null) {
                tryLock.close();
            }
            else {
                createIfMissing(file, file.delete());
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            boolean createNewFile = false;
            if (file.exists()) {
                createNewFile = file.delete();
            }
            createIfMissing(file, createNewFile);
        }
    }
    
    /**
     * b is the result of the preceding delete: true with the path now absent gives a new empty
     * file, while false creates nothing.
     */
    public static void createIfMissing(final File file, final boolean b) {
        if (PatchProxy.proxy(new Object[] { file, new Byte((byte)(b ? 1 : 0)) }, null, WebViewLockCleaner.changeQuickRedirect, true, 1561, new Class[] { File.class, Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        try {
            if (b && !file.exists()) {
                file.createNewFile();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
