/* Stand-in for Robust's PatchProxy (com.meituan.robust, not served). Behaves as Robust does with no patch
   loaded: every call is left to the original method (isSupported is false). */
package com.meituan.robust;

public final class PatchProxy {
    private PatchProxy() {
    }

    public static PatchProxyResult proxy(Object[] args, Object target, ChangeQuickRedirect redirect, boolean isStatic,
                                         int methodNumber, Class[] paramTypes, Class returnType) {
        return new PatchProxyResult();
    }
}
