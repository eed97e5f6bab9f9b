/*
 * Handles response types declared as Optional<X>: it asks the registry for a converter for X and
 * wraps that converter's result with Optional.ofNullable. For any other type it returns null,
 * which leaves conversion to other factories.
 */
package app.reward;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends BodyConverter.ConverterFactory {
  public static final BodyConverter.ConverterFactory INSTANCE = new OptionalConverterFactory();

  @Override @Nullable public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, ConverterRegistry registry) {
    if (getRawType(type) != Optional.class) {
      return null; // Ignore non-Optional types.
    }
    // Index 0 is Optional's only type argument; for Optional<? extends Foo> the upper bound
    // resolves to Foo.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
    BodyConverter<ResponseBody, ?> delegate = registry.nextResponseBodyConverter(innerType, annotations);
    return new OptionalConverter<>(delegate);
  }

  @IgnoreJRERequirement
  public static final class OptionalConverter<T> implements BodyConverter<ResponseBody, Optional<T>> {
    public final BodyConverter<ResponseBody, T> delegate;

    public OptionalConverter(BodyConverter<ResponseBody, T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public Optional<T> convert(ResponseBody value) throws IOException {
      // A null result from the inner converter becomes Optional.empty() rather than null.
      return Optional.ofNullable(this.delegate.convert(value));
    }
  }
}
