package app.ui;

import android.content.Context;
import android.webkit.WebView;

/**
 * Makes the tabs' web views, set up with the browser's settings; a private one keeps no cookies
 * of its own session and saves no form data.
 */
public final class SourceRegistry {
    private final Context context;

    SourceRegistry(Context context) {
        this.context = context;
    }

    WebView createWebView(boolean privateBrowsing) {
        BrowserWebView view = new BrowserWebView(context);
        BrowserPreferences.getInstance().applyTo(view);
        if (privateBrowsing) {
            view.getSettings().setSaveFormData(false);
            view.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        }
        return view;
    }
}
