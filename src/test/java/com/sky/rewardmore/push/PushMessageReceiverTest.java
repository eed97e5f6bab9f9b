/*
 * Registers PushMessageReceiver for the push SDK's action and initialises the SDK, then checks
 * that the id the SDK reports is the one the receiver stored in MMKV.
 */
package com.sky.rewardmore.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;

/** The push SDK connects and the receiver keeps the registration id in MMKV (under its hidden key, ""). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageReceiverTest {
    @Test
    public void connectingStoresTheRegistrationId() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialised before defaultMMKV is used in the assertion.
        MMKV.initialize(app);
        app.registerReceiver(new PushMessageReceiver(), new IntentFilter(JPushMessageReceiver.ACTION));

        JPushInterface.init(app);
        // Runs the broadcasts queued on the main looper, so the receiver has stored the id before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(JPushInterface.getRegistrationID(app), MMKV.defaultMMKV().decodeString(""));
    }
}
