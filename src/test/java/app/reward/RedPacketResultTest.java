package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The red-packet result (RewardDialogFragment4): collecting it without doubling locks the button, hides the close and posts the collect. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketResultTest {
    public static final class Collected {
        final AtomicInteger count = new AtomicInteger();

        @Subscribe
        public void on(RewardActionEvent event) {
            count.incrementAndGet();
        }
    }

    @Test
    public void collectLocksTheButtonAndPostsTheCollect() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardDialogFragment4 dialog = RewardDialogFragment4.Companion.newInstance(0, 0.5f, "walk");
        dialog.show(activity.getSupportFragmentManager(), "result");
        ShadowLooper.idleMainLooper();
        Collected collected = new Collected();
        EventBus.getDefault().register(collected);
        try {
            dialog.getBinding().coverImage.performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            EventBus.getDefault().unregister(collected);
        }
        assertFalse(dialog.getBinding().redPacketButton.isEnabled());
        assertEquals(View.GONE, dialog.getBinding().coverImage.getVisibility());
        assertEquals(1, collected.count.get());
    }
}
