package app.reward;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.sky.rewardmore.utils.OaidHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The OAID on a device without a vendor id service (the MSA stand-in answers "not supported"; the brand names
 * IdProviderFactory picks a vendor provider by are hidden, so none is picked): both ways of asking end with no id,
 * at once rather than after the SDK's two-second wait or the fetch task's retries.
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
}
