/*
 * Loads a native library once, when the class is initialized, and declares a single native method,
 * hhh.
 */
package com.sky.rewardmore.utils;

import androidx.annotation.Keep;

import com.meituan.robust.ChangeQuickRedirect;

import app.reward.ByteArrayDecoder;

@Keep
public class NativeFun {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        System.loadLibrary(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static native void hhh();

}
