/*
 * Builds the rules details screen inside Theme. ScreenWrapper only forwards its states to
 * ScreenContent, which places a SearchBar titled from the fragment and hands it an
 * ActivityRefresher and a ComposableBlock. The same state objects reach ComposableBlock unchanged,
 * so the values it reads and writes are the ones the caller owns. No state value is read in this
 * file; those reads happen inside ComposableBlock.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView

internal class ScreenWrapper(
    private val fragment: ChildRulesDetailsFragment,
    private val composeView: ComposeView,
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
        // A new ScreenContent is built each time this runs; it holds only references, so the
        // states it forwards stay the caller's.
        Theme(content = ScreenContent(
            fragment,
            composeView,
            enableRequested,
            dialogVisible,
            brandingViewModel,
            flag1,
            appStats,
            appName,
            flag2,
            timeStats,
            flag3,
            flag4,
            flag5
        ))
    }

    /**
     * Holds the same thirteen references as the wrapper, so the content can be built inside Theme
     * without copying any state.
     */
    internal class ScreenContent(
        private val fragment: ChildRulesDetailsFragment,
        private val composeView: ComposeView,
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
            // The title is read from the fragment on every run. ActivityRefresher and
            // ComposableBlock both receive the caller's composeView or states, so cleanup acts on
            // the context that hosts this screen.
            SearchBar(
                title = fragment.title().toString(),
                titleTag = "family_rules",
                onNavigateBack = ActivityRefresher(composeView),
                navigateBackAction = ComposableBlock(
                    fragment,
                    enableRequested,
                    dialogVisible,
                    brandingViewModel,
                    flag1,
                    appStats,
                    appName,
                    flag2,
                    timeStats,
                    flag3,
                    flag4,
                    flag5
                ),
            )
        }
    }
}
