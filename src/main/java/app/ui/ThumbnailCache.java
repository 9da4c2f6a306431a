package app.ui;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Hands the current page's images to the add-bookmark page: BrowserController puts the thumbnail
 * ("ic2") and favicon ("ic1") under one key that the page's intent carries as "res_id", and the
 * page takes them out again.
 */
public final class ThumbnailCache {
    public static ThumbnailCache instance;

    private final HashMap<String, Bitmap> bitmaps = new HashMap<>();

    public synchronized void put(String column, String key, Bitmap bitmap) {
        bitmaps.put(column + "/" + key, bitmap);
    }

    /** The bitmap put under the column and key, once: it is dropped from the cache. */
    public synchronized Bitmap take(String column, String key) {
        return bitmaps.remove(column + "/" + key);
    }
}
