package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CounterBeta extends PushHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void recordRun() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1161, new Class[0], Void.TYPE).isSupported) {
            super.recordRun();
            SettingsStore.setCounter(SettingsStore.getCounter() + 1);
            SettingsStore.setSequence(System.currentTimeMillis());
        }
    }

    @Override
    public String getChannel() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isEligible() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1160, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Setting findSetting = SwitchLoader.findSetting(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (findSetting == null) {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        VersionCode versionCode = (VersionCode) findSetting;
        return ValidityChecks.checkAndLog(versionCode, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                && ConfigParser.verifyStatus(versionCode) && ConfigParser.verifyState(versionCode);
    }

    @Override
    public String getTag() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSubtype() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getType() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCategory() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }
}
