/*
 * Runs the splash screen's startup steps one at a time from a queue of step tokens. processSteps
 * splits a delimited string into pendingSteps, keeping each token only when its condition holds,
 * then runs the head of the queue. runStep dispatches on the token; the permission and consent
 * steps end in removeStep, which drops the token and runs the new head. The permission step
 * launches an activity for a result, and its callback removes a step after a 100 ms delay and lets
 * the splash activity move on once the queue is empty.
 */
package app.reward;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.ArrayList;
import java.util.List;

public class StepDispatcher {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Tokens and the intent extra key are decoded once at class load; processSteps, runStep and
     * removeStep compare incoming tokens to these with equals.
     */
    public static final String intentExtraKey = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stepPermission = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stepConsent = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stepFinal = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so shared by every instance. It is set just before the launch, cleared by the
     * delayed result callback or when the launch throws, and read through isLaunching.
     */
    public static boolean launching = false;
    public final SplashActivity2 activity;
    public final ActivityResultLauncher<Intent> launcher;
    /**
     * Ordered queue whose head is the step being run. Nothing here clears it, so a second
     * processSteps call appends more tokens, and a token repeated in the data is stored twice
     * while remove(String) drops only its first copy.
     */
    public List<String> pendingSteps = new ArrayList<>();


    public StepDispatcher(final SplashActivity2 activity) {
        this.activity = activity;
        // Registration happens in the constructor, so the dispatcher must be built while the
        // activity is being created, before it starts; AndroidX rejects later registration.
        launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onResult(activity, result));
    }

    private void onResult(final SplashActivity2 activity, ActivityResult result) {
        if (PatchProxy.proxy(new Object[]{activity, result}, this, changeQuickRedirect, false, 3651, new Class[]{SplashActivity2.class, ActivityResult.class}, Void.TYPE).isSupported) {
            return;
        }

        // The work is posted to the main executor with a 100 ms delay instead of running inside
        // the result callback, and launching stays true until it runs.
        AppExecutors2.getMainExecutor().postDelayed(100,
                new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3652, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        // launching is cleared first, so checks made during the navigation below
                        // see no launch in progress.
                        StepDispatcher.launching = false;
                        removeStep(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        // Reads the list through the static accessor. Navigation happens only when
                        // nothing is left, because otherwise removeStep has already started the
                        // next step.
                        if (getPendingSteps(StepDispatcher.this).size() == 0) {
                            activity.navigateNext(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    public final void handleStepFinished() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (activity != null) {
            // If the final step is still queued and the activity can navigate, this goes straight
            // to main and skips finishFlow, so the consent token is not removed on this path.
            if (pendingSteps.contains(stepFinal) && activity.canNavigate()) {
                activity.navigateToMain();
            } else {
                finishFlow();
            }
        }
    }

    public void processSteps(String data, boolean skipConsent) {
        // The boolean is passed to the patch hook boxed as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{data, new Byte(skipConsent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3641, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        LogHolder.getLogger()
                .log(SplashActivity2.logTag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + data);
        // Null or empty data adds nothing, but the queue is still checked below, so steps queued
        // by an earlier call can still start.
        if (!TextUtils.isEmpty(data)) {
            String[] split = data.split(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            for (int i = 0; i < split.length; i++) {
                if (stepPermission.equals(split[i])) {
                    // The permission token is queued only when SplashActivity3.canLaunch returns
                    // true; the result is logged either way.
                    boolean can = SplashActivity3.canLaunch();
                    LogHolder.getLogger()
                            .log(SplashActivity2.logTag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + can);
                    if (can) {
                        pendingSteps.add(split[i]);
                    }
                } else if (stepConsent.equals(split[i])) {
                    // The consent token needs refreshUserState to return false, hasAllWidgets to
                    // return false and skipConsent to be false. For example, false, false and
                    // false queue it, and flipping any one of the three drops it.
                    boolean consent = !StepApp.refreshUserState();
                    boolean hasWidgets = StepWidgetHelper.INSTANCE.hasAllWidgets(this.activity);
                    LogHolder.getLogger()
                            .log(SplashActivity2.logTag, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + consent + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + !hasWidgets);
                    if (consent && !hasWidgets && !skipConsent) {
                        pendingSteps.add(split[i]);
                    }
                } else if (stepFinal.equals(split[i])) {
                    // The final token is always queued; tokens matching none of the three
                    // constants are ignored.
                    pendingSteps.add(split[i]);
                }
            }
        }
        // Only the head is started here; later steps run one by one as removeStep pops each
        // finished step.
        if (pendingSteps.size() > 0) {
            runStep(pendingSteps.get(0));
        }
    }

    public final void launchPermissionActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // If the activity is null or canLaunch is false, the else branch drops the permission
        // step, which starts the next queued step.
        if (activity != null && SplashActivity3.canLaunch()) {
            launching = true;
            Intent intent = new Intent(activity, ActivityRegistry.splashActivity);
            // An empty or null queue gives true, and so does one holding only the permission
            // token. For example, [permission] gives true and [permission, final] gives false, so
            // the extra records whether any other step is queued.
            boolean direct = pendingSteps == null || pendingSteps.size() == 0 || (pendingSteps.size() == 1 && pendingSteps.contains(stepPermission));
            intent.putExtra(intentExtraKey, direct);
            if (launcher != null) {
                try {
                    launcher.launch(intent);
                } catch (Exception e) {
                    // On a launch failure the step is undone at once, without the 100 ms delay
                    // that the result path uses.
                    launching = false;
                    removeStep(stepPermission);
                    if (pendingSteps.isEmpty()) {
                        activity.navigateNext(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        } else {
            removeStep(stepPermission);
        }
    }

    public boolean isOnlyFinalStep() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3645, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // A null list counts as true here, in isPendingEmpty and in hasConsent.
        return pendingSteps != null ? pendingSteps.size() == 1 && pendingSteps.contains(stepFinal) : true;
    }

    public boolean isPendingEmpty() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3644, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return pendingSteps != null ? pendingSteps.size() == 0 : true;
    }

    public boolean isLaunching() {
        return launching;
    }

    public boolean hasConsent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3646, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return pendingSteps != null ? pendingSteps.contains(stepConsent) : true;
    }

    public void finishFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Sets the activity's paused flag and records the current wall-clock time before the
        // widget work.
        this.activity.paused = true;
        this.activity.startTime = System.currentTimeMillis();
        StepWidgetHelper.INSTANCE.dispatchWidgetEvent(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), StepWidgetProvider.class);
        // Mode 1 refreshes HomeWidgetProvider2, mode 2 refreshes HomeWidgetProvider and then the
        // step widget, mode 3 refreshes only the step widget, and any other mode refreshes none.
        // Each refresh is skipped when such a widget already exists.
        switch (AppComponentHolder.getComponent()
                .getStepMode()) {
            case 1:
                if (!StepWidgetHelper.INSTANCE.hasWidgets(this.activity, HomeWidgetProvider2.class)) {
                    WidgetSdk.getInstance().refreshWidget(this.activity, HomeWidgetProvider2.class);
                }
                break;
            case 2:
                if (!StepWidgetHelper.INSTANCE.hasWidgets(this.activity, HomeWidgetProvider.class)) {
                    WidgetSdk.getInstance().refreshWidget(this.activity, HomeWidgetProvider.class);
                }
                // mode 2 also needs the step widget
            case 3:
                if (!StepWidgetHelper.INSTANCE.hasWidgets(this.activity, StepWidgetProvider.class)) {
                    WidgetSdk.getInstance().refreshWidget(this.activity, StepWidgetProvider.class);
                }
                break;
        }
        // The consent token is removed last, which advances the queue, so the widget work is done
        // before the next step starts.
        removeStep(stepConsent);
    }

    public void removeStep(String str) {
        // Returns unchanged when the token is absent, so removing the same step twice does not
        // restart the head.
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 3643, new Class[]{String.class}, Void.TYPE).isSupported || pendingSteps == null || !pendingSteps.contains(str)) {
            return;
        }
        pendingSteps.remove(str);
        if (pendingSteps.size() > 0) {
            runStep(pendingSteps.get(0));
        }
    }

    public final void runStep(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 3647, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The three checks are separate ifs rather than else-if, and each compares the same token
        // against a different constant.
        if (stepPermission.equals(str)) {
            launchPermissionActivity();
        }

        if (stepConsent.equals(str)) {
            handleStepFinished();
        }
        if (stepFinal.equals(str)) {
            // For the final step, the activity navigates to main when allowed. Otherwise it
            // navigates next only if this is the sole queued step and the splash animation is
            // done; if not, nothing happens and the token stays queued.
            if (this.activity.canNavigate()) {
                this.activity.navigateToMain();
            } else if (pendingSteps != null && pendingSteps.size() == 1 && this.activity.animationDone) {
                this.activity.navigateNext(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static accessor used by the anonymous Runnable in onResult; it returns the live list, so
     * callers see later removals.
     */
    public static List getPendingSteps(StepDispatcher stepDispatcher) {
        return stepDispatcher.pendingSteps;
    }
}
