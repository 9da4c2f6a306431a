package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;

import java.util.WeakHashMap;

/**
 * The Safe Browser's own settings (its "homepage", "open_in_background", "last_paused" and
 * "last_recovered" preferences), applied to each tab's web view. One instance serves the
 * process; the browser's activity gives it the context before the controller reads it, and the
 * web views' cookie syncing starts with it.
 */
public final class BrowserPreferences {
    private static BrowserPreferences instance;

    public final Context context;
    public final SharedPreferences preferences;
    /** The web views shown in their desktop form, with the user agent they use. */
    public final WeakHashMap<WebSettings, String> desktopUserAgents = new WeakHashMap<>();
    public BrowserController controller;
    /** The address bar's search suggestions, set up on first use. */
    public SearchProvider searchProvider;

    private BrowserPreferences(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new BrowserPreferences(context);
            CookieSyncManager.createInstance(instance.context);
        }
    }

    public static synchronized BrowserPreferences getInstance() {
        return instance;
    }

    public static BrowserPreferences create() {
        return getInstance();
    }

    /** The page a tab opens when there is no homepage preference: the secure browsing start page. */
    public static String getDefaultHomepage() {
        return "https://localhost/about_secure_browsing";
    }

    public static void clearWebStorage() {
        WebStorage.getInstance().deleteAllData();
    }

    public void initSearchProvider() {
        searchProvider = new SearchProvider(context);
    }

    public void addAppSettingsChangeListener(BrowserController controller) {
        this.controller = controller;
    }

    public void applyTo(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        String desktopAgent = desktopUserAgents.get(settings);
        if (desktopAgent != null) {
            settings.setUserAgentString(desktopAgent);
        }
    }

    /** Applies the settings again to every open tab. */
    public void refresh() {
        if (controller == null) {
            return;
        }
        for (Tab tab : controller.getTabs()) {
            if (tab.webView != null) {
                applyTo(tab.webView);
            }
        }
    }

    public void clearFormData() {
        WebViewDatabase.getInstance(context).clearFormData();
    }
}
