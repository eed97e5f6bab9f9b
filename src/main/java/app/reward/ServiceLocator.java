package app.reward;

/** SplashActivity2's name for NetworkManager (the holder of ConfigApi). */
public final class ServiceLocator {
    public static NetworkManager getInstance() {
        return NetworkManager.getInstance();
    }
}
