package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;

import com.telteno.browser.provider.BrowserProvider2;

/**
 * The Safe Browser's history: the addresses visited (for the web view's visited links) and its
 * clearing.
 */
public final class AssetListLoader {
    private AssetListLoader() {
    }

    static String[] loadAssetList(ContentResolver resolver) {
        Cursor cursor = resolver.query(BrowserProvider2.History.CONTENT_URI, new String[]{"url"}, "visits > 0", null, null);
        if (cursor == null) {
            return new String[0];
        }
        try {
            String[] urls = new String[cursor.getCount()];
            for (int i = 0; cursor.moveToNext(); i++) {
                urls[i] = cursor.getString(0);
            }
            return urls;
        } finally {
            cursor.close();
        }
    }

    static void clearHistory(ContentResolver resolver) {
        resolver.delete(BrowserProvider2.History.CONTENT_URI, null, null);
    }
}
