package app.reward;

import kotlin.coroutines.Continuation;

public interface WeatherApi {
  @ApiPath("api/v1/weather/info")
  Object getWeatherInfo(@ApiParam("latlon") String latlon, Continuation<? super ApiResult<WeatherData>> continuation);
}
