/*
 * Builds and caches an HTTP Accept-Language value from the current locale and rebuilds it when the
 * device configuration changes. localeFor picks the locale, getAcceptLanguage turns it into a
 * weighted string under a lock, and onConfigurationChanged forces both to refresh, then tells the
 * callback if the string changed. The constructor publishes the newest object through the static
 * instance field.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public final class AcceptLanguage implements ComponentCallbacks {
    public static AcceptLanguage instance;

    private final ContextWrapper appDirs;
    private final VpnListener.BaseCallback callback;
    private final int localeResId;
    private Locale locale;
    private String acceptLanguage;
    
    AcceptLanguage(Context context, VpnListener.BaseCallback callback, int localeResId) {
    	instance = this;
        this.appDirs = new ContextWrapper(context);
        this.callback = callback;
        this.localeResId = localeResId;
    }

    /**
     * Returns the cached locale unless none is cached or forceRefresh is set. A non-zero
     * localeResId names a boolean resource whose false value pins the locale to Locale.US;
     * otherwise the system default is taken.
     */
    final Locale localeFor(boolean forceRefresh) {
        if (this.locale == null || forceRefresh) {
            if (this.localeResId != 0) {
                if (!this.appDirs.getResources().getBoolean(this.localeResId)) {
                    this.locale = Locale.US;
                    return this.locale;
                }
            }
            this.locale = Locale.getDefault();
        }
        return this.locale;
    }
    
    public final String getAcceptLanguage(boolean forceRefresh) {
        String acceptLanguage;
    	synchronized(this) {
            // For a tag of fr-FR and language fr this yields "fr-FR;q=1.0, fr;q=0.8, en;q=0.5";
            // English locales drop the trailing en entry, which would repeat the language.
            if (this.acceptLanguage == null || forceRefresh) {
                Object[] args = new Object[1];
                Locale current = localeFor(forceRefresh);
                args[0] = current;
                // Language tag of the locale, resolved through the dispatcher
                String tag = (String) LocaleTags.decodeEntry(args, -872176835, 872176835, (int) System.currentTimeMillis());
                String language = current.getLanguage();
                if("en".equals(language)) {
                    this.acceptLanguage = String.format("%s; q=1.0, %s;q=0.8", tag, language);
                }
                else {
                    this.acceptLanguage = String.format("%s;q=1.0, %s;q=0.8, en;q=0.5", tag, language);
                }
            }
            acceptLanguage = this.acceptLanguage;
        }
        return acceptLanguage;
    }

    public final void onConfigurationChanged(Configuration configuration) {
        String previousLang = this.acceptLanguage;
        getAcceptLanguage(true);
        // The first computation, where previousLang is null, raises no callback; only a changed
        // string triggers onLocaleChanged.
        if (previousLang != null && !previousLang.equals(this.acceptLanguage)) {
            this.callback.onLocaleChanged();
        }
    }

    public final void onLowMemory() {
    }
}
