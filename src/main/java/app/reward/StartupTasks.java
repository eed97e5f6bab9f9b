// What SplashActivity2.initView runs once consent is given; its tasks are not in the code, so it does nothing.
package app.reward;

public final class StartupTasks {
    public static void run() {
    }
}
