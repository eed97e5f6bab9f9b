/*
 * Turns ad events into analytics reports. Each method first offers its arguments to the Robust
 * PatchProxy and returns at once when a patch marks the call as supported; otherwise it runs the
 * body below. The show, failure, impression, click, close, load and reward reports each build a
 * JSON object with the same three keys, the third holding AdPlacement.resolve of the first
 * argument, and hand it to a ReportManager under an event name. sendLocal, sendJson and reportEcpm
 * go to EventReporter4 instead. All key and event names are fixed once, at class load, by
 * ByteArrayDecoder.
 */
package app.reward;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance fields, so every method's result depends only on its arguments and the static
 * constants.
 */
public class EventReporter2 {
    public static EventReporter2 instance;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Keys of the JSON payload built by the report methods: the first holds the caller's first
     * argument, the second the second argument, and the derived key AdPlacement.resolve of the
     * first.
     */
    public static final String KEY_FIRST_VALUE;
    public static final String KEY_DERIVED_VALUE;
    public static final String KEY_SECOND_VALUE;
    /**
     * Event names passed to ReportManager.send; each is used by exactly one method, for example
     * EVENT_SKIP by reportShow and EVENT_SHOW by reportImpression.
     */
    public static final String EVENT_CLICK;
    public static final String EVENT_LOAD;
    public static final String EVENT_SHOW;
    public static final String EVENT_FAILURE;
    public static final String EVENT_SKIP;
    public static final String EVENT_CLOSE;
    public static final String EVENT_REWARD;

    static {
        // These finals are assigned during class initialisation, which completes before
        // getInstance or any report method can run.
        KEY_FIRST_VALUE = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        KEY_DERIVED_VALUE = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        KEY_SECOND_VALUE = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        EVENT_CLICK = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        EVENT_LOAD = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        EVENT_SHOW = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        EVENT_FAILURE = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        EVENT_SKIP = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        EVENT_CLOSE = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
        EVENT_REWARD = ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
    }
    /**
     * When no patch answers, the null check and the construction both run under the class lock, so
     * threads racing on first use share one instance.
     */
    public static EventReporter2 getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 246, new Class[0], EventReporter2.class);
        if (proxy.isSupported) {
            return (EventReporter2) proxy.result;
        }
        synchronized (EventReporter2.class) {
            if (instance == null) {
                instance = new EventReporter2();
            }
        }
        return instance;
    }

    /**
     * Wraps str2 in a one-field JSON object and forwards it under event name str; a null str2 is
     * skipped, so the object is still forwarded, just empty.
     */
    public void sendLocal(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 247, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        // A JSONException from put skips reportObject too, since both sit in the same try.
        try {
            if (null != str2) {
                jSONObject.put(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}), str2);
            }
            EventReporter4.reportObject(str, jSONObject);
        } catch (JSONException e) {
        }
    }


    /**
     * Sends under EVENT_SKIP via the StepApp-bound manager; reportShow(p, r) sends first = p,
     * second = r, derived = AdPlacement.resolve(p).
     */
    public void reportShow(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 254, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_FIRST_VALUE, str);
            obj.put(KEY_SECOND_VALUE, str2);
            obj.put(KEY_DERIVED_VALUE, AdPlacement.resolve(str));
            // Show, impression, click and load use the manager obtained with the StepApp instance;
            // failure, close and reward use getDefaultInstance.
            ReportManager.getInstance(StepApp.getInstance()).send(EVENT_SKIP, obj);
        } catch (JSONException e) {
        }
    }

    /**
     * Forwards the caller's object without adding fields, so the caller decides the payload's
     * shape.
     */
    public void sendJson(String str, JSONObject jSONObject) {
        if (PatchProxy.proxy(new Object[]{str, jSONObject}, this, changeQuickRedirect, false, 248, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        EventReporter4.reportObject(str, jSONObject);
    }

    /**
     * Same payload, sent as EVENT_FAILURE through the default manager; a JSONException from any
     * put skips the send entirely.
     */
    public void reportFailure(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 256, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_FIRST_VALUE, str);
            obj.put(KEY_SECOND_VALUE, str2);
            obj.put(KEY_DERIVED_VALUE, AdPlacement.resolve(str));
            ReportManager.getDefaultInstance().send(EVENT_FAILURE, obj);
        } catch (JSONException e) {
        }
    }

    /**
     * Same payload, sent as EVENT_SHOW via the StepApp-bound manager.
     */
    public void reportImpression(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 258, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_FIRST_VALUE, str);
            obj.put(KEY_SECOND_VALUE, str2);
            obj.put(KEY_DERIVED_VALUE, AdPlacement.resolve(str));
            ReportManager.getInstance(StepApp.getInstance()).send(EVENT_SHOW, obj);
        } catch (JSONException e) {
        }
    }

    /**
     * Same payload, sent as EVENT_CLICK via the StepApp-bound manager.
     */
    public void reportClick(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 251, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_FIRST_VALUE, str);
            obj.put(KEY_SECOND_VALUE, str2);
            obj.put(KEY_DERIVED_VALUE, AdPlacement.resolve(str));
            ReportManager.getInstance(StepApp.getInstance()).send(EVENT_CLICK, obj);
        } catch (JSONException e) {
        }
    }

    /**
     * Unpacks rit type, SDK name, eCPM and slot id from the mediation info and passes them with
     * str, uid and tokenValue to EventReporter4.reportTagged; info must be non-null, as it is
     * dereferenced unchecked after the patch test.
     */
    public void reportEcpm(String str, MediationAdEcpmInfo info, String uid, String tokenValue) {
        if (PatchProxy.proxy(new Object[]{str, info, uid, tokenValue}, this, changeQuickRedirect, false, 259, new Class[]{String.class, MediationAdEcpmInfo.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        EventReporter4.reportTagged(str, info.getRitType(), uid, tokenValue, info.getSdkName(), info
            .getEcpm(), info.getSlotId());
    }

    /**
     * Same payload, sent as EVENT_CLOSE through the default manager.
     */
    public void reportClose(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 255, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_FIRST_VALUE, str);
            obj.put(KEY_SECOND_VALUE, str2);
            obj.put(KEY_DERIVED_VALUE, AdPlacement.resolve(str));
            ReportManager.getDefaultInstance().send(EVENT_CLOSE, obj);
        } catch (JSONException e) {
        }
    }

    /**
     * Same payload, sent as EVENT_LOAD via the StepApp-bound manager.
     */
    public void reportLoad(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 253, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_FIRST_VALUE, str);
            obj.put(KEY_SECOND_VALUE, str2);
            obj.put(KEY_DERIVED_VALUE, AdPlacement.resolve(str));
            ReportManager.getInstance(StepApp.getInstance()).send(EVENT_LOAD, obj);
        } catch (JSONException e) {
        }
    }

    /**
     * Puts ritType in the second slot and adds a fourth field for tokenValue, then sends
     * EVENT_REWARD through the default manager.
     */
    public void reportReward(String placement, String ritType, String tokenValue) {
        if (PatchProxy.proxy(new Object[]{placement, ritType, tokenValue}, this, changeQuickRedirect, false, 257, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_FIRST_VALUE, placement);
            obj.put(KEY_SECOND_VALUE, ritType);
            obj.put(KEY_DERIVED_VALUE, AdPlacement.resolve(placement));
            obj.put(ByteArrayDecoder.decode(new byte[] {},
                new byte[] {}), tokenValue);
            ReportManager.getDefaultInstance().send(EVENT_REWARD, obj);
        } catch (JSONException e) {
        }
    }
}
