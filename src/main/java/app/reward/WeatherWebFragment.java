/*
 * Shows the weather page. When the view is created, it gets a WeatherViewModel scoped to this
 * fragment and collects the flow that loadWeather returns for CityProvider's city, in the view
 * lifecycle's scope. It redraws the page from each WeatherData the flow emits. Each redraw fills
 * the station name, today's summary and icon, the current temperature, the alert banner and one
 * row per forecast day, and skips any part whose data is null.
 */
package app.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.gwjwz.stepwalk.travelworld.R;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The weather page WeatherActivity hosts: the weather WeatherViewModel loads (the cached weather first, then the
 * weather fetched for the saved location) shown as the station, today's weather, the temperature now, an alert when
 * there is one, and the days ahead.
 */
public final class WeatherWebFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.weather_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) ties the model to this fragment, so it outlives a configuration
        // change while the view is rebuilt.
        WeatherViewModel viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // onEach calls showWeather for every WeatherData the flow emits, so the page can be drawn
        // more than once. launchIn collects in the view lifecycle's scope, which cancels
        // collection when the view is destroyed rather than when the fragment is.
        FlowKt.launchIn(FlowKt.onEach(viewModel.loadWeather(CityProvider.getCity()), (weatherData, continuation) -> {
            showWeather(weatherData);
            // The suspend lambda must return Unit, and Unit.INSTANCE is Kotlin's single Unit
            // value.
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    private void showWeather(WeatherData data) {
        View view = getView();
        // getView is null when no view exists, and then nothing is drawn.
        if (view == null) {
            return;
        }
        Station station = data.getStation();
        DailyWeather today = data.getWeather();
        WeatherResponse lifeIndex = data.getLifeIndex();
        // Each section is set only when its data is present, so a missing part keeps whatever an
        // earlier emission put there.
        if (station != null) {
            ((TextView) view.findViewById(R.id.weather_station)).setText(station.getStationName());
        }
        if (today != null) {
            ((TextView) view.findViewById(R.id.weather_today)).setText(getString(R.string.weather_today,
                    today.getWeatherDay(), today.getTemperatureDay(), today.getWeatherNight(), today.getTemperatureNight(),
                    today.getWindDay(), today.getWindScaleDay()));
            // The result is used as a drawable id only when it is positive; 0 or less leaves the
            // current image.
            int icon = WeatherUtils.getWeatherIcon(today.getWeatherDay());
            if (icon > 0) {
                ((ImageView) view.findViewById(R.id.weather_icon)).setImageResource(icon);
            }
        }
        if (lifeIndex != null && lifeIndex.getCurrentWeather() != null) {
            ((TextView) view.findViewById(R.id.weather_now)).setText(getString(R.string.weather_now,
                    lifeIndex.getCurrentWeather().getTemperature()));
        }
        AlertNotice alarm = data.getAlarm();
        TextView alert = view.findViewById(R.id.weather_alert);
        // The banner shows only when the type is non-null and non-empty; otherwise it is GONE and
        // takes no space, even if a title exists.
        if (alarm != null && alarm.getType() != null && alarm.getType().length() > 0) {
            alert.setText(alarm.getTitle() + "\n" + alarm.getDescription());
            alert.setVisibility(View.VISIBLE);
        } else {
            alert.setVisibility(View.GONE);
        }
        LinearLayout days = view.findViewById(R.id.weather_days);
        // The rows are cleared first because showWeather runs once per emission; without this,
        // each redraw would append another copy of every day.
        days.removeAllViews();
        List<DailyForecast> forecasts = lifeIndex == null ? null : lifeIndex.getDailyForecasts();
        if (forecasts != null) {
            for (DailyForecast day : forecasts) {
                TextView row = new TextView(view.getContext());
                // 0xFFFFFFFF is opaque white. The text size 15 is in sp, setTextSize's default
                // unit, while the padding of 8 is in raw pixels.
                row.setTextColor(0xFFFFFFFF);
                row.setTextSize(15);
                row.setPadding(0, 8, 0, 8);
                row.setText(getString(R.string.weather_day_row, day.getDate(), day.getDayText(), day.getLow(), day.getHigh(),
                        day.getDayWindDirection(), day.getDayWindScale()));
                days.addView(row);
            }
        }
    }
}
