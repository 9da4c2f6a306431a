/*
 * Composable lambda that reads the current value of each held State, builds callbacks around the
 * fragment for flag, enabled and level changes, and passes everything to setupContent with fixed
 * changed and default bits. Because the states are read inside this lambda, a new value in any of
 * them makes the composition run setupContent again with that value.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

private class WifiSettingsContent(
    private val fragment: SafeWifiFragment,
    private val smartTask: SmartTaskData,
    private val statusState: State<StatusResources>,
    private val bannerState: State<BannerData>,
    private val flagState: State<Boolean>,
    private val enabledState: State<Boolean>,
    private val visibleState: State<Boolean>,
    private val expandedState: State<Boolean>,
    private val titleState: State<String>,
    private val bottomSheetState: State<BrandingViewModel>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val status = statusState.value
        val banner = bannerState.value
        // The flag callback holds the State itself, so whatever ScaffoldParams.flag reads from it
        // is taken when the callback runs, not when this composes.
        val onFlag: (Boolean) -> Unit = WifiFlagCallback(fragment, flagState)
        val enabled = enabledState.value
        val visible = visibleState.value
        val flag = flagState.value
        val expanded = expandedState.value
        val title = titleState.value
        fragment.setupContent(
            status,
            banner,
            onFlag,
            enabled,
            visible,
            smartTask,
            flag,
            expanded,
            title,
            WifiEnabledCallback(fragment),
            WifiIntCallback(fragment),
            bottomSheetState.value,
            composer,
            262144,
            576,
        )
    }

    private class WifiFlagCallback(
        private val fragment: SafeWifiFragment,
        private val flagState: State<Boolean>,
    ) : Function1<Boolean, Unit> {
        /**
         * Hands the new flag, together with the value ScaffoldParams.flag gives for the held
         * state, to setFlag on the fragment's toggle handler.
         */
        override fun invoke(flagValue: Boolean) {
            SafeWifiFragment.toggleHandler(fragment).setFlag(flagValue, ScaffoldParams.flag(flagState))
        }
    }
}
