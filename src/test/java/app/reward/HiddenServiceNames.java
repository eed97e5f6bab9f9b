package app.reward;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The code asks for some system services by hidden names, which are empty here (README, "What fails"). A test of a
 * job behind such a call answers the empty name with the service the call site goes on to use.
 */
final class HiddenServiceNames {
    private HiddenServiceNames() {
    }

    static void answerWith(String serviceName) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService("", app.getSystemService(serviceName));
    }

    static void answerWithWindow() {
        answerWith(Context.WINDOW_SERVICE);
    }
}
