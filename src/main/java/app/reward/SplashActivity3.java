/*
 * Runs a launch screen that checks permissions, moves on to the next screen and records a request
 * attempt. onCreate sets the layout and calls requestPermissions. If the listed permissions are
 * already held, it navigates and finishes at once. Otherwise it shows a prompt card and gives
 * PermissionHelper two callbacks; both hide the card, navigate through proceed, report an event
 * and finish, so the outcome is the same either way. navigate may start a follow-up screen, then
 * updates the stored counters that LaunchGate reads, and canLaunch exposes LaunchGate's verdict
 * statically.
 */
package app.reward;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

public class SplashActivity3 extends FragmentActivity {
    public final String[] permissions = {};

    /** Checks the total, interval and daily limits of the frequency rule. */
    public static final class LaunchGate {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Each early return means "not due". The method returns true only when none of them fires
         * and the daily count is still below the rule's day count.
         */
        public boolean isAdDue() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3795, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            // A true result from refreshUserState closes the gate before any counter is read.
            if (StepApp.refreshUserState()) return false;

            int total = KeywordTable.getIntKeyA();
            long last = KeywordTable.getLastRequestTime();

            FrequencyRule rule =
                AppComponentHolder.getComponent().getWpConf().getGdConf();

            if (PermissionHelper2.hasPermission()) return false;
            if (total >= rule.getTotalCount()) return false;
            // The 1000L literal makes the product a long. Example: an interval of 30 gives 30000
            // ms, so a request made 20000 ms ago returns false.
            if (System.currentTimeMillis() - last < rule.getIntervalSeconds() * 1000L) return false;

            // A new day resets the daily counter
            if (DateUtils2.isBeforeToday(last)) {
                // This runs before the comparison below, so the reset already counts for this same
                // call.
                KeywordTable.setIntKeyB(0);
            }

            // Example: with a day count of 5, a stored count of 4 returns true and a stored count
            // of 5 returns false.
            return KeywordTable.getDailyCount() < rule.getDayCount();
        }
    }

    /**
     * This single shared instance is what canLaunch consults; LaunchGate keeps no fields of its
     * own.
     */
    public static final LaunchGate gate = new LaunchGate();
    /**
     * Every method here starts with a PatchProxy check against this field. When the check reports
     * isSupported, the method returns the proxy result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static bridge that lets the nested callback classes call the instance method navigate.
     */
    public static final void proceed(SplashActivity3 activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3794, new Class[]{SplashActivity3.class}, Void.TYPE).isSupported) {
            return;
        }
        activity.navigate();
    }

    // ---- Lifecycle ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3790, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w2);
        // Called after setContentView because the denied path looks up views in that layout.
        requestPermissions();
    }

    // ---- Request permissions ----
    public final void requestPermissions() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Fast path: with the permissions already held, the prompt card is never shown.
        if (PermissionHelper.hasPermissions(this, permissions)) {
            navigate();
            finish();
            return;
        }

        ((TextView) findViewById(R.id.jo_)).setText(TextResources.getString3(R.string.zl));
        ((CardView) findViewById(R.id.se)).setVisibility(View.VISIBLE);
        // Reports an event once, when the prompt is shown.
        EventReporter3.INSTANCE.reportOne(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // invoke runs invoke_2 and returns Unit.INSTANCE, which matches the no-argument function
        // shape passed with super(0).
        final class OnGrantedCallback extends FunctionBase2 implements Supplier {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3797, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3796, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ((CardView) SplashActivity3.this.findViewById(R.id.se)).setVisibility(View.GONE);
                SplashActivity3.proceed(SplashActivity3.this);
                EventReporter3.INSTANCE.reportOne(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                SplashActivity3.this.finish();
            }

            public OnGrantedCallback() {
                super(0);
            }
        }
        // Performs the same steps as OnGrantedCallback, so a denial does not block the screen from
        // moving on.
        final class OnDeniedCallback extends FunctionBase2 implements Supplier {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3799, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3798, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ((CardView) SplashActivity3.this.findViewById(R.id.se)).setVisibility(View.GONE);
                SplashActivity3.proceed(SplashActivity3.this);
                EventReporter3.INSTANCE.reportOne(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                SplashActivity3.this.finish();
            }

            public OnDeniedCallback() {
                super(0);
            }
        }
        // Control resumes in one of the two callbacks; this method itself neither navigates nor
        // finishes on this path.
        PermissionHelper.requestPermissions(
            this,
            permissions,
            new OnGrantedCallback(),
            new OnDeniedCallback()
        );
    }

    // ---- Navigate ----
    public final void navigate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);

        // The boolean extra defaults to false, so an intent without it skips both screen starts
        // and the EventBus post.
        if (getIntent().getBooleanExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (!StepApp.refreshUserState()) {
                startActivity(new Intent(this, (Class<?>) ActivityRegistry.onboardingActivity));
            } else {
                startActivity(new Intent(this, (Class<?>) MainTabActivity.class));
            }
            // Posts a Separators event on the default EventBus after the next screen has been
            // started.
            EventBus.getDefault().post(new Separators());
        }

        // Request code 100. Only a true result records the attempt below.
        boolean yes = PermissionHelper2.requestPermission(this, 100);
        if (yes) {
            StepApp.updateOaid(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            EventReporter5.getInstance().recordCount();
            EventReporter3.INSTANCE.reportDevice();
            // Increments the total that isAdDue compares against the rule's total count.
            KeywordTable.setIntKeyA(KeywordTable.getIntKeyA() + 1);
            KeywordTable.setLongKeyC2(System.currentTimeMillis());
        }
    }

    /**
     * Static entry point that returns the shared gate's isAdDue result.
     */
    public static final boolean canLaunch() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3793, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return gate.isAdDue();
    }
}
