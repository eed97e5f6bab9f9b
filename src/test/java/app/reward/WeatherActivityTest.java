/*
 * Opens WeatherActivity with a location saved beforehand and the stub server running, then waits
 * until the forecast list fills and checks the station name and the seven day rows. All stores are
 * prepared before the activity is built, so its first load already sees them.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.server.StubServers;
import com.gwjwz.stepwalk.travelworld.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeatherActivity's page shows the weather WeatherViewModel loads for the saved location. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.url();
    }

    @Test
    public void pageShowsTheStationAndSevenDays() throws Exception {
        HiddenServiceNames.answerWithWindow();
        FreshStores.mmkv();
        PrefsStore2.getInstance().markOnboarded();
        CityProvider.saveLocation(new LocationSnapshot(LocationInfo2.device, new LocationPoint(23.13, 113.26, 0L)));
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        TextView station = activity.findViewById(R.id.weather_station);
        LinearLayout days = activity.findViewById(R.id.weather_days);
        // Waits up to about five seconds (500 passes of 10 ms); each pass idles the main looper so
        // that results posted from background work reach the views.
        for (int i = 0; i < 500 && days.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("广州", station.getText().toString());
        assertEquals(7, days.getChildCount());
    }
}
