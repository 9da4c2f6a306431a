/*
 * Restart block that calls TileGroup again with the captured events and onToggle, deriving its
 * flags argument from changed with bit 0 forced on.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class TileGroupLambda(
    private val events: List<TrustedNetworksPresenter.WifiUiStatus>,
    private val onToggle: (String, Boolean) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Forces the restart and updates the changed flags for the new call
        val forced = changed or 1
        // With changed 0: forced is 1 and both masks give 0, so TileGroup receives 1.
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        TileGroup(
            events, onToggle, composer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
