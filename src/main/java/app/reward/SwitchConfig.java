package app.reward;

/**
 * The head of the remote push config: the handler letters ("a,c,e,j"), the master switch, the minutes after
 * install before any push (count) and the minutes between two pushes (threshold).
 */
public final class SwitchConfig {
    public String type = "";
    public boolean enabled;
    public int count;
    public int threshold;

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getCount() {
        return count;
    }

    public int getThreshold() {
        return threshold;
    }
}
