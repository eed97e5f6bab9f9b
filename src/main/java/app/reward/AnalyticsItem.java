package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Another name the code gives the preference delegate {@link Analytics}. */
public final class AnalyticsItem extends Analytics {
    public static ChangeQuickRedirect changeQuickRedirect;

    public AnalyticsItem(String key, Object value, Type type, int mask, DefaultConstructorMarker marker) {
        super(key, value, type, mask, marker);
    }
}
