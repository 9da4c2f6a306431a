/*
 * Holds the default bitmap pixel format, ARGB_8888 (four bytes per pixel), and exposes it through
 * a static getter.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static final BitmapDefaults INSTANCE = new BitmapDefaults();
    private static final Bitmap.Config config = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }

    public static Bitmap.Config getDefaultConfig() {
        return config;
    }
}
