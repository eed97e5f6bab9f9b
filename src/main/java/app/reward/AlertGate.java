/*
 * Reads a configuration string and decides whether a notice may be shown now. It requires a
 * nonzero switch, enough minutes since two stored times, and a stored count no higher than a
 * limit.
 */
package app.reward;

import android.text.TextUtils;

public class AlertGate {


    public static boolean enabled;


    public static int cachedStatus = -1;

    public static boolean shouldShowNotice() {
        String allowTimeConfig = AppComponentHolder.getComponent().bindPushService();
        if(TextUtils.isEmpty(allowTimeConfig))
            return false;
        String[] config = allowTimeConfig.split(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if(config.length == 0)
            return false;
        long now = System.currentTimeMillis();
        if(Integer.parseInt(config[0]) == 0)
            return false;
        // A field of 30 needs 30*60*1000 = 1,800,000 ms to have elapsed; the L suffix keeps the
        // product a long.
        if(now - KeywordTable.getLongPackage() < Integer.parseInt(config[1])*60*1000L)
            return false;
        if(now - KeywordTable.getReturn() < Integer.parseInt(config[3])*60*1000L)
            return false;
        if(KeywordTable.getInterface() > Integer.parseInt(config[2]))
            return false;
        return true;
    }





}
