/*
 * Wraps a Retrofit instance: the Builder forwards each setting to a Retrofit.Builder and returns
 * itself for chaining, build wraps the result, and create makes service proxies from it.
 */
package app.reward;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The code's name for Retrofit: delegates to retrofit2.Retrofit with the members NetworkManager calls. */
public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Each call returns a proxy whose methods become HTTP calls, using the converter and call
     * adapter factories added in the Builder.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class Builder {
        public final Retrofit.Builder builder = new Retrofit.Builder();

        public Builder client(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public Builder addCallAdapterFactory(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /**
         * Retrofit.Builder.build throws when no base URL was set, so baseUrl must be called before
         * this.
         */
        public RestClient build() {
            return new RestClient(builder.build());
        }
    }
}
