/*
 * A chain handler whose descriptors are all decoded constants. It counts as eligible only when
 * SettingsStore's verbose flag is on and a looked-up boolean setting passes three SwitchGuard
 * checks. Each run it records also updates its own limit timestamp and index counter.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ReportHandler extends PushHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTag() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSubtype() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getType() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCategory() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getChannel() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isEligible() {
        boolean checkEnabled = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1168, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The setting must exist. A missing one throws NullPointerException instead of counting as
        // ineligible, and the result is cast to BoolSetting without a type check.
        Setting setting = SwitchLoader.findSetting(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (setting == null) {
            throw new NullPointerException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        BoolSetting boolSetting = (BoolSetting) setting;
        // When verbose is off, a key/value event is reported and the method ends up returning
        // false.
        if (!SettingsStore.getVerbose()) {
            StatReporter.reportKeyValue(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        // The && operators short-circuit, so the SwitchGuard checks run only when verbose is on,
        // in the order final, const, enabled, and stop at the first one that fails.
        if (SettingsStore.getVerbose() && SwitchGuard.checkFinal(boolSetting) && SwitchGuard.checkConst(boolSetting) && SwitchGuard.checkEnabled(boolSetting)) {
            checkEnabled = true;
        }
        return checkEnabled;
    }

    @Override
    public void recordRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1169, new Class[0], void.class).isSupported) {
            return;
        }
        // Base bookkeeping happens first. Then this handler stores its limit timestamp and
        // increments the stored index by one, for example 3 becomes 4.
        super.recordRun();
        SettingsStore.setLimit(System.currentTimeMillis());
        int ansIndex = SettingsStore.getIndex();
        ++ansIndex;
        SettingsStore.setIndex(ansIndex);
    }
}
