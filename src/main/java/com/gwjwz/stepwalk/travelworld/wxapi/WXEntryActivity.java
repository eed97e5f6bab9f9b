package com.gwjwz.stepwalk.travelworld.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sky.rewardmore.app.StepApp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import app.reward.LoginEvent;

/**
 * The page WeChat calls back after a sign-in request (the SDK looks for it under the app's package, in wxapi): it
 * hands the answer to the SDK and posts the sign-in's outcome, with the code to trade, as a LoginEvent for the sign-in
 * dialog, then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (StepApp.getInstance().wxApi == null || !StepApp.getInstance().wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            EventBus.getDefault().post(new LoginEvent(resp.errCode == BaseResp.ErrCode.ERR_OK, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
