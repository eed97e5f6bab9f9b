/*
 * Final collector for the countdown: each string it receives first resets the page's countdown and
 * then becomes the text of the countdownText view in AdBoxBinding. The generic emit casts the
 * value to String and delegates to the typed emit, which finishes without suspending.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class CountdownTextCollector<T> implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;                                                        // 插桩信息
    public final LaunchPage launchPage;
    public final CoroutineScope coroutineScope;

    public CountdownTextCollector(CoroutineScope coroutineScope, LaunchPage launchPage) {
        this.coroutineScope = coroutineScope;
        this.launchPage = launchPage;
    }

    public final Object emit(String str, Continuation<? super Unit> continuation) {

        final PatchProxyResult patchProxyResult_emit = PatchProxy.proxy(new Object[]{str, continuation}, this, changeQuickRedirect, false, 4095, new Class[]{String.class, Continuation.class}, Object.class);    // 插桩代码
        if (patchProxyResult_emit.isSupported) {
            return patchProxyResult_emit.result;
        }
        // resetCountdown runs before the text is set, the same order CountdownErrorHandler uses.
        this.launchPage.resetCountdown();
        ((AdBoxBinding) this.launchPage.getBinding()).countdownText.setText(str);
        // Returns Unit directly, so emitters upstream never suspend at this stage.
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {

        final PatchProxyResult patchProxyResult_emit = PatchProxy.proxy(new Object[]{value, continuation}, this, changeQuickRedirect, false, 4096, new Class[]{Object.class, Continuation.class}, Object.class);    // 插桩代码
        if (patchProxyResult_emit.isSupported) {
            return patchProxyResult_emit.result;
        }
        // A non-String value fails the cast, while null passes the cast and reaches setText as it
        // is.
        return emit((String) value, continuation);
    }
}
