package app.reward;

/** The guards of ReportHandler, of the shape of StateGuards: its daily count, its interval and its switch. */
public final class SwitchGuard {

    public static boolean checkFinal(BoolSetting setting) {
        boolean isWithinCount = ValidityChecks.isWithinCount(setting, SettingsStore.getIndex());
        if (!isWithinCount) {
            StatReporter.reportKeyValue("", "");
        }
        return isWithinCount;
    }

    public static boolean checkConst(BoolSetting setting) {
        boolean isExpired = ValidityChecks.isExpired(setting, SettingsStore.getLimit());
        if (!isExpired) {
            StatReporter.reportKeyValue("", "");
        }
        return isExpired;
    }

    public static boolean checkEnabled(BoolSetting setting) {
        return setting.enabled;
    }
}
