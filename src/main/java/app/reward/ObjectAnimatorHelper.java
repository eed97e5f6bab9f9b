// What SplashActivity2 sets up once the A/B config is in (AbInitEvent); its work is not in the code, so it does nothing.
package app.reward;

public final class ObjectAnimatorHelper {
    public static void init() {
    }
}
