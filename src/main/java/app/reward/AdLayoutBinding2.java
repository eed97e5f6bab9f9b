/*
 * Binds the views of layout R.layout.ls to fields. inflate inflates the layout, adds it to a
 * parent if asked, and hands the root to bind, which looks up each required view by id and builds
 * the binding. bind stops at the first id it cannot find and throws a NullPointerException naming
 * it. Each public method first asks PatchProxy and, when the proxy reports the call as supported,
 * returns the proxy's result instead.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class AdLayoutBinding2 implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CardView adContainer;
    @NonNull
    public final CustomFontTextView content;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AdLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer, @NonNull ConstraintLayout contentLayout, @NonNull CustomFontTextView jod, @NonNull TextView joz) {
        this.rootLayout = rootView;
        this.adContainer = adContainer;
        // content holds the view found under R.id.jod, passed as the fourth argument.
        this.content = jod;
    }

    @NonNull
    public static AdLayoutBinding2 bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2882, new Class[]{View.class}, AdLayoutBinding2.class);
        if (proxy.isSupported) {
            return (AdLayoutBinding2) proxy.result;
        }
        // i is set to each id just before its lookup, so when a check fails it holds the first
        // missing id. The checks run in the order ad_container, content_layout, jod, joz.
        int i = R.id.ad_container;
        CardView cardView = (CardView) rootView.findViewById(R.id.ad_container);
        if (cardView != null) {
            i = R.id.content_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.content_layout);
            if (constraintLayout != null) {
                i = R.id.jod;
                CustomFontTextView jod = (CustomFontTextView) rootView.findViewById(R.id.jod);
                if (jod != null) {
                    i = R.id.joz;
                    TextView textView = (TextView) rootView.findViewById(R.id.joz);
                    if (textView != null) {
                        // The root itself is cast to ConstraintLayout, so a root of any other type
                        // throws ClassCastException.
                        return new AdLayoutBinding2((ConstraintLayout) rootView, cardView, constraintLayout, jod, textView);
                    }
                }
            }
        }
        // The exception message ends with the resource name of the missing id.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static AdLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2881, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AdLayoutBinding2.class);
        if (proxy.isSupported) {
            return (AdLayoutBinding2) proxy.result;
        }
        // Inflating with false lets parent supply layout params for the root without attaching it,
        // and the root is added afterwards only when asked. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.ls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2883, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
