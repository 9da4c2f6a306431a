/*
 * Builds an icon cache at construction. It opens the on-disk favicon store, decodes every stored
 * icon, and copies each into a bitmap memory cache keyed by file name. Construction reads the disk
 * synchronously and propagates any IOException the store raises.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class FaviconCache {
    private final EnvironmentUrls environmentUrls;
    private final FaviconDiskStore diskStore;
    private final BitmapMemoryCache memoryCache;
    private Callback5 callback;

    public FaviconCache(Context context, EnvironmentUrls environmentUrls) throws IOException {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(environmentUrls, "");
        this.environmentUrls = environmentUrls;
        this.diskStore = new FaviconDiskStore(context);
        this.memoryCache = new BitmapMemoryCache();

        // Keys are file names from the favicon directory, so the same names are used to look up
        // icons later.
        Map<String, Bitmap> favicons = this.diskStore.loadFavicons();
        Intrinsics.checkNotNullParameter(favicons, "");
        Iterator<Map.Entry<String, Bitmap>> it = favicons.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Bitmap> next = it.next();
            String key = next.getKey();
            Bitmap value = next.getValue();
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(key, "");
            // Only a key not yet cached is filled; the cache starts empty and map keys are unique,
            // so in practice each loaded icon is put once, unless the LRU has to evict to fit it.
            if (this.memoryCache.cache.get(key) == null) {
                memoryCache.cache.put(key, value);
            }
        }

        this.callback = new Callback5();
    }
}
