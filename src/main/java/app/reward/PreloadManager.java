package app.reward;

/** The screens waiting for a preload of the interstitial (LoadAd.loadInterstitial, LoadAd.requestAd). */
public final class PreloadManager extends AdLoadRegistry {
    public static PreloadManager instance;

    public static synchronized PreloadManager getInstance() {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }
}
