/*
 * Suspend-lambda body that resets the LaunchPage's button: it writes count into the button text
 * through a format pattern and sets the button's tag to false. DebouncedClickListener reads that
 * tag to decide what a click does. invoke makes a fresh copy via create, which stores the
 * FlowCollector argument in label, then runs invokeSuspend once with Unit. The body has no
 * suspension point, so it completes in a single call and returns Unit.
 */
package app.reward;

import android.widget.Button;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "AdBoxWithdrawDialog.kt", l = {}, m = "invokeSuspend")
public final class ButtonTextCoroutine extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int count;
    public Object label;
    public final LaunchPage launchPage;
    // State counter that invokeSuspend requires to be 0; nothing in this class changes it.
    public int result;

    public ButtonTextCoroutine(LaunchPage launchPage, int i, Continuation<? super ButtonTextCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.launchPage = launchPage;
        this.count = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 4089, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        // A fresh instance per start keeps each run's collector and state separate while carrying
        // over launchPage and count.
        ButtonTextCoroutine buttonTextCoroutine = new ButtonTextCoroutine(this.launchPage, this.count, (Continuation) continuation);
        buttonTextCoroutine.label = obj;
        return (Continuation<Unit>) (Continuation) buttonTextCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 4091, new Class[]{Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Bridges the untyped Function2 entry to the typed overload; arguments of other types fail
        // here with ClassCastException.
        return invoke((FlowCollector<? super String>) ((FlowCollector) obj), (Continuation<? super Unit>) ((Continuation) obj2));
    }

    public final Object invoke(FlowCollector<? super String> flowCollector, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 4090, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return ((ButtonTextCoroutine) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4088, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        SuspendIntrinsics.suspendedMarker();
        // A non-zero state would mean a resume, which a single-step body cannot have.
        if (this.result != 0) {
            throw new IllegalStateException(KeywordTable.decode(new byte[]{}, new byte[]{}));
        }
        // Rethrows when the resume value carries a failed Result.
        ResultKt.throwOnFailure(obj);
        FlowCollector flowCollector = (FlowCollector) this.label;
        LaunchPage launchPage = this.launchPage;
        launchPage.prepare();
        Button button = ((AdBoxBinding) launchPage.getBinding()).button;
        // count is the single format argument; Arrays.copyOf only builds the one-element varargs
        // array.
        String format = String.format(KeywordTable.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Boxing.boxInt(this.count)}, 1));
        Preconditions.checkNotNull(format, KeywordTable.decode(new byte[]{}, new byte[]{}));
        button.setText(format);
        ((AdBoxBinding) this.launchPage.getBinding()).button.setTag(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
