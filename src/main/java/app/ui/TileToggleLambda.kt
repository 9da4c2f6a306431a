package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope

internal class TileToggleLambda(
    private val state: TrustedNetworksPresenter.WifiUiStatus,
    private val onToggle: (String, Boolean) -> Unit,
    private val changed: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A Kotlin cast to a function type checks the arity, which reads 2 for a composable lambda: Class.cast
            // only checks the interface.
            @Suppress("UNCHECKED_CAST")
            TileCard(
                0L, 0.0f, 0.0f, null,
                (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>)
                    .cast(composableLambda(composer, -773334529, true, TileStateLambda(state, onToggle, changed))),
                composer, 24576, 15,
            )
        }
    }
}
