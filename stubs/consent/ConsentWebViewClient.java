// Stand-in for the consent SDK's form web view client. onPageFinished: the form has loaded and goes
// to its load listener. The page closes the form by loading "consent://dismiss" (its Close link),
// caught in shouldOverrideUrlLoading; every other navigation is blocked.
package consent;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ConsentWebViewClient extends WebViewClient {
    private final ConsentWebView view;

    public ConsentWebViewClient(ConsentWebView view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        view.data.form.loaded();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if ("consent://dismiss".equals(url)) {
            view.data.form.close();
        }
        return true;
    }
}
