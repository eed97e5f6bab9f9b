/*
 * Gives callers direct access to a button, an animation, an icon and two text views of R.layout.lg
 * through final fields. inflate creates the tree unattached, optionally adds it to a container and
 * calls bind. bind looks up nine children by id in order and either builds the binding or throws,
 * naming the first missing id. getRoot returns the root ConstraintLayout passed to bind, and bind,
 * inflate and getRoot first consult PatchProxy and return its result when it is supported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * View binding for the layout {@code R.layout.lg}.
 */
public final class ButtonPanelBinding implements ViewBinding {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call here; this class never
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the MaterialButton found under R.id.xk, the first id bind checks.
     */
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the LottieAnimationView found under R.id.v1.
     */
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Receives the constructor's icon argument, which bind fills with the ImageView found under
     * R.id.d8.
     */
    @NonNull
    public final ImageView iconImage;
    /**
     * Receives the linkHistoryText argument, which bind fills with the TextView found under
     * R.id.jrl.
     */
    @NonNull
    public final TextView labelText;
    /**
     * Receives the actionText argument, which bind fills with the TextView found under R.id.jbl.
     */
    @NonNull
    public final TextView detailText;

    /**
     * bind passes arguments by position. Swapping same-typed parameters, such as the two
     * ConstraintLayouts, the two ImageViews or the three TextViews, would compile but would route
     * another id's view into a field.
     */
    public ButtonPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton actionButton,
                              @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout layout,
                              @NonNull ImageView icon, @NonNull ImageView iconBadge,
                              @NonNull LottieAnimationView animation, @NonNull TextView linkHistoryText,
                              @NonNull TextView actionText, @NonNull TextView linkText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconImage = icon;
        this.animationView = animation;
        this.labelText = linkHistoryText;
        this.detailText = actionText;
    }

    /**
     * Creates the binding for an already inflated view.
     *
     * @param view the root view of the layout
     * @return the binding
     * @throws NullPointerException if a required child view is missing
     */
    @NonNull
    public static ButtonPanelBinding bind(@NonNull View view) {
        // A supported proxy result is returned directly and skips every lookup below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2930, new Class[]{View.class}, ButtonPanelBinding.class);
        if (proxy.isSupported) {
            return (ButtonPanelBinding) proxy.result;
        }
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.xk;
        // Example: if R.id.qs is absent, i holds R.id.qs when the chain stops, so the exception
        // names qs even though xk, we, content_layout and d8 were all found.
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.xk);
        if (materialButton != null) {
            i = R.id.we;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.we);
            if (constraintLayout != null) {
                i = R.id.content_layout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.content_layout);
                if (constraintLayout2 != null) {
                    i = R.id.d8;
                    ImageView imageView = (ImageView) view.findViewById(R.id.d8);
                    if (imageView != null) {
                        i = R.id.qs;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.qs);
                        if (imageView2 != null) {
                            i = R.id.v1;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.v1);
                            if (lottieAnimationView != null) {
                                i = R.id.jrl;
                                TextView textView = (TextView) view.findViewById(R.id.jrl);
                                if (textView != null) {
                                    i = R.id.jbl;
                                    TextView textView2 = (TextView) view.findViewById(R.id.jbl);
                                    if (textView2 != null) {
                                        i = R.id.jmp;
                                        TextView textView3 = (TextView) view.findViewById(R.id.jmp);
                                        if (textView3 != null) {
                                            // Reached only after all nine lookups succeed; casting
                                            // the root to ConstraintLayout throws
                                            // ClassCastException if the layout's root is of
                                            // another class.
                                            return new ButtonPanelBinding((ConstraintLayout) view, materialButton, constraintLayout,
                                                    constraintLayout2, imageView, imageView2, lottieAnimationView,
                                                    textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // The message joins a decoded prefix with the resource name of the id held in i, so it
        // identifies the missing child.
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Inflates the layout and creates its binding.
     *
     * @param inflater  the layout inflater
     * @param container the parent view group
     * @param decision  whether to add the inflated view to the container
     * @return the binding
     */
    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                             boolean decision) {
        // The flag is boxed as a Byte of 1 or 0 while the type array declares Boolean.TYPE; a
        // supported result replaces the method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, new Byte(decision ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2929, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ButtonPanelBinding.class);
        if (proxy.isSupported) {
            return (ButtonPanelBinding) proxy.result;
        }
        // Inflating against container without attaching gives the root layout parameters generated
        // by the container, while leaving the add to the check below.
        View inflate = inflater.inflate(R.layout.lg, container, false);
        // container is dereferenced here, so it must be non-null whenever decision is true; the
        // add precedes bind, so a bind failure leaves the view attached.
        if (decision) {
            container.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Gets the base layout
     *
     * @return the base layout
     */
    @Override
    @NonNull
    public View getRoot() {
        // Falls through to getRootLayout unless a patch result is supported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2931, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    /**
     * Gets the base layout typed as its layout class
     *
     * @return the base layout
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        // Bypasses PatchProxy, so it always returns the stored root.
        return rootLayout;
    }
}
