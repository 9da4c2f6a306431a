package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLru extends LruCache<String, Bitmap> {
    BitmapLru(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        Preconditions4.checkNotNullParameter(key, "");
        Preconditions4.checkNotNullParameter(bitmap, "");
        // Entries are sized in KiB to match maxSize. For example, a 64x64 ARGB_8888 bitmap counts
        // as 16.
        return bitmap.getByteCount() / 1024;
    }
}
