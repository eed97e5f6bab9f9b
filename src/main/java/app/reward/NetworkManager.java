/*
 * Sets up one shared HTTP client configuration and hands out a ConfigApi built from it.
 * getInstance returns the holder's instance, whose constructor runs initRetrofit and stores the
 * built client in the static retrofit field. getApiService then creates the ConfigApi from that
 * field on first use and caches it in apiService. getApiService reads retrofit, so it depends on a
 * constructor call having run initRetrofit first.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkManager {
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final String BASE_URL = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
   public static RestClient retrofit;
   /**
    * volatile so a value written inside the lock is seen by threads that read it without locking.
    */
   public static volatile ConfigApi apiService = null;

   public void initRetrofit() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3117, new Class[0], Void.TYPE).isSupported) {
         // Connection attempts give up after 10 seconds, and DeviceParamInterceptor is added to
         // every call made through this client.
         OkHttpClient client = (new OkHttpClient.Builder()).connectTimeout(10L, TimeUnit.SECONDS).addInterceptor(new DeviceParamInterceptor()).build();
         RestClient.Builder builder = new RestClient.Builder();
         builder.client(client);
         // The system property app.server, when set, replaces BASE_URL as the base address.
         builder.baseUrl(System.getProperty("app.server", BASE_URL));
         builder.addCallAdapterFactory(RxCallAdapterFactory.create(Schedulers.io()));
         builder.addConverterFactory(ConverterFactoryProvider.create());
         retrofit = builder.build();
      }
   }

   public ConfigApi getApiService() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3118, new Class[0], ConfigApi.class);
      if (proxyResult.isSupported) {
         return (ConfigApi)proxyResult.result;
      } else {
         // The outer null check skips the lock once the service has been created.
         if (apiService == null) {
            synchronized(ConfigApi.class) {
               apiService = retrofit.create(ConfigApi.class);
            }
         }
         return apiService;
      }
   }

   public NetworkManager() {
      this.initRetrofit();
   }

   public static NetworkManager getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public static final class InstanceHolder {
      /**
       * The JVM initializes this class on first access to INSTANCE, so the NetworkManager is built
       * lazily and only once.
       */
      public static final NetworkManager INSTANCE = new NetworkManager();
   }
}
