/*
 * Deferred report that sendNotification invokes after the 500 ms delay, once for each matching
 * active notification, or once when the check cannot run. invoke sends one event whose payload
 * holds the extra string given at construction.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class ReportTask extends FunctionBase2 implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Marker string built in sendNotification, copied unchanged into the report payload.
     */
    public final /* synthetic */ String extra;

    public ReportTask(String str) {
        super(0);
        this.extra = str;
    }

    public final void sendReport() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsJvmKt.mapOf(TuplesKt.to(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), this.extra))));
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3441, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        sendReport();
        return Unit.INSTANCE;
    }
}
