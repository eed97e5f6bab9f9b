/*
 * Holds one process-wide Context and guards event-bus registration. setContext stores the Context
 * in a static field that getContext reads, and getContext never hands back null, so setContext
 * must run before callers such as ToastUtil or AppStrings reach it. register and unregister ask
 * isValid, which queries EventBusHub.getInstance().isRegistered, and forward to the hub only when
 * the registration state would change. Each public method first calls Robust's PatchProxy.proxy
 * and returns the patched result when that reports isSupported.
 */
package app.reward;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class AppHolder {
    /**
     * Robust redirect passed to each PatchProxy.proxy call in this class; when the proxy answers
     * isSupported, the method body below it is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until setContext runs; getContext refuses to return it while it is null.
     */
    public static Context context;

    // 类加载时预先调用字符串解码，结果未使用
    static {
        CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{});
        CharacterUtils.obfuscateToString(new byte[]{},
                new byte[]{});
        CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{});
        CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{});
        CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{});
        CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{});
        CharacterUtils.obfuscateToString(new byte[]{},
                new byte[]{});
        CharacterUtils.obfuscateToString(new byte[]{},
                new byte[]{});
    }

    /**
     * 函数功能：获取全局 Context。
     * 参数说明：无。
     * 返回值：已设置的 Context（未初始化时抛出异常）。
     */
    public static final Context getContext() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, AppHolder.changeQuickRedirect, true, 635, new Class[0], Context.class);
        if (patchProxyResult.isSupported) {
            return (Context) patchProxyResult.result;
        }
        Context current = context;
        if (current == null) {
            Preconditions.throwUninitializedProperty(CharacterUtils.obfuscateToString(new byte[]{},
                    new byte[]{}));
            // If throwUninitializedProperty ever returns, throw null raises a
            // NullPointerException, so no path returns a null Context.
            throw null;
        }
        return current;
    }

    /**
     * 函数功能：目标对象尚未注册时，注册其事件总线监听器。
     * 参数说明：target — 目标对象（非 null）。
     * 返回值：无。
     */
    public static final void register(Object target) {
        if (PatchProxy.proxy(new Object[]{target}, null, AppHolder.changeQuickRedirect, true, 659, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(target, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        // isValid is checked first, so only targets the hub does not report as registered reach
        // EventBusHub.register.
        if (!isValid(target)) {
            EventBusHub.getInstance().register(target);
        }
    }

    /**
     * 函数功能：判断目标对象是否已在事件总线注册。
     * 参数说明：target — 目标对象（非 null）。
     * 返回值：已注册返回 true。
     */
    public static final boolean isValid(Object target) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{target}, null, changeQuickRedirect, true, 661, new Class[]{Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        Preconditions.checkNotNull(target, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        return EventBusHub.getInstance().isRegistered(target);
    }

    /**
     * 函数功能：设置全局 Context。
     * 参数说明：applicationContext — 应用级 Context（非 null）。
     * 返回值：无。
     */
    public static final void setContext(Context applicationContext) {
        if (PatchProxy.proxy(new Object[]{applicationContext}, null, AppHolder.changeQuickRedirect, true, 636, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(applicationContext, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        // The exact object passed in is kept in a static field; passing an Activity instead of the
        // application Context keeps that Activity reachable until setContext is called again.
        context = applicationContext;
    }

    /**
     * 函数功能：目标对象已注册时，注销其事件总线监听器。
     * 参数说明：target — 目标对象（非 null）。
     * 返回值：无。
     */
    public static final void unregister(Object target) {
        if (PatchProxy.proxy(new Object[]{target}, null, changeQuickRedirect, true, 660, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(target, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        // Mirror of register: EventBusHub.unregister is reached only for targets the hub currently
        // reports as registered.
        if (isValid(target)) {
            EventBusHub.getInstance().unregister(target);
        }
    }
}
