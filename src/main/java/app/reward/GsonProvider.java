/*
 * Acts as a zero-argument function whose invoke builds a Gson, with one shared instance kept in
 * the instance field. Each call to invoke or createGson makes a new Gson rather than reusing a
 * stored one.
 */
package app.reward;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

// Builds the Gson instance used for JSON-stored preferences.
public final class GsonProvider extends FunctionBase implements Function0 {
  public static ChangeQuickRedirect changeQuickRedirect;

  public static final GsonProvider instance = new GsonProvider();

  public final Gson createGson() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1121, new Class[0],
            Gson.class);
    if (result.isSupported) {
      return (Gson) result.result;
    }
    // Complex map key serialization writes maps with object keys as arrays of key/value pairs,
    // instead of using each key's toString.
    return new GsonBuilder().enableComplexMapKeySerialization().create();
  }

  @Override
  public Object invoke() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1122, new Class[0],
            Object.class);
    if (result.isSupported) {
      return result.result;
    }
    return createGson();
  }

  public GsonProvider() {
    super(0);
  }
}
