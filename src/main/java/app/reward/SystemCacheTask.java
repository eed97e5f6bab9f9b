package app.reward;

/**
 * The handler of letter 'd' in the push chain, of CounterAlpha's shape, on the one pair of daily counters in
 * SettingsStore that no other handler uses (level, offset). Its names are not known (its siblings' are hidden).
 */
public final class SystemCacheTask extends PushHandler {

    @Override
    public void recordRun() {
        super.recordRun();
        SettingsStore.setLevel(SettingsStore.getLevel() + 1);
        SettingsStore.setOffset(System.currentTimeMillis());
    }

    @Override
    public boolean isEligible() {
        Setting setting = SwitchLoader.findSetting("");
        if (setting == null) {
            return false;
        }
        return SettingsStore.getVerbose() && ValidityChecks.isWithinCount(setting, SettingsStore.getLevel())
                && ValidityChecks.isExpired(setting, SettingsStore.getOffset());
    }

    @Override
    public String getTag() {
        return "";
    }

    @Override
    public String getSubtype() {
        return "";
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public String getChannel() {
        return "";
    }
}
