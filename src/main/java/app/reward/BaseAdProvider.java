/*
 * Holds the state that ad providers share: the placement codeId, the listener from load, the
 * callback from show, and two random identifiers. Subclasses call super.load and super.show first,
 * so these fields are set before their SDK work starts, and they call renewSession once an ad
 * arrives.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.UUID;

public abstract class BaseAdProvider {

    public static ChangeQuickRedirect changeQuickRedirect;
    public String codeId;
    public AdCallbackBase callback;
    public AdEventListener loadListener;

    // Renewed each time an ad finishes loading
    public String sessionId = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    // Renewed each time an ad is shown
    public String showId = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    public BaseAdProvider(String codeId) {
        this.codeId = codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }



    public String getSessionId() {
        return sessionId;
    }

    /**
     * Replaces sessionId with a random UUID, then tells loadListener, if one is set, that codeId
     * has loaded; the id changes before the notice, so a listener that reads getSessionId sees the
     * new value.
     */
    public final void renewSession() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 356, new Class[0], void.class).isSupported) {
            return;
        }
        this.sessionId = UUID.randomUUID().toString();
        if (loadListener != null) {
            loadListener.onLoad(codeId);
        }
    }

    public String getShowId() {
        return showId;
    }

    public void load(Activity activity, AdEventListener adEventListener) {
        // Only records the listener; subclasses do the actual loading.
        loadListener = adEventListener;
    }

    public void show(Activity activity, ViewGroup frameLayout, AdCallbackBase callback) {
        if (PatchProxy.proxy(new Object[]{activity, frameLayout, callback}, this, changeQuickRedirect, false, 355,
                new Class[]{Activity.class, ViewGroup.class, AdCallbackBase.class}, void.class).isSupported) {
            return;
        }
        this.callback = callback;
        // The show id is renewed on every call, even when the subclass then finds no ad to show.
        this.showId = UUID.randomUUID().toString();
    }
    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }
}
