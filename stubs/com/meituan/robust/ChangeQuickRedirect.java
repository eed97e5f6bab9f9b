/* Stand-in for Robust's ChangeQuickRedirect (com.meituan.robust, not served): the hook a loaded hot-fix patch
   puts in a class's changeQuickRedirect field. No patch is ever loaded here, so the fields stay null. */
package com.meituan.robust;

public interface ChangeQuickRedirect {
}
