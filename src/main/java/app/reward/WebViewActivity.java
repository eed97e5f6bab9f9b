/*
 * Shows a web page under a toolbar. onCreate inflates the binding, reads the URL, title and extra
 * from the launching intent, sets the title and a back button that finishes the screen, then calls
 * setupWebView to configure settings and load the URL. The hardware Back key first steps back
 * through the WebView history and leaves the screen only when there is no page to go back to.
 */
package app.reward;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class WebViewActivity extends BaseActivity2 {
    public ViewBinding2 binding;
    /**
     * onCreate reads the launching intent with these keys.
     */
    public static final String KEY_EXTRA = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TITLE = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_URL = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static ChangeQuickRedirect changeQuickRedirect;
    public String url;

    private void onBackClicked(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3804, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        finish();
    }

    @Override
    @NonNull
    public String getClassName() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3803, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // The result depends on url, which is set in onCreate, so before that it is null.
        return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3800, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        ViewBinding2 inflate = ViewBinding2.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        FragmentDialogHelper.ofActivity(this, true, false);
        // Stays null if the intent carries no extra under KEY_URL.
        this.url = getIntent().getStringExtra(KEY_URL);
        String stringExtra = getIntent().getStringExtra(KEY_TITLE);
        getIntent().getStringExtra(KEY_EXTRA);
        this.binding.toolbar.title.setText(stringExtra);
        this.binding.toolbar.backButton.setOnClickListener(view -> onBackClicked(view));
        setupWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 3802, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Code 4 is KeyEvent.KEYCODE_BACK.
        if (keyCode == 4) {
            WebView webView = this.binding.webView;
            // With no history left, the key falls through to super, which handles Back in the
            // usual way.
            if (webView != null && webView.canGoBack()) {
                this.binding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void setupWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.binding.webView.setVerticalScrollbarOverlay(true);
        WebSettings settings = this.binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network and ignores
        // cached copies.
        settings.setCacheMode(2);
        // Called last so that all the settings above already apply to this first load.
        this.binding.webView.loadUrl(this.url);
    }
}
