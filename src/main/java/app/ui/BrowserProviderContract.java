package app.ui;

import android.net.Uri;

import com.telteno.browser.provider.BrowserProvider2;

/**
 * The Safe Browser's bookmark and image tables in BrowserProvider2 (columns: a bookmark's "cc1"
 * url, "cc2" title, "b3" folder flag, "ic2" icon and "b4" creation time; an image row's "i3" url
 * key, "ic1" favicon and "ic2" thumbnail).
 */
public final class BrowserProviderContract {

    private BrowserProviderContract() {
    }

    /** The bookmarks: inserted, looked up by url and title and deleted by id. */
    public static final class BrowserSettingsUris {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BrowserProvider2.AUTHORITY_URI, "bookmarks");
    }

    /** Favicons and thumbnails by url: an update writes the row of its "i3" url, or adds it. */
    public static final class Images {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BrowserProvider2.AUTHORITY_URI, "images");
    }
}
