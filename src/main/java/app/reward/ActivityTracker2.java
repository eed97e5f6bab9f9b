/*
 * Keeps a live list of the app's activities by listening to Application lifecycle callbacks.
 * onActivityCreated appends each new activity and onActivityDestroyed removes it, so the list
 * holds activities that were created but not yet destroyed, in creation order. The other five
 * callbacks only pass their arguments to Preconditions checks and change no state. Each method
 * first asks PatchProxy whether a patch handles the call; when it reports isSupported, the patch's
 * result or early return takes the place of the body.
 */
package app.reward;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Patch hook shared by every method of this class; each PatchProxy.proxy call passes it
     * together with a number specific to that method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only the create and destroy callbacks change this list, so an activity created before this
     * tracker was registered never appears in it.
     */
    public final ArrayList<Activity> activities = new ArrayList<>();

    public final List<Activity> getActivities() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2677, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // Callers read the list through CollectionHelper.copyOf rather than receiving this field
        // directly.
        return CollectionHelper.copyOf(this.activities);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{activity, bundle}, this, changeQuickRedirect, false, 2670, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(activity, decode);
        // Appending at creation keeps the list in creation order; an activity reported as created
        // twice would be stored twice.
        this.activities.add(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 2676, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(activity, decode);
        // ArrayList.remove(Object) drops only the first matching entry and changes nothing if the
        // activity is absent, for example one created before registration.
        this.activities.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 2673, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Pause, resume, start and stop only check the argument; visibility changes never touch
        // the list.
        Preconditions.checkNotNull(activity, decode);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 2672, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(activity, decode);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{activity, bundle}, this, changeQuickRedirect, false, 2675, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(activity, decode);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both the activity and the saved-state bundle are checked, and nothing is written into
        // the bundle.
        Preconditions.checkNotNull(bundle, decode2);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 2671, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(activity, decode);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 2674, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(activity, decode);
    }
}
