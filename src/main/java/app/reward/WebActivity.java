/*
 * Shows a web page full screen. onCreate inflates WebPageBinding and reads the URL and title from
 * intent extras, then setupWebView loads that URL, so the url field must be set before
 * setupWebView runs. The header icon closes the activity. The back key steps back through the web
 * view's history before falling back to normal back handling.
 */
package app.reward;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class WebActivity extends BaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String URL_KEY = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_KEY = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FLAG_KEY = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});

    public WebPageBinding binding;
    /**
     * Set in onCreate before setupWebView or onKeyDown read it.
     */
    public String url;

    private void closeSelf(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 955, new Class[]{View.class}, void.class).isSupported) {
            return;
        } else {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 952, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        } else {
            super.onCreate(savedInstanceState);
            this.binding = WebPageBinding.inflate(this.getLayoutInflater());
            this.setContentView(this.binding.getRootLayout());
            DialogLauncher.buildForActivity(this, true, false);
            this.url = this.getIntent().getStringExtra(URL_KEY);
            String title = this.getIntent().getStringExtra(TITLE_KEY);
            this.getIntent().getStringExtra(EXTRA_FLAG_KEY);
            this.binding.title.setText(title);
            this.binding.icon.setOnClickListener(v -> {
                this.closeSelf(v);
            });
            this.setupWebView();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 954, new Class[]{int.class, KeyEvent.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (keyCode == 4 && this.binding.webView != null && this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void setupWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 953, new Class[0], void.class).isSupported) {
            return;
        } else {
            this.binding.webView.setVerticalScrollbarOverlay(true);
            WebSettings settings = this.binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSaveFormData(false);
            settings.setSavePassword(false);
            settings.setSupportZoom(false);
            // Pages are fetched from the network instead of the cache, and form data and passwords
            // are not stored.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // url comes straight from the intent extra and may be null if the extra was not
            // supplied.
            this.binding.webView.loadUrl(this.url);
        }
    }
}
