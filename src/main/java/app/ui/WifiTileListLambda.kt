package app.ui

import androidx.compose.runtime.Composer

internal class WifiTileListLambda(
    private val wifi1Checked: Boolean,
    private val state: StateHolder3,
    private val checked: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only wifi#1's third flag follows wifi1Checked; the other three entries are fixed.
     */
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Sample networks shown in the list
            val list = listOf(
                TrustedNetworksPresenter.WifiUiStatus("wifi#1", false, wifi1Checked, true),
                TrustedNetworksPresenter.WifiUiStatus("wifi#2", false, false, false),
                TrustedNetworksPresenter.WifiUiStatus("wifi#3", false, false, true),
                TrustedNetworksPresenter.WifiUiStatus("wifi#4", false, false, true),
            )
            // Shifting by 3 moves each 3-bit slot up one slot, and only the slots under 0x70 and
            // 0x380 are kept: changed 0x6 gives 0x30.
            val shifted = changed shl 3
            WifiTileList(
                list, state, checked,
                NoOpActionOne, NoOpActionThree.INSTANCE as () -> Unit, NoOpActionTwo.INSTANCE as () -> Unit, NoOpActionFour, TileNameLogger,
                composer, (shifted and 0x70) or 0xdb6c00 or (shifted and 0x380),
            )
        }
    }
}
