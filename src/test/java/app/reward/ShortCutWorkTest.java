package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sky.rewardmore.service.ShortCutWork;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * ShortCutWork puts its 12-hour job into WorkManager. Its unique name is hidden (""), and WorkManager takes an empty
 * name for no name, so the job is found by its class tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortCutWorkTest {
    @Test
    public void schedulingPutsTheShortcutJobIntoWorkManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());

        ShortCutWork.schedulePeriodicWork(app);

        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(ShortCutWork.class.getName()).get();
        assertEquals(1, infos.size());
    }
}
