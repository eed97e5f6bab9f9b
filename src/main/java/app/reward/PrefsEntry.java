/*
 * Backs a delegated property with one key in a single SharedPreferences file opened when the class
 * loads. readValue and writeValue act as the delegate's get and set. On read, the runtime type of
 * the default picks a typed getter; on write, the runtime type of the new value picks a typed
 * putter. Any other type goes through Gson as a JSON string, and the nested GsonHolder fetches
 * that Gson from the static provider.
 */
package app.reward;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// A value kept in shared preferences under a key, with a default.
public final class PrefsEntry {
  public static ChangeQuickRedirect changeQuickRedirect;

  public static final GsonHolder gsonHolder;
  
  public static final LazyValue<Gson> gsonProvider;
  
  /**
   * Opened once in the static initializer and shared by every entry; readValue and putValue both
   * go through it.
   */
  public static SharedPreferences prefs;
  
  public final String key;
  
  /**
   * This is the default value. It is never null, and its runtime type decides how the key is read.
   */
  public final Object value;
  
  /**
   * Gives the element type for List defaults and the value type for Map defaults; no other default
   * uses it, and it may be null.
   */
  public final Type type;
  
  static {
    ByteArrayDecoder.decode(new byte[] {}, new byte[] {});
    gsonHolder = new GsonHolder(null);
    gsonProvider = LazyFactory.lazy(GsonFactory.INSTANCE);
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences sharedPreferences = ActivityThread.currentApplication()
            .getSharedPreferences(ByteArrayDecoder.decode(new byte[] {},
            new byte[] {}), 0);
    Intrinsics.checkNotNull(sharedPreferences,
            ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    prefs = sharedPreferences;
  }
  
  /** Kotlin's name for the companion, {@link GsonHolder}. */
  public static final GsonHolder Companion = gsonHolder;

  public PrefsEntry(String key, Object value, Type type) {
    Intrinsics.checkParameterIsNotNull(key, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    Intrinsics.checkParameterIsNotNull(value, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    this.key = key;
    this.value = value;
    this.type = type;
  }

  public static final LazyValue getGsonProvider() {
    return gsonProvider;
  }

  public static final SharedPreferences getPrefs() {
    return prefs;
  }
  
  public Object readValue(Object thisRef, KProperty property) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { thisRef, property }, this, changeQuickRedirect, false, 1114,
            new Class[] { Object.class, KProperty.class }, Object.class);
    if (result.isSupported) {
      return result.result;
    }
    Intrinsics.checkParameterIsNotNull(property, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    SharedPreferences preferences = PrefsEntry.prefs;
    Object defaultValue = getValue();
    Object value;
    // The type checks run in this order and test the default, not what is stored, so the key must
    // have been written with the same type. For example, with a default of Integer 5 and no stored
    // key, getInt returns 5.
    if (defaultValue instanceof Long) {
      value = preferences.getLong(getKey(), ((Number) getValue()).longValue());
    } else if (defaultValue instanceof String) {
      value = preferences.getString(getKey(), (String) getValue());
      Intrinsics.checkNotNull(value);
    } else if (defaultValue instanceof Integer) {
      value = preferences.getInt(getKey(), ((Number) getValue()).intValue());
    } else if (defaultValue instanceof Boolean) {
      value = preferences.getBoolean(getKey(), (Boolean) getValue());
    } else if (defaultValue instanceof Float) {
      value = preferences.getFloat(getKey(), ((Number) getValue()).floatValue());
    } else {
      // Other types are stored as JSON.
      String json = preferences.getString(getKey(), "");
      // A missing key yields "" here, so a missing key and an empty stored string both return the
      // default without parsing.
      if ((json != null && json.length() != 0 ? 0 : 1) != 0) {
        value = getValue();
      } else {
        Object current = getValue();
        if (current instanceof Map) {
          // Map defaults are read as a HashMap with String keys and values of type; with type
          // Integer.class, {"a":1} becomes a map from "a" to 1.
          ParameterizedTypeImpl mapType = new ParameterizedTypeImpl(HashMap.class, new Type[] { String.class, getType() });
          value = GsonHolder.gsonOf(gsonHolder).fromJson(json, mapType);
        } else if (current instanceof List) {
          // List defaults are read as a List whose elements are parsed as type.
          value = GsonHolder.gsonOf(gsonHolder).fromJson(json, TypeToken.getParameterized(List.class, getType()).getType());
        } else {
          // Any other default is parsed as its own runtime class, so the default's concrete class
          // decides what Gson builds.
          value = GsonHolder.gsonOf(gsonHolder).fromJson(json, getValue().getClass());
        }
      }
    }
    Intrinsics.checkNotNull(value,
            ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    return value;
  }
  
  /**
   * key is a parameter here, not this.key, so any key can be written; writeValue passes the
   * entry's own key.
   */
  public final void putValue(String key, Object value) {
    if (PatchProxy.proxy(new Object[] { key, value }, this, changeQuickRedirect, false, 1116,
            new Class[] { String.class, Object.class }, void.class).isSupported) {
      return;
    }
    // The putter is chosen by the runtime type of value, in the same order readValue checks. apply
    // updates memory at once and writes to disk in the background.
    SharedPreferences.Editor editor = prefs.edit();
    (value instanceof Long ? editor.putLong(key, ((Number) value).longValue())
            : value instanceof String ? editor.putString(key, (String) value)
            : value instanceof Integer ? editor.putInt(key, ((Number) value).intValue())
            : value instanceof Boolean ? editor.putBoolean(key, ((Boolean) value).booleanValue())
            : value instanceof Float ? editor.putFloat(key, ((Number) value).floatValue())
            : editor.putString(key, GsonHolder.gsonOf(gsonHolder).toJson(value))).apply();
  }

  public final Object getValue() {
    return value;
  }
  
  public void writeValue(Object thisRef, KProperty property, Object value) {
    if (PatchProxy.proxy(new Object[] { thisRef, property, value }, this, changeQuickRedirect, false, 1115,
            new Class[] { Object.class, KProperty.class, Object.class }, void.class).isSupported) {
      return;
    }
    Intrinsics.checkParameterIsNotNull(property, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    Intrinsics.checkParameterIsNotNull(value, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    putValue(key, value);
  }

  public final String getKey() {
    return key;
  }

  public final Type getType() {
    return type;
  }
  
  public PrefsEntry(String key, Object value, Type type, int mask, DefaultConstructorMarker marker) {
    // This is the Kotlin default-argument constructor. Bit 4 of mask marks the third argument as
    // omitted: mask 4 sets type to null, and mask 0 keeps the given type.
    this(key, value, (mask & 4) != 0 ? null : type);
  }
  
  public static final class GsonHolder {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GsonHolder() {}

    /**
     * Static bridge that forwards to holder.getGson once PatchProxy has had its chance to answer.
     */
    public static final Gson gsonOf(GsonHolder holder) {
      PatchProxyResult result = PatchProxy.proxy(new Object[] { holder }, null, changeQuickRedirect, true, 1120,
              new Class[] { GsonHolder.class }, Gson.class);
      if (result.isSupported) {
        return (Gson) result.result;
      }
      return holder.getGson();
    }
    
    public final SharedPreferences getPrefs() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1119,
              new Class[0], SharedPreferences.class);
      if (result.isSupported) {
        return (SharedPreferences) result.result;
      }
      return PrefsEntry.getPrefs();
    }

    /**
     * Alias of getPrefs; both end at the static prefs field of PrefsEntry.
     */
    public final SharedPreferences getPreferences() {
      return getPrefs();
    }

    public final Gson getGson() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1117,
              new Class[0], Gson.class);
      if (result.isSupported) {
        return (Gson) result.result;
      }
      // Reads the Gson from the static gsonProvider instead of keeping a copy in the holder.
      Object value = PrefsEntry.getGsonProvider().getValue();
      Intrinsics.checkNotNull(value,
              ByteArrayDecoder.decode(new byte[] {},
              new byte[] {}));
      return (Gson) value;
    }

    public GsonHolder(DefaultConstructorMarker marker) {
      this();
    }
  }
}
