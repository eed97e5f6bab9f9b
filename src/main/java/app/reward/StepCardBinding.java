/*
 * Binds the views of layout R.layout.f7. inflate and inflateAttached inflate the layout and pass
 * its root to bind, which looks up eleven child ids in a fixed order and builds the binding from
 * them. Lookup stops at the first id not found and throws a NullPointerException naming it. Each
 * public method first asks PatchProxy and, when the proxy reports the call as supported, returns
 * the proxy's result instead of running the normal path.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class StepCardBinding implements ViewBinding {
    /**
     * changeQuickRedirect is passed to every PatchProxy call in this class and is the class-level
     * hook those calls consult.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CardView adContainer;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Fields are filled by argument position, not by parameter name. title gets the fourth
     * argument (the R.id.g3 view), firstIcon the fifth (R.id.o6), secondIcon the seventh
     * (R.id.ow), animation the eighth (R.id.fj) and subtitle the eleventh (R.id.jjs).
     */
    public StepCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer, @NonNull ConstraintLayout contentLayout, @NonNull TextView card, @NonNull ImageView title, @NonNull View gainFront, @NonNull ImageView gainBack, @NonNull LottieAnimationView start, @NonNull Space end, @NonNull Space gainView, @NonNull TextView iconEnd, @NonNull View helperView) {
        this.rootLayout = rootView;
        this.adContainer = adContainer;
        this.title = card;
        this.firstIcon = title;
        this.secondIcon = gainBack;
        this.animation = start;
        this.subtitle = iconEnd;
    }

    @NonNull
    public static StepCardBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2866, new Class[]{View.class}, StepCardBinding.class);
        if (proxy.isSupported) {
            return (StepCardBinding) proxy.result;
        }
        // i is updated just before each lookup, so when a check fails it still holds that id for
        // the error message. The order is ad_container, w_, g3, o6, or, ow, fj, mi, mp, jjs, v_bg.
        int i = R.id.ad_container;
        CardView cardView = (CardView) rootView.findViewById(R.id.ad_container);
        if (cardView != null) {
            i = R.id.w_;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.w_);
            if (constraintLayout != null) {
                i = R.id.g3;
                TextView textView = (TextView) rootView.findViewById(R.id.g3);
                if (textView != null) {
                    i = R.id.o6;
                    ImageView imageView = (ImageView) rootView.findViewById(R.id.o6);
                    if (imageView != null) {
                        i = R.id.or;
                        // R.id.or and R.id.v_bg are fetched as plain View, so a view of any type
                        // with those ids satisfies bind.
                        View findViewById = rootView.findViewById(R.id.or);
                        if (findViewById != null) {
                            i = R.id.ow;
                            ImageView imageView2 = (ImageView) rootView.findViewById(R.id.ow);
                            if (imageView2 != null) {
                                i = R.id.fj;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(R.id.fj);
                                if (lottieAnimationView != null) {
                                    i = R.id.mi;
                                    Space space = (Space) rootView.findViewById(R.id.mi);
                                    if (space != null) {
                                        i = R.id.mp;
                                        Space space2 = (Space) rootView.findViewById(R.id.mp);
                                        if (space2 != null) {
                                            i = R.id.jjs;
                                            TextView textView2 = (TextView) rootView.findViewById(R.id.jjs);
                                            if (textView2 != null) {
                                                i = R.id.v_bg;
                                                View findViewById2 = rootView.findViewById(R.id.v_bg);
                                                if (findViewById2 != null) {
                                                    // The root itself is cast to ConstraintLayout, so a
                                                    // root of another type throws ClassCastException
                                                    // rather than the missing-view error.
                                                    return new StepCardBinding((ConstraintLayout) rootView, cardView, constraintLayout, textView, imageView, findViewById, imageView2, lottieAnimationView, space, space2, textView2, findViewById2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The thrown message ends with the resource name of the first missing id, taken from
        // Resources.getResourceName.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static StepCardBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2864, new Class[]{LayoutInflater.class}, StepCardBinding.class);
        // Passing a null parent means the root's layout_ attributes are not resolved against any
        // parent, and nothing is attached.
        return proxy.isSupported ? (StepCardBinding) proxy.result : inflateAttached(inflater, null, false);
    }

    @NonNull
    public static StepCardBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2865, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, StepCardBinding.class);
        if (proxy.isSupported) {
            return (StepCardBinding) proxy.result;
        }
        // Inflation never attaches the root directly. parent is used only for layout params, and
        // the root is added afterwards when asked. With attachToParent true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.f7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2867, new Class[0], View.class);
        // Returns the ConstraintLayout root that bind cast and stored, unless the patch proxy
        // supplies a result.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
