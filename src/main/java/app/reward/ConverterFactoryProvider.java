package app.reward;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/** The code's name for Retrofit's Gson converter factory. */
public final class ConverterFactoryProvider {
    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
