package app.reward;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Supplies the lazily built Gson. Non-string map keys serialize as arrays of key/value pairs.
 */
public final class GsonFactory extends ooOoOooo<Gson> implements ooOo0ooo<Gson> {
   public static final GsonFactory INSTANCE = new GsonFactory();

   @Override
   public final Gson invoke() {
      return (new GsonBuilder()).enableComplexMapKeySerialization().create();
   }

   public GsonFactory() {
      super(0);
   }
}
