package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the pages that intents to the browser name: the intent's address (ACTION_VIEW's data, or
 * the text of a search or shared link) in a new tab, which back closes again, or in the current
 * tab while that shows no page yet.
 */
public final class IntentHandler {
    private final Activity activity;
    private final BrowserController controller;

    /** A page to open: its address and headers, and the tab it came for if any. */
    public static final class UrlData {
        final String url;
        final Map<String, String> headers;
        TabLoadState loadState;
        /** The tab already made for this request, which only needs refreshing. */
        Tab result;
        boolean fromUser;

        UrlData(String url, Map<String, String> headers) {
            this.url = url;
            this.headers = headers;
        }
    }

    IntentHandler(Activity activity, BrowserController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    static Bundle getBrowserArgs(Intent intent) {
        return intent.getBundleExtra("browser_args");
    }

    static String getStringExtra(Intent intent, String name) {
        return intent.getStringExtra(name);
    }

    /** The intent's address with the headers it asks for (Browser.EXTRA_HEADERS). */
    static UrlData getUrlData(Intent intent) {
        String url = intent.getDataString();
        if (url == null) {
            url = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        if (url == null) {
            url = intent.getStringExtra("query");
        }
        Map<String, String> headers = null;
        Bundle extra = intent.getBundleExtra(Browser.EXTRA_HEADERS);
        if (extra != null && !extra.isEmpty()) {
            headers = new HashMap<>();
            for (String key : extra.keySet()) {
                headers.put(key, extra.getString(key));
            }
        }
        return new UrlData(url == null ? null : url.trim(), headers);
    }

    void handleIntent(Intent intent) {
        UrlData data = getUrlData(intent);
        if (TextUtils.isEmpty(data.url)) {
            return;
        }
        Tab current = controller.getCurrentTab();
        if (current != null && TextUtils.isEmpty(current.getUrl())) {
            controller.loadUrl(current, data.url);
            return;
        }
        Tab tab = controller.openTab(data);
        if (tab != null) {
            tab.openedExternally = true;
        }
    }
}
