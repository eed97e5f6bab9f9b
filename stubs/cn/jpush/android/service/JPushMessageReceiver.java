/* Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service): the app's receiver of the push SDK's
   callbacks. JPushInterface sends it one broadcast per callback (ACTION, with the extra KIND); onReceive hands each to
   the callback the app overrides: onRegister, onConnected, onCommandResult. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.SERVICE_MESSAGE";
    public static final String KIND = "kind";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_CONNECTED = "connected";
    public static final String KIND_COMMAND = "command";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        String kind = intent.getStringExtra(KIND);
        if (KIND_REGISTER.equals(kind)) {
            onRegister(context, intent.getStringExtra("registrationId"));
        } else if (KIND_CONNECTED.equals(kind)) {
            onConnected(context, intent.getBooleanExtra("connected", false));
        } else if (KIND_COMMAND.equals(kind)) {
            Bundle extra = intent.getBundleExtra("extra");
            onCommandResult(context, new CmdMessage(intent.getIntExtra("cmd", 0), intent.getIntExtra("errorCode", 0),
                    intent.getStringExtra("msg"), extra));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }
}
