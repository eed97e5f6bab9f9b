package app.reward;

public final class DialogStyle {
    // 资源 ID，ClickThrottle 用作 View tag 的键
    public static final int firstResId;
    public static final int secondResId;
    // The status-bar colour DialogLauncher gives ImmersionBar
    public static final int style = android.R.color.transparent;

    static {
        firstResId = 2132607416;
        secondResId = 2132608686;
    }
}
