/*
 * Handles each tick of the 3-second interval that RomNotificationHelper.startPolling subscribes,
 * delivered on the main thread. On every tick it checks the ROM and routes to one of two posting
 * paths: sendRomNotification, or tryRomNotify.
 */
package app.reward;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.functions.Consumer;

public final class PollTickConsumer<T> implements Consumer {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final Context context;

    @Override
    public void accept(Object tick) {
        if (PatchProxy.proxy(new Object[]{tick}, this, changeQuickRedirect, false, 3515, new Class[]{Object.class},
                void.class).isSupported) {
            return;
        }
        // Observable.interval emits Long values, so the cast holds.
        onTick((Long) tick);
    }

    public final void onTick(Long tick) {
        if (PatchProxy.proxy(new Object[]{tick}, this, changeQuickRedirect, false, 3514, new Class[]{Long.class},
                void.class).isSupported) {
            return;
        }
        RomNotificationHelper romNotificationHelper = RomNotificationHelper.INSTANCE;
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // On Nubia, canShowNotification is checked here before sendRomNotification. MIUI and EMUI
        // go through tryRomNotify, which runs its own guards. If isNubiaRom is true but the check
        // fails, the else branch still runs the MIUI/EMUI test.
        if (RomUtils.isNubiaRom() && RomNotificationHelper.access$canNotify(romNotificationHelper, context)) {
            RomNotificationHelper.sendRomNotification(context);
        } else if (RomUtils.isMiuiRom() || RomUtils.isEmuiRom()) {
            romNotificationHelper.tryRomNotify(context);
        }
    }

    public PollTickConsumer(Context context) {
        this.context = context;
    }
}
