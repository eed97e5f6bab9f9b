package app.reward;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.common.core.ext.AnimatorLCO;
import com.sky.rewardmore.common.core.ext.LottieAnimationViewLCO;

/**
 * Convenience wrapper to bind components to lifecycles.
 */
public final class LifecycleBindings {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Binds animator to the given lifecycle owner.
     * @param animator the animator to bind
     * @param lifecycleOwner the lifecycle owner to bind to
     * @return the animator
     */
    public static final ValueAnimator bindAnimator(ValueAnimator animator, LifecycleOwner lifecycleOwner) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{animator, lifecycleOwner}, null, changeQuickRedirect, true, 2260, new Class[]{ValueAnimator.class, LifecycleOwner.class}, ValueAnimator.class);
        if (proxyResult.isSupported) {
            return (ValueAnimator) proxyResult.result;
        }
        Preconditions.checkParameterNotNull(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(lifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        lifecycleOwner.getLifecycle().addObserver(new AnimatorLCO(animator));

        return animator;
    }

    /**
     * Binds lottie view to the given lifecycle owner.
     * @param lottieView the lottie view to bind
     * @param lifecycleOwner the lifecycle owner to bind to
     * @return the lottie view
     */
    public static final LottieAnimationView bindLottieView(LottieAnimationView lottieView, LifecycleOwner lifecycleOwner) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lottieView, lifecycleOwner}, null, changeQuickRedirect, true, 2261, new Class[]{LottieAnimationView.class, LifecycleOwner.class}, LottieAnimationView.class);
        if (proxyResult.isSupported) {
            return (LottieAnimationView) proxyResult.result;
        }
        Preconditions.checkParameterNotNull(lottieView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(lifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        lifecycleOwner.getLifecycle().addObserver(new LottieAnimationViewLCO(lottieView));

        return lottieView;
    }
}
