package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.sky.rewardmore.utils.OaidHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The OAID on a device without a vendor id service (the MSA stand-in answers "not supported"; the brand names
 * IdProviderFactory picks a vendor provider by are hidden, so none is picked): both ways of asking end with no id,
 * at once rather than after the SDK's two-second wait or the fetch task's retries. A vendor service that one provider
 * binds on its first call gives that call its id; a vendor provider whose bound service supports the id gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidFetchTest {
    @Test
    public void oaidHelperAnswersWithoutWaiting() {
        Context context = RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis();
        assertNull(OaidHelper.getOaid(context));
        assertTrue(System.currentTimeMillis() - start < 1500);
    }

    @Test
    public void asyncFetchDeliversNoIdThroughTheListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final String[] result = {"unset"};
        final CountDownLatch done = new CountDownLatch(1);
        DeviceInfoUtil.getOaidAsync(context, id -> {
            result[0] = id;
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNull(result[0]);
    }

    @Test
    public void vendorServiceBoundOnTheFirstCallGivesItsId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo service = new PackageInfo();
        service.packageName = ""; // the service's package and component names are hidden
        service.setLongVersionCode(1);
        shadowOf(app.getPackageManager()).installPackage(service);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("", ""), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString("vendor-oaid");
                return true;
            }
        });
        final String[] result = {"unset"};
        final CountDownLatch done = new CountDownLatch(1);
        new Thread(() -> new RemoteServiceProvider().fetchId(app, (supported, id) -> {
            result[0] = id;
            done.countDown();
        })).start();
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            ShadowLooper.idleMainLooper(); // the service connects on the main thread
        }
        assertEquals("vendor-oaid", result[0]);
    }

    @Test
    public void boundServiceThatSupportsTheIdGivesIt() {
        Application app = RuntimeEnvironment.getApplication();
        final IdService service = new IdService() {
            @Override
            public String getOaid() {
                return "oaid-1";
            }

            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "IdService"), new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return service;
            }
        });
        final Object[] result = {null, null};
        new BindServiceProvider().fetchId(app, (success, id) -> {
            result[0] = success;
            result[1] = id;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, result[0]);
        assertEquals("oaid-1", result[1]);
    }

    /** A vendor service that cannot be bound: each call answers "not supported" with no id, the second one too. */
    @Test
    public void unbindableServiceAnswersNotSupportedEachTime() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareComponentUnbindable(new ComponentName("", "")); // the service's names are hidden
        BindServiceProvider provider = new BindServiceProvider();
        final List<String> heard = new ArrayList<>();
        provider.fetchId(app, (success, id) -> heard.add(success + " " + id));
        provider.fetchId(app, (success, id) -> heard.add(success + " " + id));
        assertEquals(Arrays.asList("false null", "false null"), heard);
    }

    /** The queue provider on a device without the vendor's id package: it answers "not supported" with no id. */
    @Test
    public void queueProviderWithoutThePackageAnswersNotSupported() {
        final List<String> heard = new ArrayList<>();
        new ServiceQueueProvider().fetchId(RuntimeEnvironment.getApplication(), (success, id) -> heard.add(success + " " + id));
        assertEquals(Arrays.asList("false null"), heard);
    }
}
