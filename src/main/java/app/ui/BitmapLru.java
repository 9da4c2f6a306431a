/*
 * An LRU cache of bitmaps keyed by string whose capacity and entry sizes are both counted in
 * kibibytes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLru extends LruCache<String, Bitmap> {
    BitmapLru(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Integer division, so a 3000-byte bitmap counts as 2 and one under 1024 bytes counts as
        // 0.
        return bitmap.getByteCount() / 1024;
    }
}
