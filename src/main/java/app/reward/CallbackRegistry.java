/*
 * Keeps a process-wide set of completion callbacks and a capped counter held in TextTable. Callers
 * add listeners with register; tick raises the counter by one, up to TextTable.getMaxContinue(),
 * and then calls notifyListeners, which runs onComplete on every registered listener. The set is
 * static, so all callers share it.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.HashSet;
import java.util.Iterator;

public final class CallbackRegistry {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    /**
     * A HashSet, so registering the same listener twice keeps one entry and the order of
     * notification is not fixed.
     */
    public static HashSet<Callback2> listeners = new HashSet<>();

    /**
     * 注册回调接口
     */
    public static interface Callback2 {
        void onComplete();
    }

    public final void register(final Callback2 listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4723, new Class[]{Callback2.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(listener, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        listeners.add(listener);
    }

    public final void tick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The counter clamps at the maximum: with a max of 7, a count of 6 becomes 7, while a
        // count of 7 or more is set to 7; listeners are notified in either branch.
        if (TextTable.INSTANCE.getIntContinue2() < TextTable.getMaxContinue()) {
            TextTable.INSTANCE.setIntContinue(TextTable.INSTANCE.getIntContinue2() + 1);
        } else {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            TextTable.INSTANCE.setIntContinue(TextTable.getMaxContinue());
        }
        notifyListeners();
    }

    public final void notifyListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // Iterates the live set, so a listener that registers another from inside onComplete makes
        // the HashSet iterator throw ConcurrentModificationException.
        Iterator<Callback2> iter = CallbackRegistry.listeners.iterator();

        while (iter.hasNext()) {
            Callback2 listener = iter.next();
            listener.onComplete();
        }
    }
}
