package com.telteno;

import android.content.ContentResolver;
import android.webkit.GeolocationPermissions;
import android.webkit.WebIconDatabase;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The web view's icon database and geolocation permissions come from the WebView provider, which
 * Robolectric doesn't load: these stand in for them, keeping nothing.
 */
public final class WebViewStoreShadows {
    private WebViewStoreShadows() {
    }

    @Implements(WebIconDatabase.class)
    public static final class IconDatabase {
        private static final WebIconDatabase EMPTY = new WebIconDatabase() {
            @Override public void open(String path) { }
            @Override public void close() { }
            @Override public void removeAllIcons() { }
            @Override public void requestIconForPageUrl(String url, IconListener listener) { }
            @Override public void bulkRequestIconForPageUrl(ContentResolver resolver, String where, IconListener listener) { }
            @Override public void retainIconForPageUrl(String url) { }
            @Override public void releaseIconForPageUrl(String url) { }
        };

        @Implementation
        protected static WebIconDatabase getInstance() {
            return EMPTY;
        }
    }

    @Implements(GeolocationPermissions.class)
    public static final class Geolocation {
        @Implementation
        protected static GeolocationPermissions getInstance() {
            return new GeolocationPermissions();
        }
    }
}
