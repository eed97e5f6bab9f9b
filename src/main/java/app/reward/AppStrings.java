/*
 * Singleton StringProvider filled from string resources; INSTANCE is built when the class
 * initialises, which reaches AppHolder.getContext, so setContext must run before this class is
 * first used.
 */
package app.reward;

public final class AppStrings extends StringProvider {
    public static final AppStrings INSTANCE = new AppStrings();

    /**
     * 函数功能：以字符串资源初始化标题、消息与附加文案。
     * 参数说明：无。
     * 返回值：无。
     */
    public AppStrings() {
        super(new String[]{}, ToastUtil.getString(StringIds.lifecycle_monitor_permission_dialog),
                ToastUtil.getString(StringIds.lifecycle_monitor_foreground_hint),
                ToastUtil.getFormattedString(StringIds.lifecycle_monitor_permission_title,
                        ToastUtil.getString(StringIds.app_name)), null);
    }
}
