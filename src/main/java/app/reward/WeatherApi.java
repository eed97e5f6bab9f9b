/*
 * Retrofit endpoint that fetches weather for a "latlon" query; the Continuation parameter makes it
 * a suspend call.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {
  @GET("api/v1/weather/info")
  Object getWeatherInfo(@Query("latlon") String latlon, Continuation<? super ApiResponse3<WeatherData>> continuation);
}
