/*
 * Restart block that calls TileSetup again with the same state, enabled and checked values,
 * deriving its flags from changed with bit 0 forced on; defaults passes through unchanged.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class TileSetupLambda(
    private val state: StateHolder3,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Forces the restart and updates the changed flags for the new call
        val forced = changed or 1
        // With changed 6: forced is 7, lowBits 2, highBits 4, so the flags are 1 or 2 or 4, which
        // is 7.
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        TileSetup(
            state, enabled, checked, composer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults,
        )
    }
}
