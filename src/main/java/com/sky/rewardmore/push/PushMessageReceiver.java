/*
 * Receives callbacks from the JPush service and passes push values to the default MMKV instance's
 * static_ method. onCommandResult reads a tag and a type from the extras of command 10000 and
 * hands the tag on, onConnected reads the device's registration id and hands it on, and onRegister
 * only defers to the base class. Each callback first calls PatchProxy, and when a Robust patch
 * reports the call as supported, the rest of the body is skipped.
 */
package com.sky.rewardmore.push;

import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.mmkv.MMKV;

import app.reward.ByteArrayDecoder;

public class PushMessageReceiver extends JPushMessageReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // The integer is this method's Robust id; when a patch handles it, the super call and
        // everything below it are skipped.
        if (PatchProxy.proxy(new Object[]{context, cmdMessage}, this, changeQuickRedirect, false, 3521, new Class[]{Context.class, CmdMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCommandResult(context, cmdMessage);
        // Only command code 10000 is handled; a null message or any other code returns after the
        // base-class call.
        if (cmdMessage != null && cmdMessage.cmd == 10000) {
            Bundle extra = cmdMessage.extra;
            if (extra != null) {
                // Bundle.getString yields null for a missing key, so tag may be null when it is
                // passed on below.
                String tag = extra.getString(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // getInt returns 0 for a missing key, which falls to the default branch.
                int type = cmdMessage.extra.getInt(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                switch (type) {
                    case 1:
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 2:
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 3:
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 4:
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 5:
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 6:
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 7:
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 8:
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        break;
                }
                // The tag is passed on here whatever the type was, so every message with extras
                // reaches this line.
                MMKV.defaultMMKV().static_(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), tag);
            }
        }
    }

    @Override
    public void onConnected(Context context, boolean z) {
        if (PatchProxy.proxy(new Object[]{context, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3519, new Class[]{Context.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onConnected(context, z);
        // The id is read on every connection-state change, whether z reports connected or not.
        String registrationId = JPushInterface.getRegistrationID(context);
        MMKV.defaultMMKV().static_("", registrationId);
    }

    @Override
    public void onRegister(Context context, String str) {
        if (PatchProxy.proxy(new Object[]{context, str}, this, changeQuickRedirect, false, 3520, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onRegister(context, str);
    }
}
