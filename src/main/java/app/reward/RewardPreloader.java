package app.reward;

/** The screens waiting for a preload of the full-screen videos (LoadAd.loadWithCallback). */
public final class RewardPreloader extends AdLoadRegistry {
    public static RewardPreloader instance;

    public static synchronized RewardPreloader getInstance() {
        if (instance == null) {
            instance = new RewardPreloader();
        }
        return instance;
    }
}
