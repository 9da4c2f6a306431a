/*
 * Column-scoped content that draws one Tile from a copy of params, titled with params.title or an
 * empty string when that is null, unless the composer can skip it.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope

internal class TileClickHandler(
    private val params: SafeBrowserParams,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // Skips when nothing changed since the last composition
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Tile(SafeBrowserParams.copyOf(params), params.title ?: "", composer, 0)
        }
    }
}
