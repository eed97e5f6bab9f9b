package app.reward;

/**
 * Runs 300 ms after LaunchPage.scheduleLaunch has shown its loading dialog: closes that dialog and goes on with the
 * withdrawal on the page that is showing (LaunchPage.checkAndShowAd, the step the page's completion callback takes).
 */
public final class DelayedTask implements Runnable {
    public static final DelayedTask INSTANCE = new DelayedTask();

    @Override
    public void run() {
        LaunchPage page = LaunchPage.getInstance();
        if (page == null || !page.isAdded()) {
            return;
        }
        page.getPackageInfo().dismiss();
        LaunchPage.dismiss2(page);
    }
}
