/* Stand-in for JCore's JCoreInterface (cn.jiguang.api), the base of the push SDK: the registration id, the same one
   JPushInterface gives. */
package cn.jiguang.api;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JCoreInterface {
    public static String getRegistrationID(Context context) {
        return JPushInterface.getRegistrationID(context);
    }
}
