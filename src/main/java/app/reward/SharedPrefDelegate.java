/*
 * Backs a property with one key in the shared preference file "common_sp". Companion.init must run
 * first to store the SharedPreferences in the static mPref; until then, getValue and putValue
 * throw an uninitialized-property error. The runtime class of the default value picks the storage:
 * Long, String, Integer, Boolean and Float use the matching native preference type. Any other
 * value is saved as a JSON string through one lazily created Gson shared by all delegates.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefDelegate {
   public final String key;
   /**
    * Never null; its class decides how reads are decoded, so the default and the stored values
    * must be of the same kind.
    */
   public final Object defaultValue;
   /**
    * Used only for List and Map defaults, where the default's own class cannot carry the generic
    * element or value type.
    */
   public final Type type;
   public static SharedPreferences mPref;
   public static final Lazy<Gson> gsonLazy;
   public static final SharedPrefDelegate.Companion Companion = new SharedPrefDelegate.Companion((DefaultConstructorMarker)null);

   public SharedPrefDelegate(String name, Object defaultValue, Type type) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(defaultValue, "default");
      this.key = name;
      this.defaultValue = defaultValue;
      this.type = type;
   }

   public Object getValue(Object thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter(property, "property");
      if (mPref == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mPref");
         throw null;
      }

      Object result;
      if (getDefaultValue() instanceof Long) {
         // Each native read returns the stored value, or the default when the key is absent.
         result = mPref.getLong(this.getKey(), ((Number)this.getDefaultValue()).longValue());
      } else if (getDefaultValue() instanceof String) {
         result = mPref.getString(this.getKey(), (String)this.getDefaultValue());
         Intrinsics.checkNotNull(result);
      } else if (getDefaultValue() instanceof Integer) {
         result = mPref.getInt(this.getKey(), ((Number)this.getDefaultValue()).intValue());
      } else if (getDefaultValue() instanceof Boolean) {
         result = mPref.getBoolean(this.getKey(), (Boolean)this.getDefaultValue());
      } else if (getDefaultValue() instanceof Float) {
         result = mPref.getFloat(this.getKey(), ((Number)this.getDefaultValue()).floatValue());
      } else {
         // Other types are stored as JSON
         String json = mPref.getString(this.getKey(), "");
         // An absent or empty entry yields the default itself without calling Gson.
         if (json == null || json.length() == 0) {
            result = this.getDefaultValue();
         } else {
            if (this.getDefaultValue() instanceof Map) {
               // Maps are read as a HashMap with String keys and values of the configured type;
               // for example, with a type of Integer, {"a":1} becomes a map from a to 1.
               ParameterizedTypeImpl2 mapType = new ParameterizedTypeImpl2(HashMap.class, new Type[]{String.class, this.getType()});
               result = Companion.gsonOf(Companion).fromJson(json, (Type)mapType);
            } else if (this.getDefaultValue() instanceof List) {
               Type listType = TypeToken.getParameterized(List.class, this.getType()).getType();
               result = Companion.gsonOf(Companion).fromJson(json, listType);
            } else {
               // Other objects are read back as the default's runtime class.
               result = Companion.gsonOf(Companion).fromJson(json, getDefaultValue().getClass());
            }
         }
      }

      // A stored JSON text of null makes Gson return null, which fails this check.
      Intrinsics.checkNotNullExpressionValue(result, "when (default) {\n       …}\n            }\n        }");
      return result;
   }

   public final void putValue(String key, Object value) {
      if (mPref == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mPref");
         throw null;
      }

      SharedPreferences.Editor edit = mPref.edit();
      if (value instanceof Long) {
         edit.putLong(key, (Long)value);
      } else if (value instanceof String) {
         edit.putString(key, (String)value);
      } else if (value instanceof Integer) {
         edit.putInt(key, (Integer)value);
      } else if (value instanceof Boolean) {
         edit.putBoolean(key, (Boolean)value);
      } else if (value instanceof Float) {
         edit.putFloat(key, (Float)value);
      } else {
         // Values of any non-native type, including maps and lists, are written as JSON so that
         // getValue can decode them.
         edit.putString(key, Companion.gsonOf(Companion).toJson(value));
      }

      // apply updates the in-memory preferences at once and writes to disk asynchronously, so the
      // call does not block.
      edit.apply();
   }

   public final Object getDefaultValue() {
      return this.defaultValue;
   }

   public void setValue(Object thisRef, KProperty property, Object value) {
      Intrinsics.checkNotNullParameter(property, "property");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes under this delegate's own key; thisRef and property play no part.
      this.putValue(this.key, value);
   }

   public final String getKey() {
      return this.key;
   }

   public final Type getType() {
      return this.type;
   }

   public static final Lazy<Gson> getGsonLazy() {
      return gsonLazy;
   }

   public static final void setPreferences(SharedPreferences pref) {
      mPref = pref;
   }

   static {
      // The Gson is created on first access through the factory instance and reused after that.
      gsonLazy = LazyKt.lazy(GsonFactory.INSTANCE);
   }

   public static final class Companion {
      public final void init(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // MODE_PRIVATE keeps the file readable only by this app; calling init again replaces the
         // stored preferences.
         SharedPreferences preferences = context.getSharedPreferences("common_sp", Context.MODE_PRIVATE);
         Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…sp, Context.MODE_PRIVATE)");
         SharedPrefDelegate.setPreferences(preferences);
      }

      public final Gson getGson() {
         Object value = SharedPrefDelegate.getGsonLazy().getValue();
         Intrinsics.checkNotNullExpressionValue(value, "<get-gson>(...)");
         return (Gson)value;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static final Gson gsonOf(SharedPrefDelegate.Companion companion) {
         return companion.getGson();
      }
   }
}
