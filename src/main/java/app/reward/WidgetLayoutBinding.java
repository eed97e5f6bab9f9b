/*
 * Binds the R.layout.wi layout to typed fields. The inflate overloads inflate that layout,
 * optionally attach it to a parent, and pass the view to bind. bind finds each required child by
 * id and hands them in a fixed order to the constructor. It treats the given view as the layout's
 * ConstraintLayout root, and a missing child makes it throw a NullPointerException whose message
 * ends with that child's resource name. Most methods first let PatchProxy return a patched result
 * instead.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WidgetLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;
    /**
     * Set from the ImageView that bind finds under R.id.dy.
     */
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView labelText;
    /**
     * The view given to bind, cast to ConstraintLayout; both getRoot and getRootView return it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;

    /**
     * Many parameters share the TextView type, so a swap would still compile but put views in the
     * wrong fields; argument order must match bind's call.
     */
    public WidgetLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull LinearLayout linearLayout, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = constraintLayout;
        this.imageView2 = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.labelText = textView4;
        this.unitText = textView5;
        this.hintText = textView6;
        this.contentLayout = linearLayout;
        this.actionText = textView7;
        this.footerText = textView8;
    }

    /**
     * Looks up children in a fixed order and stops at the first null; nothing is cached, so each
     * call repeats up to thirteen findViewById lookups.
     */
    @NonNull
    public static WidgetLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2702, new Class[]{View.class}, WidgetLayoutBinding.class);
        if (proxy.isSupported) {
            return (WidgetLayoutBinding) proxy.result;
        }
        // i always holds the id being looked up, so a null lookup falls out of the nested checks
        // with i naming that first missing child; if R.id.jit is absent, the message ends with its
        // resource name and later ids are never searched.
        int i = R.id.d9;
        ImageView imageView = (ImageView) view.findViewById(R.id.d9);
        if (imageView != null) {
            i = R.id.dy;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.dy);
            if (imageView2 != null) {
                i = R.id.jr7;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.jr7);
                if (frameLayout != null) {
                    i = R.id.jid;
                    TextView textView = (TextView) view.findViewById(R.id.jid);
                    if (textView != null) {
                        i = R.id.jiz;
                        TextView textView2 = (TextView) view.findViewById(R.id.jiz);
                        if (textView2 != null) {
                            i = R.id.jit;
                            TextView textView3 = (TextView) view.findViewById(R.id.jit);
                            if (textView3 != null) {
                                i = R.id.ji8;
                                TextView textView4 = (TextView) view.findViewById(R.id.ji8);
                                if (textView4 != null) {
                                    i = R.id.jpm;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.jpm);
                                    if (appCompatTextView != null) {
                                        i = R.id.jj_;
                                        TextView textView5 = (TextView) view.findViewById(R.id.jj_);
                                        if (textView5 != null) {
                                            i = R.id.jo7;
                                            TextView textView6 = (TextView) view.findViewById(R.id.jo7);
                                            if (textView6 != null) {
                                                i = R.id.jom;
                                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.jom);
                                                if (linearLayout != null) {
                                                    i = R.id.jo1;
                                                    TextView textView7 = (TextView) view.findViewById(R.id.jo1);
                                                    if (textView7 != null) {
                                                        i = R.id.jbb;
                                                        TextView textView8 = (TextView) view.findViewById(R.id.jbb);
                                                        if (textView8 != null) {
                                                            // Every child was found; the cast assumes view is
                                                            // the layout's ConstraintLayout root and throws
                                                            // ClassCastException otherwise.
                                                            return new WidgetLayoutBinding((ConstraintLayout) view, imageView, imageView2, frameLayout, textView, textView2, textView3, textView4, appCompatTextView, textView5, textView6, linearLayout, textView7, textView8);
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
        // Reached only when a lookup failed; the resource name is appended to the text from
        // StringDecoder.decode.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2700, new Class[]{LayoutInflater.class}, WidgetLayoutBinding.class);
        // No parent and no attachment, so the root's own layout attributes get no parent to
        // resolve against.
        return proxy.isSupported ? (WidgetLayoutBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 2701, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WidgetLayoutBinding.class);
        if (proxy.isSupported) {
            return (WidgetLayoutBinding) proxy.result;
        }
        // Inflating with attachToRoot false lets the parent supply layout params while leaving
        // attachment to addView below; when z is true viewGroup must not be null, or addView
        // throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.wi, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Runs the same child lookups as a direct bind call, so a layout lacking any required id
        // fails here.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2703, new Class[0], View.class);
        // Returns the ConstraintLayout root as a plain View unless a patch supplies one.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
