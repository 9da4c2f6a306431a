/*
 * Draws one network's Tile inside a column unless the composer can skip, building params with
 * tileParams from the status and a one-argument callback. The callback is a ToggleCallback kept in
 * the composer's remembered slot and rebuilt only when needed, so recompositions reuse one
 * instance.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope

internal class TileStateLambda(
    private val state: TrustedNetworksPresenter.WifiUiStatus,
    private val onToggle: (String, Boolean) -> Unit,
    private val changed: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Keeps the toggle callback until the callback or the state changes
            val onToggleChanged = composer.changed(onToggle)
            val stateChanged = composer.changed(state)
            var callback = composer.rememberedValue()
            if (onToggleChanged or stateChanged || callback === Composer.Empty) {
                callback = ToggleCallback(onToggle, state)
                composer.updateRememberedValue(callback)
            }
            @Suppress("UNCHECKED_CAST")
            Tile(tileParams(state, callback as (Boolean) -> Unit, composer), "", composer, 48)
        }
    }

    /**
     * Forwards each checked change to onToggle, with the captured status's displaySsid as the key.
     */
    internal class ToggleCallback(
        private val onToggle: (String, Boolean) -> Unit,
        private val state: TrustedNetworksPresenter.WifiUiStatus,
    ) : (Boolean) -> Unit {
        override fun invoke(checked: Boolean) {
            onToggle(state.displaySsid, checked)
        }
    }
}
