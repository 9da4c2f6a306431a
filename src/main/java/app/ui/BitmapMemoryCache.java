/*
 * Sizes an in-memory bitmap cache to one eighth of the heap ceiling, in kibibytes, the unit
 * BitmapLru measures entries in.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache {
    private final int cacheSize;
    public final LruCache<String, Bitmap> cache;

    public BitmapMemoryCache() {
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // For example, a 256 MiB ceiling gives 262144 KiB, so the cache holds up to 32768 KiB.
        int size = maxMemory / 8;
        this.cacheSize = size;
        this.cache = new BitmapLru(size);
    }
}
