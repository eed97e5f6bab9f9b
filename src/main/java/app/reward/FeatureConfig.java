/*
 * Gson model for a feature switch: the JSON field "vl" maps to enabled and "config" to a nested
 * AppConfig2, each exposed through a getter.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class FeatureConfig {public static ChangeQuickRedirect changeQuickRedirect;

   @SerializedName("vl")
   private boolean enabled;

   @SerializedName("config")
   private AppConfig2 config; // 嵌套的AppConfig对象

   public AppConfig2 getConfig() {return config;}

   public boolean isEnabled() {return enabled;}
}
