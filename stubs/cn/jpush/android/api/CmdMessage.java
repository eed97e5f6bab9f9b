/* Stand-in for JPush's CmdMessage (cn.jpush.android.api), which the SDK hands to JPushMessageReceiver.onCommandResult:
   the command number, its result code and message, and its extras. */
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;

    public CmdMessage(int cmd, int errorCode, String msg, Bundle extra) {
        this.cmd = cmd;
        this.errorCode = errorCode;
        this.msg = msg;
        this.extra = extra;
    }
}
