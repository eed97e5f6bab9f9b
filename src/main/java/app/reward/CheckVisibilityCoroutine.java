/*
 * Waits until the host activity is resumed, then builds a small bit mask of what it found, logs it
 * and calls the fragment's tryShow. invoke makes a fresh instance through create and runs
 * invokeSuspend, a resumable state machine: label picks where to continue, and flags and scope
 * carry values across each suspension. For a MainActivity it runs ResumeWaitCoroutine on the main
 * dispatcher and then checks whether a tagged fragment is resumed. For a ShakeActivity it runs
 * ResumeWaitOtherCoroutine. tryShow runs only after the waits it started have finished.
 */
package app.reward;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sky.rewardmore.ui.dialog.common.CommonRedPacketResultDialog$initIncludeVisible$1", f = "CommonRedPacketResultDialog.kt", l = {588, 599}, m = "invokeSuspend")
public final class CheckVisibilityCoroutine extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    // Hook passed to each PatchProxy.proxy call in this class; when the proxy reports isSupported,
    // its result is returned in place of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;
    public final FragmentActivity activity;
    // Mask saved before each suspension so the resumed call can rebuild i: 1 after the
    // MainActivity wait, plus 2 when the tagged fragment is resumed.
    public int flags;
    // Resume point: 0 on the first run, 1 after the MainActivity wait, 2 after the ShakeActivity
    // wait; any other value throws IllegalStateException.
    public int label;
    public Object scope;
    public final RewardDialogFragment4 fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts at 1 so a run that skips the MainActivity branch still reports bit 1; the
        // fragment check below reuses it as a found-and-resumed test.
        int i = 1;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4473, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        Object coroutineSuspended = CoroutineSingletons.getCoroutineSuspended();
        int label = this.label;
        finish:
        {
            CoroutineScope coroutineScope;
            waitForShake:
            {
                int flags;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        i = this.flags;
                        CoroutineScope resumedScope = (CoroutineScope) this.scope;
                        ResultKt.throwOnFailure(obj);
                        // Resuming after the ShakeActivity wait: restore the saved mask and add
                        // bits 2 and 4, as the non-suspending path below does, so a saved 1
                        // becomes 7.
                        i = i | 2 | 4;
                        break finish;
                    }
                    flags = this.flags;
                    coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.scope;
                    // Any other activity skips the wait and the fragment check and goes to the
                    // ShakeActivity check with i still 1.
                    if (!(this.activity instanceof MainActivity)) {
                        break waitForShake;
                    }
                    CoroutineContext main = Dispatchers.getMain();
                    ResumeWaitCoroutine resumeWaitCoroutine = new ResumeWaitCoroutine(this.activity, null);
                    // These fields must be set before withContext, because a suspended call
                    // re-enters invokeSuspend from the top with only the fields to go on.
                    this.scope = coroutineScope;
                    this.flags = 1;
                    this.label = 1;
                    if (CoroutinesKt.withContext(main, resumeWaitCoroutine, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    flags = 1;
                }
                // Reached both straight after a wait that did not suspend and on resume with label
                // 1; the cast holds because only the MainActivity branch gets here.
                Fragment findFragmentByTag = ((MainActivity) this.activity).getSupportFragmentManager()
                        .findFragmentByTag(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                if (findFragmentByTag == null || !findFragmentByTag.isResumed()) {
                    i = 0;
                }
                // Example: a found and resumed fragment leaves i at 1, so i = 1 | 2 = 3; a missing
                // or paused one gives i = flags = 1.
                if (i != 0) {
                    i = flags | 2;
                } else {
                    i = flags;
                }
            }
            // Example: a ShakeActivity enters with i = 1 and, after its wait, gets 1 | 2 | 4 = 7.
            if (this.activity instanceof ShakeActivity) {
                CoroutineContext main2 = Dispatchers.getMain();
                ResumeWaitOtherCoroutine resumeWaitOtherCoroutine = new ResumeWaitOtherCoroutine(this.activity, null);
                this.scope = coroutineScope;
                this.flags = i;
                this.label = 2;
                if (CoroutinesKt.withContext(main2, resumeWaitOtherCoroutine, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                i = i | 2 | 4;
            }
        }
        Preconditions.log(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boxing.boxInt(i));
        this.fragment.tryShow();
        return Unit.INSTANCE;
    }

    public CheckVisibilityCoroutine(FragmentActivity fragmentActivity, RewardDialogFragment4 rewardDialogFragment4, Continuation<? super CheckVisibilityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = fragmentActivity;
        this.fragment = rewardDialogFragment4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 4474, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        // Each start uses a new instance with the same activity and fragment, so label and flags
        // begin at 0 and only scope is carried in.
        CheckVisibilityCoroutine checkVisibilityCoroutine = new CheckVisibilityCoroutine(this.activity, this.fragment, (Continuation) continuation);
        checkVisibilityCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) checkVisibilityCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 4476, new Class[]{Object.class, Object.class}, Object.class);
        // Untyped entry point that casts its arguments and hands them to the typed invoke below.
        return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 4475, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : ((CheckVisibilityCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
