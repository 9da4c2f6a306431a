/*
 * Supplies a new 1x1 alpha-only bitmap on every invocation.
 */
package app.ui

import android.graphics.Bitmap

internal object BlankBitmapSupplier : () -> Bitmap {
    override fun invoke(): Bitmap =
        Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
}
