/*
 * Draws the rules details content from the current values of the passed states, and shows an
 * illustration while dialogVisible is true. Its callbacks write to enableRequested and
 * dialogVisible, so a click changes state, recomposes this block and can reveal or hide the
 * illustration.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

internal class ComposableBlock(
    private val fragment: ChildRulesDetailsFragment,
    private val enableRequested: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val brandingViewModel: State<BrandingViewModel>,
    private val flag1: State<Boolean>,
    private val appStats: State<AppControlAppStats>,
    private val appName: State<String>,
    private val flag2: State<Boolean>,
    private val timeStats: State<AppControlTimeStats>,
    private val flag3: State<Boolean>,
    private val flag4: State<Boolean>,
    private val flag5: State<Boolean>
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, p1: Int) {
        // Reading each State's value here subscribes this composition to it. The two flag
        // callbacks are remembered with both MutableStates as keys, so the same instances survive
        // recomposition until one of those state objects is replaced.
        fragment.ChildRulesDetailsContent(
            brandingViewModel.value,
            flag1.value,
            appStats.value,
            appName.value,
            flag2.value,
            timeStats.value,
            flag3.value,
            flag4.value,
            flag5.value,
            LoginViewSetup(fragment),
            remember(
                enableRequested,
                dialogVisible
            ) { ConditionalFlagUpdate(enableRequested, dialogVisible) },
            remember(
                enableRequested,
                dialogVisible
            ) { AuxFlagUpdate(enableRequested, dialogVisible) },
        )

        // Example: ConditionalFlagUpdate sets both flags true, so the illustration appears with
        // enableRequested true; AuxFlagUpdate shows it with enableRequested false.
        if (dialogVisible.value) {
            // Dismissal goes through SetCancelFlagFalse, which clears only dialogVisible and
            // leaves enableRequested as it was.
            showIllustration(
                enableRequested.value,
                remember(
                    dialogVisible
                ) { SetCancelFlagFalse(dialogVisible) }
            )
        }
    }
}
