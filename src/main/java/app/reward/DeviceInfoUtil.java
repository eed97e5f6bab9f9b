package app.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceInfoUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String cachedId;

    public static final String TAG;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        TAG = DeviceInfoUtil.class.getSimpleName();
    }

    public static class CachingCallback implements ResultListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        public final ResultListener delegate;

        public CachingCallback(ResultListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResult(String str) {
            if (!PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 1238, new Class[]{String.class}, Void.TYPE).isSupported) {
                DeviceInfoUtil.setCachedId(str);
                this.delegate.onResult(str);
            }
        }
    }

    public static boolean isDebug() {
        return false;
    }

    public static String setCachedId(String str) {
        cachedId = str;
        return str;
    }

    public static synchronized void getOaidAsync(final Context context, final ResultListener listener) {
        if (!PatchProxy.proxy(new Object[]{context, listener}, null, changeQuickRedirect, true, 1229, new Class[]{Context.class, ResultListener.class}, Void.TYPE).isSupported) {
            if (context == null) {
                if (isDebug()) {
                    Log.e(TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (listener == null) {
                if (isDebug()) {
                    Log.e(TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (!TextUtils.isEmpty(cachedId)) {
                listener.onResult(cachedId);
            } else {
                IoExecutor.executor.execute(new IdFetchTask(context, new CachingCallback(listener)));
            }
        }
    }

    @SuppressLint({"MissingPermission"})
    public static String getImei(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1231, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (ClassChecker.imei == null) {
            if (context != null) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    if (telephonyManager != null && PermissionUtils.hasPermission(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                Method method = telephonyManager.getClass().getMethod(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                                method.setAccessible(true);
                                ClassChecker.imei = (String) method.invoke(telephonyManager);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ClassChecker.imei = telephonyManager.getDeviceId();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (ClassChecker.imei == null) {
                ClassChecker.imei = "";
            }
        }
        return ClassChecker.imei;
    }

    @SuppressLint({"MissingPermission"})
    public static String getMacAddress2(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1236, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (MacAddressUtils.macAddress == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 23) {
                MacAddressUtils.macAddress = ((WifiManager) context.getApplicationContext()
                        .getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})))
                        .getConnectionInfo().getMacAddress();
            } else if (sdkInt < 24) {
                String macAddress;
                if (sdkInt < 23 && context.checkCallingOrSelfPermission(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                            .getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        macAddress = wifiManager.getConnectionInfo().getMacAddress();
                    } catch (Exception e) {
                        e.printStackTrace();
                        macAddress = "";
                    }
                } else {
                    macAddress = "";
                }
                // first line of the command output, if any
                readCommand:
                {
                    try {
                        LineNumberReader reader = new LineNumberReader(new InputStreamReader(Runtime.getRuntime()
                                .exec(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).getInputStream()));
                        String line = "";
                        do {
                            if (line == null) {
                                break readCommand;
                            }
                            line = reader.readLine();
                        } while (line == null);
                        macAddress = line.trim();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if ("".equals(macAddress)) {
                    try {
                        FileReader reader = new FileReader(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        StringBuilder builder = new StringBuilder();
                        char[] buffer = new char[4096];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            builder.append(buffer, 0, read);
                        }
                        String content = builder.toString();
                        reader.close();
                        macAddress = content.toUpperCase().substring(0, 17);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MacAddressUtils.macAddress = macAddress;
            } else if (!TextUtils.isEmpty(MacAddressUtils.readMacAddress())) {
                MacAddressUtils.macAddress = MacAddressUtils.readMacAddress();
            } else if (TextUtils.isEmpty(MacAddressUtils.readFallbackMacAddress())) {
                StringBuilder builder = new StringBuilder();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime()
                            .exec(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).getInputStream()));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null || line.contains(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        builder.append(line);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String output = builder.toString();
                MacAddressUtils.macAddress = !output.isEmpty()
                        && output.contains(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                        ? output.substring(output.indexOf(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) + 6, output.length() - 1) : output;
            } else {
                MacAddressUtils.macAddress = MacAddressUtils.readFallbackMacAddress();
            }
        }
        return MacAddressUtils.macAddress;
    }

    public static String getInstallerPackage(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1237, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (ClassChecker.installerPackage == null) {
            try {
                ClassChecker.installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            } catch (Exception e) {
                // unknown installer falls back to an empty string below
            }
            if (ClassChecker.installerPackage == null) {
                ClassChecker.installerPackage = "";
            }
        }
        return ClassChecker.installerPackage;
    }

    public static String md5(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 1235, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                sb.append(Integer.toHexString(digest[i] & 255 | -256).substring(6));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
