/*
 * Returns the current time as a long, obtained from KeywordTable.getAbstract unless an installed
 * Robust patch supplies the value; class initialization also runs one decode call.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class TimeUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final long currentTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3392, new Class[0], Long.TYPE);
        return patchProxyResult.isSupported ? (Long)patchProxyResult.result : KeywordTable.getAbstract();
    }
}
