package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CounterGamma extends PushHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void recordRun() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1159, new Class[0], Void.TYPE).isSupported) {
            super.recordRun();
            SettingsStore.setPriority(SettingsStore.getPriority() + 1);
            SettingsStore.setSize(System.currentTimeMillis());
        }
    }

    @Override
    public String getChannel() {
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isEligible() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1158, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Setting findSetting = SwitchLoader.findSetting(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (findSetting == null) {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) findSetting;
        if (!SettingsStore.getVerbose()) {
            StatReporter.reportKeyValue(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return SettingsStore.getVerbose() && ConnectionGuards.verifyLinkState(connectionInfo) && ConnectionGuards.verifyConnection(connectionInfo) && ConnectionGuards.checkLinked(connectionInfo);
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
