/*
 * Offers onStart and onStop hooks that do nothing; its static block makes five decode calls at
 * class load without storing the results.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

public class NoopCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void onStart(String str) {
    }

    public void onStop(String str) {
    }
}
