/*
 * Starts coroutines for two jobs: running a block once on the IO dispatcher, and running a block
 * on an activity's lifecycle scope once a view is visible on screen. Each public method
 * null-checks its arguments and passes a Function2 lambda object to CoroutinesKt.async$default.
 * That object's invoke makes a fresh copy through create and runs the copy's invokeSuspend state
 * machine, where the label field records the resume point. Every method first lets PatchProxy
 * supply a patched result.
 */
package app.reward;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class CoroutineLauncher {
    /**
     * Hot-patch redirect read by every PatchProxy.proxy call in this class; while it is null the
     * methods run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the Job from CoroutinesKt.async$default, started with Dispatchers2.INSTANCE and
     * Dispatchers.getIO(), so block runs off the calling thread and the caller can cancel or await
     * it through the Job.
     */
    public static final Job launchIOJob(Supplier<Unit> block) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{block}, (Object) null, changeQuickRedirect, true, 2452, new Class[]{Supplier.class}, Job.class);
        if (proxyResult.isSupported) {
            return (Job) proxyResult.result;
        }
        Intrinsics.checkNotNullParameter(block, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return CoroutinesKt.async$default(Dispatchers2.INSTANCE, Dispatchers.getIO(), null, new LaunchIoJob(block, null), 2, null);
    }

    /**
     * Starts the wait on the activity's lifecycleScope and returns at once, so polling stops when
     * that scope is cancelled as the activity is destroyed; if the view is never visible before
     * then, onShown is never called.
     */
    public static final void launchWhenViewShown(final ComponentActivity activity, final ViewGroup view, Supplier<Unit> onShown) {
        if (PatchProxy.proxy(new Object[]{activity, view, onShown}, (Object) null, changeQuickRedirect, true, 2453, new Class[]{ComponentActivity.class, ViewGroup.class, Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onShown, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        CoroutinesKt.async$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new WaitForVisible(view, onShown, null), 3, null);
    }

    /**
     * Suspend lambda that calls block once and completes with Unit; it never suspends, so its
     * state machine has only the starting state.
     */
    @DebugMetadata(c = "com.sky.rewardmore.common.core.ext.KotlinBridgeKt$launchIOJob$1", f = "KotlinBridge.kt", l = {}, m = "invokeSuspend")
    private static final class LaunchIoJob extends LambdaBaseImpl implements Function2<Object, Object, Object> {

        public static ChangeQuickRedirect changeQuickRedirect;
        final Supplier<Unit> block;
        // Resume point, 0 before the first run; it is never advanced here, so only the first
        // resume runs block.
        public int label;

        @Override
        public final Object invokeSuspend(Object $result) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 2454, new Class[]{Object.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            CoroutineIntrinsics.getCoroutineSuspended();
            // With label 0, a failed $result is rethrown before block runs; any other label means
            // a resume after completion and throws IllegalStateException.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    this.block.invoke();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        LaunchIoJob(Supplier<Unit> supplier, Continuation<? super LaunchIoJob> continuation) {
            super(2, (Continuation) continuation);
            this.block = supplier;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, continuation}, this, changeQuickRedirect, false, 2455, new Class[]{Object.class, Continuation.class}, Continuation.class);
            if (proxyResult.isSupported) {
                return (Continuation) proxyResult.result;
            }
            // New instance with the same block and the given continuation, so each start gets its
            // own label at 0; value is ignored.
            return (Continuation<Unit>) (Continuation) new LaunchIoJob(this.block, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 2457, new Class[]{Object.class, Object.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            // Untyped Function2 entry point; a first argument that is not a CoroutineScope fails
            // the cast with ClassCastException.
            return invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 2456, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            // Runs the copy made by create rather than this instance, with Unit as the initial
            // result.
            return ((LaunchIoJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Suspend lambda that polls the view and calls onShown once, when all three visibility checks
     * pass together.
     */
    @DebugMetadata(c = "", f = "KotlinBridge.kt", l = 24, m = "invokeSuspend")
    private static final class WaitForVisible extends LambdaBaseImpl implements Function2<Object, Object, Object> {

        public static ChangeQuickRedirect changeQuickRedirect = null;

        /**
         * 0 before the first poll and 1 after any suspension in delay; both labels enter the same
         * loop.
         */
        public int label;
        final Supplier<Unit> onShown;
        final ViewGroup view;

        @Override
        public final Object invokeSuspend(Object $result) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 2458, new Class[]{Object.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            Object coroutine_suspended = CoroutineIntrinsics.getCoroutineSuspended();
            switch (this.label) {
                case 0:
                case 1:
                    // On resume after delay, a failure such as cancellation is rethrown here and
                    // ends the loop without calling onShown.
                    ResultKt.throwOnFailure($result);
                    // check every 500 ms until the view is really visible on screen
                    while (true) {
                        ViewGroup viewGroup = this.view;
                        boolean z = true;
                        if (viewGroup.getVisibility() != 0) {
                            z = false;
                        }
                        // The view must be VISIBLE (0), isShown() must find it and all ancestors
                        // visible and attached, and its window must be VISIBLE; a visible view
                        // inside a GONE parent fails isShown().
                        if (z && this.view.isShown() && this.view.getWindowVisibility() == 0) {
                            this.onShown.invoke();
                            return Unit.INSTANCE;
                        }
                        // Set before delay so the later resume re-enters at case 1. Example: a
                        // view that turns visible 1.2 s after launch fails the checks at 0, 0.5
                        // and 1.0 s and passes at 1.5 s.
                        this.label = 1;
                        // When delay suspends, the marker is returned so the caller unwinds; delay
                        // later resumes this same instance.
                        if (DelayKt.delay(500L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                default:
                    throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        WaitForVisible(ViewGroup view, Supplier<Unit> onShown, Continuation<? super WaitForVisible> continuation) {
            super(2, (Continuation) continuation);
            this.view = view;
            this.onShown = onShown;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, continuation}, this, changeQuickRedirect, false, 2459, new Class[]{Object.class, Continuation.class}, Continuation.class);
            if (proxyResult.isSupported) {
                return (Continuation) proxyResult.result;
            }
            return (Continuation<Unit>) (Continuation) new WaitForVisible(this.view, this.onShown, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 2461, new Class[]{Object.class, Object.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 2460, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            return ((WaitForVisible) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
