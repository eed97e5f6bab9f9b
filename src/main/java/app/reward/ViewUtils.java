/*
 * Static helpers for views and dialogs: dimming behind a dialog, a long value stored as a view
 * tag, visibility switching, starting a view animation from a resource, and loading a Lottie
 * animation with a failure listener attached. The methods stand on their own, except
 * setViewVisible, which delegates to makeVisible or makeGone. Each one starts with a PatchProxy
 * call that can take the place of the body when it reports isSupported, then runs Preconditions
 * checks on its reference arguments.
 */
package app.reward;

import com.airbnb.lottie.LottieListener;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class ViewUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final void setDialogDimAmount(Dialog dialog, float f) {
        Window window;
        WindowManager.LayoutParams attributes;
        if (PatchProxy.proxy(new Object[]{dialog, Float.valueOf(f)}, null, changeQuickRedirect, true, 2515, new Class[]{Dialog.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(dialog, decode);
        window = dialog.getWindow();
        // A dialog whose getWindow returns null is left untouched, since there are no window
        // attributes to change.
        if (window != null) {
            attributes = window.getAttributes();
            String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            Preconditions.checkValueNotNull(attributes, decode2);
            // On Android, dimAmount runs from 0 (no dimming) to 1 (fully dark); the given value is
            // stored as it is, with no clamping.
            attributes.dimAmount = f;
            // The attributes are edited in place, then passed back to setAttributes so the window
            // applies the change.
            window.setAttributes(attributes);
        }
    }
    public static final <T extends View> long getLongTag(T view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2506, new Class[]{View.class}, Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(view, decode);
        Long l = null;
        // The value is kept under the R.id.zg tag key, which setLongTag shares; other tags on the
        // view are not affected.
        Object tag = view.getTag(R.id.zg);
        // Only a Long counts. A missing tag or one of another type, such as Integer 5, returns 0,
        // so a stored 0 and a missing tag read the same.
        if (tag instanceof Long) {
            l = (Long) tag;
        }
        if (l == null) {
            return 0L;
        }
        return l.longValue();
    }
    public static final <T extends View> void setLongTag(T t, long j) {
        if (PatchProxy.proxy(new Object[]{t, Long.valueOf(j)}, null, changeQuickRedirect, true, 2507, new Class[]{View.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(t, decode);
        // Boxing the value as a Long is what lets the instanceof check in getLongTag accept it.
        t.setTag(R.id.zg, Long.valueOf(j));
    }
    public static final void makeInvisible(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2501, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(view, decode);
        // INVISIBLE hides the view but keeps its layout space, unlike makeGone.
        view.setVisibility(View.INVISIBLE);
    }
    public static final void setViewVisible(View view, boolean z) {
        // The boolean goes to PatchProxy as a Byte of 1 or 0, while its declared type stays
        // Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{view, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2505, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(view, decode);
        // True shows the view. False uses GONE rather than INVISIBLE, so the view also gives up
        // its layout space.
        if (z) {
            makeVisible(view);
        } else {
            makeGone(view);
        }
    }
    public static final void makeGone(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2500, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(view, decode);
        view.setVisibility(View.GONE);
    }
    public static final Animation startViewAnimation(View view, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, Integer.valueOf(i)}, null, changeQuickRedirect, true, 2513, new Class[]{View.class, Integer.TYPE}, Animation.class);
        if (result.isSupported) {
            return (Animation) result.result;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(view, decode);
        // The animation resource is loaded with the StepApp application instance as context, so no
        // activity context is needed; an unknown resource id makes AnimationUtils throw
        // Resources.NotFoundException.
        Animation loadAnimation = AnimationUtils.loadAnimation(StepApp.getInstance(), i);
        view.startAnimation(loadAnimation);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkValueNotNull(loadAnimation, decode2);
        // The Animation that was started is returned, so callers can attach listeners to it or
        // cancel it.
        return loadAnimation;
    }
    public static final void makeVisible(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2499, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(view, decode);
        view.setVisibility(View.VISIBLE);
    }
    public static final void setLottieAnimation(final LottieAnimationView lottieAnimationView, final String str) {
        if (PatchProxy.proxy(new Object[]{lottieAnimationView, str}, null, changeQuickRedirect, true, 2517, new Class[]{LottieAnimationView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(lottieAnimationView, decode);
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(str, decode2);
        // The string names a Lottie asset, which is loaded from the app's assets.
        lottieAnimationView.setAnimation(str);
        // Invoked when the animation fails to load
        lottieAnimationView.setFailureListener(new LottieListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            // Receives the failure handed on by onResult, together with the view and asset name
            // captured from the enclosing call.
            public final void reportLoadError(Throwable th) {
                if (PatchProxy.proxy(new Object[]{th}, this, changeQuickRedirect, false, 2522, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                    return;
                }
                LottieAnimationView view = lottieAnimationView;
                Preconditions.concat(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                String simpleName = view.getClass().getSimpleName();
                String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                Preconditions.checkValueNotNull(simpleName, decode3);
            }
            @Override
            public void onResult(Object o) {
                if (PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 2523, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                reportLoadError((Throwable) o);
            }
        });
    }
}
