package app.reward;

/** The screens waiting for a preload of the reward video (LoadAd.loadRewardAd, LoadAd.requestAdAlt). */
public final class FallbackManager extends AdLoadRegistry {
    public static FallbackManager instance;

    public static synchronized FallbackManager getInstance() {
        if (instance == null) {
            instance = new FallbackManager();
        }
        return instance;
    }
}
