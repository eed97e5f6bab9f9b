/*
 * Gives callers direct access to fifteen views of R.layout.ly through final fields, so nothing has
 * to be looked up again later. inflate builds the view tree without attaching it, optionally adds
 * it to a container, and hands the root to bind. bind looks up each required child by id in a
 * fixed order. It either passes all of them to the constructor or throws, naming the first id it
 * could not find. getRoot returns the stored root ConstraintLayout, and bind, inflate and getRoot
 * each first ask PatchProxy for a replacement result and return it when one is supported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * View binding for the layout {@code R.layout.ly}.
 */
public final class AdCardLayoutBinding implements ViewBinding {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class; nothing in
     * this class assigns it, so it holds whatever other code sets on this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the CardView that bind finds under R.id.ad_container, the first id it checks.
     */
    @NonNull
    public final CardView adCard;
    /**
     * Holds the ImageView found under R.id.d8, looked up right after the three ConstraintLayouts.
     */
    @NonNull
    public final ImageView icon;
    /**
     * Holds the FlyImageLayout found under R.id.tm.
     */
    @NonNull
    public final FlyImageLayout progressBar;
    /**
     * The view handed to bind itself, cast to ConstraintLayout; getRoot and getRootLayout both
     * return this object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the ConstraintLayout found under R.id.content_layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Holds the ImageView found under R.id.g0.
     */
    @NonNull
    public final ImageView iconBadge;
    /**
     * Holds the ImageView found under R.id.o7.
     */
    @NonNull
    public final ImageView iconOverlay;
    /**
     * Holds the LottieAnimationView found under R.id.qv.
     */
    @NonNull
    public final LottieAnimationView animation;
    /**
     * Holds the ConstraintLayout found under R.id.jrc.
     */
    @NonNull
    public final ConstraintLayout footer;
    /**
     * Holds the CounterView found under R.id.joc.
     */
    @NonNull
    public final CounterView stepCounter;
    /**
     * Holds the AnimatedNumberView found under R.id.jot.
     */
    @NonNull
    public final AnimatedNumberView rewardBadge;
    /**
     * Holds the TextView found under R.id.j3r.
     */
    @NonNull
    public final TextView primaryText;
    /**
     * Holds the TextView found under R.id.jbw, the fifth of the six TextView arguments bind passes
     * after the AnimatedNumberView.
     */
    @NonNull
    public final TextView secondaryText;
    /**
     * Holds the TextView found under R.id.jbo.
     */
    @NonNull
    public final TextView tertiaryText;
    /**
     * Holds the ActionButton found under R.id.jbv, the last id bind checks.
     */
    @NonNull
    public final ActionButton actionBadge;

    /**
     * bind supplies these arguments by position, and many of them share a type. Reordering
     * same-typed parameters, such as the ConstraintLayouts, ImageViews or TextViews, would still
     * compile but would put another id's view into a field.
     */
    public AdCardLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView adCard,
                               @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout layout,
                               @NonNull ImageView icon, @NonNull ImageView iconBadge, @NonNull ImageView iconOverlay,
                               @NonNull ImageView iconGlow, @NonNull ImageView iconShadow,
                               @NonNull LottieAnimationView animation, @NonNull FlyImageLayout progressBar,
                               @NonNull ConstraintLayout footer, @NonNull CounterView stepCounter,
                               @NonNull TextView linkText, @NonNull AppCompatTextView infoText,
                               @NonNull AnimatedNumberView rewardBadge, @NonNull TextView primaryText,
                               @NonNull TextView firstIndicatorText, @NonNull TextView secondaryTextLink,
                               @NonNull TextView secondaryText, @NonNull TextView tertiaryText,
                               @NonNull ActionButton actionBadge) {
        this.rootLayout = rootLayout;
        this.adCard = adCard;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.iconBadge = iconBadge;
        this.iconOverlay = iconOverlay;
        this.animation = animation;
        this.progressBar = progressBar;
        this.footer = footer;
        this.stepCounter = stepCounter;
        this.rewardBadge = rewardBadge;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.actionBadge = actionBadge;
    }

    /**
     * Creates the binding for an already inflated view.
     *
     * @param view the root view of the layout
     * @return the binding
     * @throws NullPointerException if a required child view is missing
     */
    @NonNull
    public static AdCardLayoutBinding bind(@NonNull View view) {
        // When PatchProxy reports a supported result, that object is returned and none of the
        // lookups below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2914, new Class[]{View.class}, AdCardLayoutBinding.class);
        if (proxy.isSupported) {
            return (AdCardLayoutBinding) proxy.result;
        }
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.ad_container;
        // Each findViewById searches view and its descendants. The first null result skips every
        // nested block, so control falls to the throw at the end with i still holding that id. A
        // view found under an id but of another class fails its cast with ClassCastException
        // instead.
        CardView cardView = (CardView) view.findViewById(R.id.ad_container);
        if (cardView != null) {
            i = R.id.wr;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.wr);
            if (constraintLayout != null) {
                i = R.id.content_layout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.content_layout);
                if (constraintLayout2 != null) {
                    // Example: if R.id.d8 is absent, i was set to R.id.d8 just before the lookup
                    // and imageView is null. The remaining seventeen lookups never happen, and the
                    // exception message ends with the resource name of d8.
                    i = R.id.d8;
                    ImageView imageView = (ImageView) view.findViewById(R.id.d8);
                    if (imageView != null) {
                        i = R.id.g0;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.g0);
                        if (imageView2 != null) {
                            i = R.id.o7;
                            ImageView imageView3 = (ImageView) view.findViewById(R.id.o7);
                            if (imageView3 != null) {
                                i = R.id.qi;
                                ImageView imageView4 = (ImageView) view.findViewById(R.id.qi);
                                if (imageView4 != null) {
                                    i = R.id.q7;
                                    ImageView imageView5 = (ImageView) view.findViewById(R.id.q7);
                                    if (imageView5 != null) {
                                        i = R.id.qv;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.qv);
                                        if (lottieAnimationView != null) {
                                            i = R.id.tm;
                                            FlyImageLayout flyImageLayout = (FlyImageLayout) view.findViewById(R.id.tm);
                                            if (flyImageLayout != null) {
                                                i = R.id.jrc;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.jrc);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.joc;
                                                    CounterView counterView = (CounterView) view.findViewById(R.id.joc);
                                                    if (counterView != null) {
                                                        i = R.id.jol;
                                                        TextView textView = (TextView) view.findViewById(R.id.jol);
                                                        if (textView != null) {
                                                            i = R.id.joy;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.joy);
                                                            if (appCompatTextView != null) {
                                                                i = R.id.jot;
                                                                AnimatedNumberView animatedNumberView = (AnimatedNumberView) view.findViewById(R.id.jot);
                                                                if (animatedNumberView != null) {
                                                                    i = R.id.j3r;
                                                                    TextView textView2 = (TextView) view.findViewById(R.id.j3r);
                                                                    if (textView2 != null) {
                                                                        i = R.id.jbi;
                                                                        TextView textView3 = (TextView) view.findViewById(R.id.jbi);
                                                                        if (textView3 != null) {
                                                                            i = R.id.jbp;
                                                                            TextView textView4 = (TextView) view.findViewById(R.id.jbp);
                                                                            if (textView4 != null) {
                                                                                i = R.id.jbw;
                                                                                TextView textView5 = (TextView) view.findViewById(R.id.jbw);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.jbo;
                                                                                    TextView textView6 = (TextView) view.findViewById(R.id.jbo);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.jbv;
                                                                                        ActionButton actionButton = (ActionButton) view.findViewById(R.id.jbv);
                                                                                        if (actionButton != null) {
                                                                                            // Reached only when all twenty-one lookups succeed.
                                                                                            // The root itself is cast to ConstraintLayout, so a
                                                                                            // root of another class throws ClassCastException
                                                                                            // here even with every child present.
                                                                                            return new AdCardLayoutBinding((ConstraintLayout) view,
                                                                                                    cardView, constraintLayout2, constraintLayout, imageView, imageView2,
                                                                                                    imageView3, imageView4, imageView5, lottieAnimationView, flyImageLayout, constraintLayout3,
                                                                                                    counterView, textView, appCompatTextView, animatedNumberView, textView2, textView3,
                                                                                                    textView4, textView5, textView6, actionButton);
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
        // Turns the id of the failed lookup into its resource name, so the error can point at the
        // missing child instead of a bare integer.
        String resourceName = view.getResources().getResourceName(i);
        // The message is a decoded prefix joined with that resource name; callers see a
        // NullPointerException rather than a null field later on.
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
    public static AdCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                              boolean decision) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the type array
        // lists Boolean.TYPE; a supported proxy result replaces the whole method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, new Byte(decision ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2913, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AdCardLayoutBinding.class);
        if (proxy.isSupported) {
            return (AdCardLayoutBinding) proxy.result;
        }
        // Passing container with attachToRoot false lets LayoutInflater give the root layout
        // parameters generated by the container without adding it, which leaves attaching to the
        // decision check; with a null container the root gets no such parameters.
        View inflate = inflater.inflate(R.layout.ly, container, false);
        // When decision is true, container is dereferenced, so it must be non-null in that case.
        // The view is added before bind runs, so if bind throws, the view stays in the container.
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
        // Unless a patch result is supported, this returns the same object as getRootLayout, typed
        // as View to satisfy ViewBinding.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2915, new Class[0], View.class);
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
        // Not routed through PatchProxy, unlike getRoot, so it always returns the stored field.
        return rootLayout;
    }
}
