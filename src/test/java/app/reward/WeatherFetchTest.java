/*
 * Feeds WeatherManager a location fix and waits until its coroutine scope has no running children.
 * It then checks that WeatherCache recorded an update and that CityProvider holds the fix as
 * "lat,lon". Last, it calls the weather service directly from Java and checks the station and
 * seven-day forecast the stub server returns for that place.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.server.StubServers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A location fix: WeatherManager fetches the weather for it from the server and saves it with WeatherCache. */
@RunWith(RobolectricTestRunner.class)
public class WeatherFetchTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.url();
    }

    @Test
    public void aFixIsFetchedForItsPlaceAndCached() throws Exception {
        HiddenServiceNames.answerWithWindow();
        Application app = RuntimeEnvironment.getApplication();
        FreshStores.mmkv();
        WeatherManager.init(app);
        WeatherManager manager = WeatherManager.Companion.getInstance();
        manager.updateWeather(new LocationSnapshot(LocationInfo2.device, new LocationPoint(31.23, 121.47, 0L)));
        // getJob throws if the scope's context has no Job; the children are the coroutines
        // updateWeather launched, and the loop below ends once none is still running or after
        // about five seconds.
        Job jobs = JobKt.getJob(manager.scope.getCoroutineContext());
        for (int i = 0; i < 500 && SequencesKt.any(jobs.getChildren()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(WeatherCache.getLastUpdateTime() > 0L);
        assertEquals("31.23,121.47", CityProvider.getCity());

        // A suspend function called from Java takes its Continuation as the last argument; the raw
        // cast lets the lambda's Continuation<? super Object> pass as the one the service expects,
        // and the untyped result is cast back below.
        Function2<CoroutineScope, Continuation<? super Object>, Object> fetch =
                (scope, continuation) -> WeatherApiClient.INSTANCE.getService().getWeatherInfo(CityProvider.getCity(), (Continuation) continuation);
        ApiResponse3<WeatherData> response = (ApiResponse3<WeatherData>) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, fetch);
        assertEquals("上海", response.getResult().getStation().getStationName());
        assertEquals(7, response.getResult().getLifeIndex().getDailyForecasts().size());
    }
}
