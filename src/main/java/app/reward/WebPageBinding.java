/*
 * View binding for a web-page layout: a LinearLayout root holding an icon, a title and a WebView.
 * inflate and inflateAttached inflate LayoutIds.webPageLayout and hand the result to bind. bind
 * looks up each child by id and throws if any one is missing. getRoot exposes the LinearLayout.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final WebView webView;
    public static ChangeQuickRedirect changeQuickRedirect;
    public WebPageBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView, @NonNull RelativeLayout relativeLayout, @NonNull WebView webView) {
        this.root = linearLayout;
        this.icon = imageView;
        this.title = appCompatTextView;
        this.webView = webView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6016, new Class[0], View.class);
        // Unless the method is patched, this returns the same object as getRootLayout.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 6013, new Class[]{LayoutInflater.class}, WebPageBinding.class);
        // Produces a view with no parent that is not attached anywhere; the caller must add it to
        // the hierarchy.
        return proxy.isSupported ? (WebPageBinding) proxy.result : inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 6014, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WebPageBinding.class);
        if (proxy.isSupported) {
            return (WebPageBinding) proxy.result;
        }
        // attachToRoot is always false here. A given parent only supplies layout parameters, and
        // attaching is done separately below.
        View inflate = layoutInflater.inflate(LayoutIds.webPageLayout, viewGroup, false);
        // When z is true the parent must be non-null, because the view is added to it here, as its
        // last child.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 6015, new Class[]{View.class}, WebPageBinding.class);
        if (proxy.isSupported) {
            return (WebPageBinding) proxy.result;
        }
        // i always holds the id of the most recent lookup, so when one fails the exception names
        // that view. Lookups stop at the first miss. Example: if the icon is found but the title
        // is missing, i is ViewIds.title and the message ends with the title's resource name.
        int i = ViewIds.icon;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = ViewIds.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(i);
            if (appCompatTextView != null) {
                i = ViewIds.frameContainer;
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
                if (relativeLayout != null) {
                    i = ViewIds.webView;
                    WebView webView = (WebView) view.findViewById(i);
                    if (webView != null) {
                        // The bound view itself must be a LinearLayout; any other root type throws
                        // ClassCastException here.
                        return new WebPageBinding((LinearLayout) view, imageView, appCompatTextView, relativeLayout, webView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message is a decoded prefix followed by
        // the resource name of the missing id.
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(i)));
    }
}
