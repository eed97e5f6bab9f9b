/* Stand-in for Robust's PatchProxyResult (com.meituan.robust, not served): whether a patch took the call, and its result. */
package com.meituan.robust;

public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
