/*
 * Builds one process-wide Retrofit implementation of WeatherApi when the class is first loaded,
 * and getService hands out that same instance. Every request goes through the shared OkHttp
 * client, which has a 20-second connect timeout and a DeviceParamInterceptor. The base URL comes
 * from the app.server system property, with a default when it is unset, and bodies are converted
 * by the factory from ConverterFactoryProvider.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherApiClient {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final WeatherApiClient INSTANCE = new WeatherApiClient();

    /**
     * The client is initialised before the static block runs, because static initialisers execute
     * in source order, so builder.client receives a built client.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(20L, TimeUnit.SECONDS).addInterceptor(new DeviceParamInterceptor()).build();

    public static final Retrofit retrofit;

    public static final WeatherApi service;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // Retrofit rejects a base URL whose path does not end in "/", so the property value must
        // follow that form or class initialisation fails.
        builder.baseUrl(System.getProperty("app.server", ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
        builder.addConverterFactory(ConverterFactoryProvider.create());
        Retrofit build = builder.build();
        Intrinsics.checkNotNull(build, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        retrofit = build;
        // Retrofit returns a dynamic proxy whose methods turn WeatherApi annotations into HTTP
        // calls on the shared client.
        Object create = retrofit.create(WeatherApi.class);
        Intrinsics.checkNotNull(create, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        service = (WeatherApi) create;
    }

    /**
     * 获取Service
     *
     * @return WeatherApi
     */
    public final WeatherApi getService() {
        return service;
    }
}
