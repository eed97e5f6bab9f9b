/*
 * Sends the current activity to a device settings screen picked by comparing Build.MANUFACTURER
 * against seven decoded keys, and falls back to the app's details page when no key matches or a
 * launch throws. Each vendor launcher builds an Intent, starts it and calls openAppDetailSettings
 * from its catch block. openSettingsByRomType first runs a shell command through getSystemProperty
 * and picks one of three intents from its output. Several paths use startActivityForResult with
 * request code 101010, so the calling activity can spot the return in onActivityResult.
 * isNotificationEnabled separately reports whether the app may post notifications.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 *  对各个厂商进入自启动管理页面的方式做了适配，整理如下
 */
public class AutoStartHelper {
    /**
     * The keys are tested in declaration order with case-sensitive String.equals, so the first
     * equal key wins; if two keys decode to the same text, the later branch can never run.
     */
    public static final String manufacturerKey0 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String manufacturerKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String manufacturerKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String manufacturerKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String manufacturerKey4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String manufacturerKey5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String manufacturerKey6 = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static void openSettingsForManufacturer(Activity activity) {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equals(manufacturerKey0)) {
            startComponentSettingsForResult(activity);
        } else if (manufacturer.equals(manufacturerKey1)) {
            startCategorySettings(activity);
        } else if (manufacturer.equals(manufacturerKey2)) {
            openSettingsByRomType(activity);
        } else if (manufacturer.equals(manufacturerKey3)) {
            startComponentSettings(activity);
        } else if (manufacturer.equals(manufacturerKey4)) {
            startComponentSettingsFallback(activity);
        } else if (manufacturer.equals(manufacturerKey5)) {
            startActionComponentSettings(activity);
        } else if (manufacturer.equals(manufacturerKey6)) {
            startComponentSettingsAlt(activity);
        } else {
            // An unmatched manufacturer gets the app details page first; only if that throws, for
            // example with ActivityNotFoundException, does it try openSettingsAction, which has no
            // catch of its own, so a second failure reaches the caller.
            try {
                openAppDetailSettings(activity);
            } catch (Exception e) {
                openSettingsAction(activity);
            }
        }
    }

    // 执行命令并读取输出的第一行
    public static String getSystemProperty() {
        // propName is appended directly to the decoded command prefix below, so any separating
        // space must be part of the decoded values.
        String propName = StringDecoder.decode(new byte[]{}, new byte[]{});
        BufferedReader input = null;
        try {
            // Runtime.exec(String) splits the whole string on whitespace into a program and its
            // arguments; no shell is involved, so quoting or pipes would not be interpreted.
            Process process = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}) + propName);
            input = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only the first output line is kept; readLine returns null when the process prints
            // nothing, and openSettingsByRomType then matches none of its constants and opens the
            // details page.
            String line = input.readLine();
            input.close();
            return line;
        } catch (IOException ex) {
            // Failures from exec or from reading give null, which the caller handles the same way
            // as empty output.
            ex.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Launches an explicit component with one string extra; a missing component
     * (ActivityNotFoundException) or a non-exported one (SecurityException) is caught and leads to
     * the details page.
     */
    public static void startComponentSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception e){
            openAppDetailSettings(activity);
        }
    }

    /**
     * Matches startComponentSettings except that it uses startActivityForResult with 101010;
     * because the intent also carries FLAG_ACTIVITY_NEW_TASK, Android may report RESULT_CANCELED
     * straight after launch rather than when the user comes back.
     */
    public static void startComponentSettingsForResult(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivityForResult(intent, 101010);
        } catch (Exception e){
            openAppDetailSettings(activity);
        }
    }

    /**
     * Same shape as startComponentSettings; only the decoded extra and component differ.
     */
    public static void startComponentSettingsAlt(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception r) {
            openAppDetailSettings(activity);
        }
    }

    /**
     * Same shape again, with its own decoded extra and component.
     */
    public static void startComponentSettingsFallback(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception r) {
            openAppDetailSettings(activity);
        }
    }

    /**
     * Both an action and a component are set; the component alone decides which activity starts,
     * and the action is passed to it as part of the intent.
     */
    public static void startActionComponentSettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            activity.startActivity(intent);
        } catch (Exception r) {
            openAppDetailSettings(activity);
        }
    }

    /**
     * Unlike the other launchers this intent is implicit (action plus category) and has no
     * new-task flag, so the system resolves the target; when nothing matches, the thrown exception
     * leads to the details page.
     */
    public static void startCategorySettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
        } catch (Exception r) {
            openAppDetailSettings(activity);
        }
    }

    public static void openSettingsAction(Activity activity) {
        Intent localIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(localIntent);
    }

    /**
     * Chooses among three action-and-class intents by the value getSystemProperty returns; each
     * carries this app's package name as an extra and uses request code 101010.
     */
    public static void openSettingsByRomType(Activity activity) {
        try {
            String sysProperty = getSystemProperty();
            Intent newIntent = new Intent();
            // Calling equals on the decoded constant rather than on sysProperty keeps a null
            // result from throwing, so null falls through to the final else.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysProperty) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysProperty)) {
                newIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                newIntent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                newIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
                activity.startActivityForResult(newIntent, 101010);
            } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysProperty) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysProperty)) {
                newIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                newIntent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                newIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
                activity.startActivityForResult(newIntent, 101010);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysProperty)) {
                newIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                newIntent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                newIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
                activity.startActivityForResult(newIntent, 101010);
            } else {
                openAppDetailSettings(activity);
            }
        } catch (Exception r) {
            openAppDetailSettings(activity);
        }
    }

    /**
     * GINGERBREAD is the level just after FROYO, so the two conditions cover every SDK level: for
     * example SDK_INT 8 takes the second branch and 9 or higher takes the first.
     */
    public static Intent buildAppSettingsIntent(Activity activity){
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uri.fromParts with a null fragment gives a scheme:package URI, which identifies this
            // app to the settings screen.
            localIntent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            localIntent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        }
        return localIntent;
    }

    public static void openAppDetailSettings(Activity activity) {
        // There is no try here, so ActivityNotFoundException propagates; when the vendor launchers
        // call this from their catch blocks, such an error escapes them too.
        activity.startActivityForResult(buildAppSettingsIntent(activity), 101010);
    }

    /**
     * Returns true below API 19, reads NotificationManagerCompat on API 24 and up, and checks the
     * app op by reflection in between; any reflection failure yields false.
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            } else {
                // The service is looked up by a decoded name and cast to AppOpsManager; a
                // different service type would throw ClassCastException here, outside the try.
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    // The method is looked up by decoded name with an (int, int, String)
                    // signature, matching the op code, uid and package name passed to invoke
                    // below.
                    Method checkOpNoThrowMethod = appOpsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE, String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The field value, unboxed to int, becomes the op code passed to the method.
                    int value = (Integer) opPostNotificationValue.get(Integer.class);
                    // Only MODE_ALLOWED counts as enabled; every other mode the method returns
                    // gives false.
                    return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
                } catch (Exception e) {
                    // Any reflective failure is logged and falls through to the final return
                    // false.
                    e.printStackTrace();
                }
            }
        } else {
            return true;
        }
        return false;
    }
}
