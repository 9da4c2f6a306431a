package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class WifiTileListLambda(
    private val wifi1Checked: Boolean,
    private val state: PermissionGrant?,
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
            // The state NetworkList takes is the location permission's. Kotlin cannot call the
            // composable with an explicit composer: the call is a composable lambda invoked with
            // this call's composer.
            val content: @Composable () -> Unit = {
                NetworkList(
                    list, state, checked,
                    NoOpActionOne, NoOpActionThree.INSTANCE as () -> Unit, NoOpActionTwo.INSTANCE as () -> Unit, NoOpActionFour, TileNameLogger,
                )
            }
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
