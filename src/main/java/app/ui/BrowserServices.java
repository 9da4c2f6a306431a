package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

/**
 * The safe-search rules the browsing-protection service hands the Safe Browser: applied to search
 * addresses at once (SafeSearchHelper), and the open pages reloaded on the next resume so that
 * they follow changed rules.
 */
public final class BrowserServices {
    private static BrowserServices instance;
    private SafeSearchSetting[] applied;
    private boolean reloadPending;

    static synchronized BrowserServices getInstance() {
        if (instance == null) {
            instance = new BrowserServices();
        }
        return instance;
    }

    synchronized void applySettings(SafeSearchSetting[] settings) {
        if (!java.util.Arrays.equals(applied, settings)) {
            reloadPending = applied != null;
            applied = settings;
        }
        SafeSearchHelper.applySettings(settings);
    }

    /** True once after changed rules, until the pages are reloaded. */
    synchronized boolean shouldReload() {
        boolean reload = reloadPending;
        reloadPending = false;
        return reload;
    }

    /** Rules handed over while the browser is away are kept: its pages reload when it comes back. */
    synchronized void pause() {
    }

    void release() {
        synchronized (BrowserServices.class) {
            instance = null;
        }
    }
}
