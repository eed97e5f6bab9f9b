/*
 * Supplies the ad SDK's privacy controller: the device id comes from DeviceIdHelper, and each
 * capability is allowed only when StepApp reports a new user and the base controller also allows
 * it.
 */
package app.reward;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.sky.rewardmore.app.StepApp;

public class AdCustomController extends TTCustomController {
    @Override
    public String getAndroidId() {
        // The id is returned whatever isCanUseAndroidId decides.
        return DeviceIdHelper.getDeviceId(StepApp.getInstance());
    }

    @Override
    public boolean isCanUseLocation() {
        return StepApp.isNewUser() && super.isCanUseLocation();
    }

    @Override
    public boolean isCanUsePhoneState() {
        return StepApp.isNewUser() && super.isCanUsePhoneState();
    }

    @Override
    public boolean isCanUseWifiState() {
        return StepApp.isNewUser() && super.isCanUseWifiState();
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return StepApp.isNewUser() && super.isCanUseWriteExternal();
    }

    @Override
    public boolean isCanUseAndroidId() {
        return StepApp.isNewUser() && super.isCanUseAndroidId();
    }
}
