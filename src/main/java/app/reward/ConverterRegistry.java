package app.reward;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The code's name for the Retrofit a converter factory is asked from; the next converter skips that factory. */
public final class ConverterRegistry {
    public final Retrofit retrofit;
    public final Converter.Factory skipPast;

    public ConverterRegistry(Retrofit retrofit, Converter.Factory skipPast) {
        this.retrofit = retrofit;
        this.skipPast = skipPast;
    }

    public <T> BodyConverter<ResponseBody, T> nextResponseBodyConverter(Type type, Annotation[] annotations) {
        Converter<ResponseBody, T> next = retrofit.nextResponseBodyConverter(skipPast, type, annotations);
        return next::convert;
    }
}
