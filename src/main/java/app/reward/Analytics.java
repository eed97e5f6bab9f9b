package app.reward;

import android.content.Context;

import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;

/**
 * The name KeywordTable gives its preference delegate: one stored value with its default, kept by
 * {@link PrefsEntry} in the app's preferences.
 */
public class Analytics {
    public static final Companion newKeyword = new Companion();
    public static final Companion Companion = newKeyword;
    /** AgreementActivity's name for the companion. */
    public static final Companion instance = newKeyword;
    private final PrefsEntry entry;

    public Analytics(String key, Object value, Type type) {
        entry = new PrefsEntry(key, value, type);
    }

    public Analytics(String key, Object value, Type type, int mask, DefaultConstructorMarker marker) {
        entry = new PrefsEntry(key, value, type, mask, marker);
    }

    public Object getValue(Object thisRef, KProperty property) {
        return entry.readValue(thisRef, property);
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        entry.writeValue(thisRef, property, value);
    }

    public static final class Companion {
        /** Opens the preferences the delegates keep their values in. */
        public void init(Context context) {
            PrefsEntry.getPrefs();
        }

        /** Called by AgreementActivity on account deletion; what it reported is not known, so it does nothing. */
        public void sendEvent() {
        }
    }
}
