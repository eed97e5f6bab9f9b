/*
 * Finds the views that come after a given activity's window in a view list read from
 * ReflectionLookup, stopping at the next window that belongs to a tracked activity. An
 * ActivityTracker2 obtained through trackerLazy records live activities once register has attached
 * it to the Application, so only activities created after that call are known. getViewsAfter
 * combines the decor views of the tracked activities with the reflected list, and hasViewsAfter
 * turns that result into a yes or no answer. Every method first lets PatchProxy supply a patched
 * result when isSupported is set.
 */
package app.reward;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ActivityViewFinder {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Singleton; register uses it to reach the same getActivityTracker that getViewsAfter reads.
     */
    public static final ActivityViewFinder INSTANCE = new ActivityViewFinder();

    /**
     * getActivityTracker reads the tracker through getValue, and TrackerInitializer is what
     * supplies it.
     */
    public static final LazyValue trackerLazy = LazyFactory.of(TrackerInitializer.INSTANCE);

    public static final class TrackerInitializer extends FunctionBase2 implements Supplier {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static final TrackerInitializer INSTANCE = new TrackerInitializer();

        public final ActivityTracker2 createTracker() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2684, new Class[0], ActivityTracker2.class);
            if (result.isSupported) {
                return (ActivityTracker2) result.result;
            }
            return new ActivityTracker2();
        }

        @Override
        public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2685, new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return createTracker();
        }

        public TrackerInitializer() {
            super(0);
        }
    }

    public static final void register(Application application) {
        if (PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 2679, new Class[]{Application.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(application, decode);
        // This must run before the activities of interest are created, because the tracker only
        // learns of an activity through onActivityCreated after it is registered.
        application.registerActivityLifecycleCallbacks(INSTANCE.getActivityTracker());
    }

    public final ActivityTracker2 getActivityTracker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2678, new Class[0], ActivityTracker2.class);
        if (result.isSupported) {
            return (ActivityTracker2) result.result;
        }
        return (ActivityTracker2) trackerLazy.getValue();
    }

    public final List<View> getViewsAfter(Activity activity) {
        View view;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 2681, new Class[]{Activity.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(activity, decode);
        // The target activity's root window view; its position in the reflected list marks where
        // collection begins.
        View decorView = activity.getWindow().getDecorView();
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkValueNotNull(decorView, decode2);
        Iterable activities = getActivityTracker().getActivities();
        // Decor views of all tracked activities act as boundaries, and collection stops at the
        // first one found after the target.
        Collection all = new ArrayList(CollectionUtils2.sizeHint(activities, 10));
        Iterator it = activities.iterator();
        while (it.hasNext()) {
            all.add(((Activity) it.next()).getWindow().getDecorView());
        }
        List copOf = CollectionHelper.copyOf(all);
        // ReflectionLookup's list decides the order of views, and the result keeps that order.
        Iterable readViewList = ReflectionLookup.instance.readViewList();
        Collection all2 = new ArrayList(CollectionUtils2.sizeHint(readViewList, 10));
        Iterator it2 = readViewList.iterator();
        while (it2.hasNext()) {
            all2.add((View) it2.next());
        }
        List copOf2 = CollectionHelper.copyOf(all2);
        // Linear search for the first entry that isSameView matches with the target decor view;
        // view stays null when nothing matches.
        Iterator it3 = copOf2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                view = null;
                break;
            }
            view = (View) it3.next();
            if (Preconditions.isSameView(view, decorView)) {
                break;
            }
        }
        View view2 = view;
        // The target window must appear in the reflected list; otherwise a NoSuchElementException
        // is thrown instead of an empty list being returned.
        if (view2 == null) {
            throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // indexOf finds the matched view again by equals, and scanning starts just after that
        // position.
        int indexOf = copOf2.indexOf(view2);
        ArrayList arrayList = new ArrayList();
        int i = indexOf + 1;
        int size = copOf2.size();
        // Example: a list [D1, P, Q, D2, R], where D1 is the target and D2 is another tracked
        // activity's decor view, yields [P, Q], and R is never reached. If the target is last, the
        // loop is skipped and the result is empty.
        if (i < size) {
            while (true) {
                int i2 = i + 1;
                if (copOf.contains(copOf2.get(i))) {
                    break;
                }
                arrayList.add(copOf2.get(i));
                if (i2 >= size) {
                    break;
                }
                i = i2;
            }
        }
        return arrayList;
    }

    public final boolean hasViewsAfter(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 2680, new Class[]{Activity.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(activity, decode);
        // True when at least one view sits between the target and the next tracked activity
        // window; a NoSuchElementException from getViewsAfter passes straight through.
        return !getViewsAfter(activity).isEmpty();
    }
}
