/*
 * A Retrofit converter type whose nested factory redirects Retrofit's responseBodyConverter lookup
 * to an overload that receives a ConverterRegistry built from the Retrofit instance and this
 * factory.
 */
package app.reward;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The code's name for Retrofit's Converter; its ConverterFactory is Converter.Factory, handed a ConverterRegistry. */
public interface BodyConverter<F, T> extends Converter<F, T> {
    abstract class ConverterFactory extends Converter.Factory {
        public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                ConverterRegistry registry) {
            // A null result tells Retrofit this factory does not handle the type, so Retrofit asks
            // the next factory. Subclasses override this overload.
            return null;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return responseBodyConverter(type, annotations, new ConverterRegistry(retrofit, this));
        }
    }
}
