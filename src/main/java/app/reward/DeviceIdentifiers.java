/*
 * Gathers device identifiers from several sources: the MAC address from the Wi-Fi connection info,
 * a value from Settings.Secure read through the content resolver, and the text output of shell
 * commands run with Runtime.exec. Command strings, the system service name, the setting key, the
 * line prefix and log messages all come from ByteArrayDecoder.decode. The command readers wrap the
 * process output in an InputStreamReader and a BufferedReader and close all three through
 * StreamUtils.closeQuietly in finally blocks. Errors are logged only when DebugConfig.DEBUG is
 * true, and most methods answer failure with an empty or decoded default string instead of
 * throwing.
 */
package app.reward;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DeviceIdentifiers {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set to the empty string in the static initializer and used as the log tag.
     */
    public static final String TAG;

    // Runs a formatted command for the indices 0..3 and joins their non-empty output lines with spaces.
    public static String readCommandOutput() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6024,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        StringBuilder output = new StringBuilder();
        int i = 0;
        while (i < 4) {
            String command = String.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), i);
            InputStream inputStream = null;
            InputStreamReader inputStreamReader = null;
            BufferedReader bufferedReader = null;
            try {
                inputStream = Runtime.getRuntime().exec(command).getInputStream();
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                // Reading stops at the first empty line as well as at end of stream, so lines
                // after a blank one are dropped; each kept line is followed by one space, so a
                // non-empty result ends with a space.
                while ((line = bufferedReader.readLine()) != null && line.length() > 0) {
                    output.append(line).append(" ");
                }
            }
            catch (Exception ignore) {}
            finally {
                // Each of the three layers is closed separately, so whichever were created get
                // closed, since closeQuietly ignores null.
                StreamUtils.closeQuietly(inputStream);
                StreamUtils.closeQuietly(inputStreamReader);
                StreamUtils.closeQuietly(bufferedReader);
            }
            // A failing command for one index is skipped silently and the loop goes on with the
            // next index.
            ++i;
        }
        return output.toString();
    }

    public static String getWifiMacAddress(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6023,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String fallback = null;
        try {
            WifiInfo wifiInfo = ((WifiManager)context.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).getConnectionInfo();
            // A connection with no WifiInfo yields null, while any exception yields the empty
            // string, so callers must handle both.
            if (wifiInfo == null) return fallback;
            return wifiInfo.getMacAddress();
        }
        catch (Exception e) {
            if (DebugConfig.DEBUG) {
                Log.e(TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6046,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // There is no exception handling here, so a null context or a resolver failure reaches the
        // caller.
        return Settings.Secure.getString(context.getContentResolver(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Runs a command and returns the first output line that starts with the expected prefix.
    public static String readHardwareSerial() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6025,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String command = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = Runtime.getRuntime().exec(command).getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            do {
                line = bufferedReader.readLine();
                // End of output or an empty line before any matching line returns a decoded
                // default string instead of null.
                if (line == null || line.length() <= 0) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
            } while (!line.startsWith(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
            return line;
        }
        catch (Exception e) {
            if (DebugConfig.DEBUG) {
                Log.e(TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        finally {
            StreamUtils.closeQuietly(inputStream);
            StreamUtils.closeQuietly(inputStreamReader);
            StreamUtils.closeQuietly(bufferedReader);
        }
        // Reached only after an exception, which is swallowed in favour of a decoded default
        // string.
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getEmptyIdFallback(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6026,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            // Every path, the catch included, returns the empty string, and the context argument
            // is never read.
            if (TextUtils.isEmpty("")) {
                return "";
            }
            return "";
        }
        catch (Exception e) {
            if (!DebugConfig.DEBUG) return "";
            Log.e(TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), e);
            return "";
        }
    }

    public static String getEmptyId(Context context) {
        // Returns the empty string whatever context is passed.
        return "";
    }

    static {
        TAG = "";
    }
}
