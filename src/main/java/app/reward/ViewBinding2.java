/*
 * Wraps a WebPageBinding for the web screen. inflate builds the page through WebPageBinding and
 * regroups its icon and title into a Toolbar object, keeping the root layout and WebView beside
 * it.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** WebViewActivity's binding: the web page layout WebPageBinding also binds, its title bar held as toolbar. */
public final class ViewBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    public ViewBinding2(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ViewBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflation and any view checks are done by WebPageBinding; this class only takes its
        // views.
        WebPageBinding page = WebPageBinding.inflate(layoutInflater);
        // page.icon becomes backButton, so a handler set on toolbar.backButton acts on the page's
        // icon view.
        return new ViewBinding2(page.getRootLayout(), new Toolbar(page.icon, page.title), page.webView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /** The title bar: back and the page's title. */
    public static final class Toolbar {
        @NonNull
        public final ImageView backButton;
        @NonNull
        public final TextView title;

        /**
         * Holds the two references only; no view is looked up here.
         */
        public Toolbar(@NonNull ImageView backButton, @NonNull TextView title) {
            this.backButton = backButton;
            this.title = title;
        }
    }
}
