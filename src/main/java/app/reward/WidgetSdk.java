package app.reward;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Map;

import com.squareup.Starter;
import me.weishu.reflection.Reflection;

public class WidgetSdk {

    public static volatile WidgetSdk instance;
    public final EventCallback callback;

    public WidgetSdk(Context context, EventCallback callback) {
        this.callback = callback;
        Reflection.if__2(context);
        // 初始化 MMKV
        if (MMKV.default_() == null) {
            MMKV.extends_(context);
        }
        com.squareup.k.init(context);
        if (ProcessUtil.isMainProcess(context)) {
            Starter.getInstance().start2(context, false);
        }
    }

    public static void initialize(Context context, EventCallback callback) {
        if (instance == null) {
            synchronized (WidgetSdk.class) {
                if (instance == null) {
                    instance = new WidgetSdk(context, callback);
                }
            }
        }
    }

    public static WidgetSdk getInstance() {
        return instance;
    }

    public void trackEvent(String eventName, Map<String, Object> properties) {
        if (callback != null) {
            callback.onEvent(eventName, properties);
        }
    }

    public void refreshWidget(Context context, Class<? extends AppWidgetProvider> widgetProviderClass) {
        com.squareup.k.smw(context, widgetProviderClass.getName());
    }

    public void setWidgetEnabled(Context context, boolean enabled) {
        Starter.getInstance().start2(context, enabled);
    }

    public boolean isTrackingEnabled() {
        return callback == null || callback.isEnabled();
    }

    public void trackMessage(String eventName, String message){
        trackEvent(eventName, Collections.singletonMap(SdkStringDecoder.decode(new byte[]{}, new byte[]{}), message));
    }
}
