/*
 * Classifies an incoming Intent by comparing its action and string extras with constants decoded
 * when the class loads. Both checks return false for a null intent. Each check first lets
 * PatchProxy take the call, and returns that result when PatchProxy reports the call as supported.
 */
package app.reward;

import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IntentChecker {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String LOG_TAG = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXPECTED_SOURCE = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String ACTION_MAIN = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_FLAG = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String VALUE_FLAG = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String EXTRA_FLAG = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SOURCE = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String VALUE_SOURCE = StringCodec.decode(new byte[]{},
            new byte[]{});

    public static boolean isDismissIntent(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 1182,
                new Class[]{Intent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (intent == null) {
            return false;
        }

        String action = intent.getAction();
        String flag = intent.getStringExtra(EXTRA_FLAG);
        String source = intent.getStringExtra(EXTRA_SOURCE);
        // First match: the action equals ACTION_MAIN and both extras equal the flag values,
        // ignoring case. The constants are the receivers of equals and equalsIgnoreCase, so a
        // missing extra (null) simply fails the test instead of throwing.
        if (ACTION_MAIN.equals(action) && KEY_FLAG.equalsIgnoreCase(flag) && VALUE_FLAG.equalsIgnoreCase(source)) {
            return true;
        }

        String value = intent.getStringExtra(EXTRA_KEY);
        // Second match: the action must equal a separately decoded string and the EXTRA_KEY extra
        // must equal EXPECTED_SOURCE exactly. On a hit, a message built from the action and the
        // value is passed to ConstantsInit.decode before returning true.
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(action) && EXPECTED_SOURCE.equals(value)) {
            ConstantsInit.decode(LOG_TAG,
                    StringCodec.decode(new byte[]{}, new byte[]{}) + action
                    + StringCodec.decode(new byte[]{}, new byte[]{})
                    + value);
            return true;
        }

        // Fallback: returns true whenever the EXTRA_KEY extra equals another decoded string,
        // whatever the action is.
        return StringCodec.decode(new byte[]{}, new byte[]{})
                .equals(value);
    }

    public static boolean isOtherIntent(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 1183,
                new Class[]{Intent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (intent == null) {
            return false;
        }

        String action = intent.getAction();
        String value = intent.getStringExtra(EXTRA_KEY);
        // Reads the same EXTRA_KEY extra as isDismissIntent, but only matches VALUE_SOURCE, and
        // only together with a decoded action string.
        return StringCodec.decode(new byte[]{}, new byte[]{}).equals(action) && VALUE_SOURCE.equals(value);
    }
}
