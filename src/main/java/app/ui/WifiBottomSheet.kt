/*
 * Column-scoped composable lambda rendering BottomSheetContent for the held view model.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

private class WifiBottomSheet(
    private val bottomSheet: BrandingViewModel,
    private val flags: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Keeps bits 4–6 of flags as bits 1–3 and sets 0x08; flags 0x10 gives 0x0A.
        BottomSheetContent(bottomSheet, composer, (flags shr 3) and 0x0E or 0x08)
    }
}
