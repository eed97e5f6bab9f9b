package app.reward;

/**
 * One switch of the remote push config (SwitchLoader): how often a daily counter may grow, how long must pass
 * since the last run, and an on/off flag. SimpleDialog, VersionCode, ConnectionInfo and BoolSetting are its kinds,
 * one for each handler of the push chain.
 */
public class Setting {
    public int maxCount = Integer.MAX_VALUE;
    public long intervalMinutes;
    public boolean enabled = true;
}
