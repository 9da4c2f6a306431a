/*
 * Restart lambda that recalls wifiContentRefresh with the held view model, deriving changed bits
 * from the captured flags and ignoring its own changed argument.
 */
package app.ui

import androidx.compose.runtime.Composer

private class WifiContentRefresh(
    private val fragment: SafeWifiFragment,
    private val viewModel: SmartTaskView,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Forces the restarted call and turns "same" changed bits into "different" ones.
        val f = flags or 0x00000001
        val lowBits = 0x12492492 and f
        val highBits = 0x24924924 and f

        // Example: flags 0x2 gives f 0x3, lowBits 0x2 and highBits 0, so 0x3 is passed.
        fragment.wifiContentRefresh(
            viewModel,
            composer,
            (f and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
