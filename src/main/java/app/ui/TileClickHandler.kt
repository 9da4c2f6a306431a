package app.ui

import androidx.compose.runtime.Composer

internal class TileClickHandler(
    private val params: SafeBrowserParams,
) : (qv, Composer, Int) -> Unit {
    override fun invoke(scope: qv, composer: Composer, flags: Int) {
        // Skips when nothing changed since the last composition
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null title becomes an empty string; flags 0 marks no parameter as already known.
            Tile(SafeBrowserParams.copyOf(params), params.title ?: "", composer, 0)
        }
    }
}
