/* Stand-in for JPush's JPushInterface (cn.jpush.android.api). init gives the device a registration id (made once, kept
   in the app's preferences) and tells the app's JPushMessageReceiver, by broadcast within the package, that it has
   registered and connected; sendCommand delivers a command result (as the vendor-token command, 10000). There is no
   push server: no message arrives from outside. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        String registrationId = getRegistrationID(app);
        Intent register = newIntent(app, JPushMessageReceiver.KIND_REGISTER);
        register.putExtra("registrationId", registrationId);
        app.sendBroadcast(register);
        Intent connected = newIntent(app, JPushMessageReceiver.KIND_CONNECTED);
        connected.putExtra("connected", true);
        app.sendBroadcast(connected);
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("registrationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registrationId", id).apply();
        }
        return id;
    }

    public static void sendCommand(Context context, int cmd, int errorCode, String msg, Bundle extra) {
        Context app = context.getApplicationContext();
        Intent intent = newIntent(app, JPushMessageReceiver.KIND_COMMAND);
        intent.putExtra("cmd", cmd);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("msg", msg);
        intent.putExtra("extra", extra);
        app.sendBroadcast(intent);
    }

    private static Intent newIntent(Context app, String kind) {
        Intent intent = new Intent(JPushMessageReceiver.ACTION);
        intent.setPackage(app.getPackageName());
        intent.putExtra(JPushMessageReceiver.KIND, kind);
        return intent;
    }
}
