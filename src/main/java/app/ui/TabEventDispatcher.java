package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.net.URISyntaxException;

/**
 * Links a page follows that are not web pages: tel:, mailto:, sms:, geo:, market: and intent:
 * addresses go to the app that handles them (an intent: link without one to its fallback
 * address); web addresses stay in the tab.
 */
public final class TabEventDispatcher {
    private final BrowserController controller;

    TabEventDispatcher(BrowserController controller) {
        this.controller = controller;
    }

    boolean shouldOverrideUrlLoading(Tab tab, WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("about")
                || scheme.equals("data") || scheme.equals("javascript") || scheme.equals("file")
                || scheme.equals("content")) {
            return false;
        }
        Intent intent;
        try {
            intent = scheme.equals("intent") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, uri);
        } catch (URISyntaxException e) {
            return false;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        try {
            controller.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String fallback = intent.getStringExtra("browser_fallback_url");
            String fallbackScheme = fallback == null ? null : Uri.parse(fallback).getScheme();
            if ("http".equalsIgnoreCase(fallbackScheme) || "https".equalsIgnoreCase(fallbackScheme)) {
                view.loadUrl(fallback);
            }
        }
        return true;
    }
}
