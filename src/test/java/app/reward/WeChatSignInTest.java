package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gwjwz.stepwalk.travelworld.wxapi.WXEntryActivity;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in on the served SDK: WeChat is not installed here; its answer to a sign-in comes back through WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {
    @Before
    public void consented() {
        StepApp.getInstance().onPrivacyAccepted(); // the WeChat API is made once the user has accepted the terms
        ClickFilter.reset();
        LottieLoads.onMainLooper();
    }

    @Test
    public void signInPageAsksForTheTickThenSaysWeChatIsMissing() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.panelTwo.performClick();
        assertEquals(View.VISIBLE, login.binding.labelTwo.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
        Thread.sleep(600); // past ClickFilter's 500 ms (it reads the wall clock)
        login.binding.panelOne.performClick();
        login.binding.panelTwo.performClick();
        assertEquals(1, ShadowToast.shownToastCount()); // its text is a hidden string ("")
        assertFalse(login.loadingDialog.isAdded());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity()); // no request went to WeChat
    }

    @Test
    public void earnTabAccountButtonSaysWeChatIsMissing() {
        // consent left a boolean under the hidden key "" that the earn tab reads as a number: clean store, as
        // RewardFragmentTest opens it; signed out (no WeChat code stored)
        PrefsEntry.getPrefs().edit().clear().commit();
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = page.get();
        RewardFragment earn = RewardFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, earn).commitNow();
        int toasts = ShadowToast.shownToastCount();
        RewardFragment.access$getBinding$p(earn).header.accountButton.performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(toasts + 1, ShadowToast.shownToastCount()); // WeChatLoginHelper's answer; its text is hidden ("")
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof WeChatLoginDialog);
        }
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
        page.pause().stop().destroy(); // leave the tab: its red-packet timer and bus subscriptions outlive the test
    }

    @Test
    public void weChatsAnswerPostsTheLoginCode() {
        Intent fromWeChat = new Intent();
        Bundle extras = new Bundle();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-7";
        resp.toBundle(extras);
        fromWeChat.putExtras(extras);
        String content = "weixin://sendresp";
        int sdk = 638058496;
        fromWeChat.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        fromWeChat.putExtra("_mmessage_content", content);
        fromWeChat.putExtra("_mmessage_sdkVersion", sdk);
        fromWeChat.putExtra("_mmessage_appPackage", "com.tencent.mm");
        fromWeChat.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        fromWeChat.putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
            assertTrue(listener.event.isSuccess());
            assertEquals("wx-code-7", listener.event.getCode());
            assertTrue(entry.isFinishing());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    public static class Listener {
        LoginEvent event;

        @Subscribe
        public void on(LoginEvent event) {
            this.event = event;
        }
    }
}
