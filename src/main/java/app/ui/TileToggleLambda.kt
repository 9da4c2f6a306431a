package app.ui

import androidx.compose.runtime.Composer

internal class TileToggleLambda(
    private val state: TrustedNetworksPresenter.WifiUiStatus,
    private val onToggle: (String, Boolean) -> Unit,
    private val changed: Int,
) : (qv, Composer, Int) -> Unit {
    override fun invoke(scope: qv, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            TileCard(
                0L, 0.0f, 0.0f, null,
                axk.dispatchDisplayHint(composer, -773334529, TileStateLambda(state, onToggle, changed))
                    as (qv, Composer, Int) -> Unit,
                composer, 24576, 15,
            )
        }
    }
}
