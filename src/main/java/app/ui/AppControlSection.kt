/*
 * Lays out the app-control section as stacked containers. The app-control card is always shown.
 * Only when enabled, it adds a separator, the limited-apps card, another separator and the
 * allowed-apps card. Each card is wrapped in a composableLambda with its own fixed key, and the
 * same app stats feed both count cards.
 */
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
internal class AppControlSection(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val fragment: ChildRulesDetailsFragment,
    private val appStats: AppControlAppStats?,
    private val label: String
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {
        if ((index and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // onClick and changedFlags pass through unchanged to the card. This section only
            // decides which cards appear.
            ComposeContent.container(
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(
                    composer,
                    -519909611,
                    true, AppControlCard(enabled, onClick, changedFlags, fragment),
                ) as (ColumnScope, Composer, Int) -> Unit,
                composer,
                24576,
                15,
            )

            // When enabled is false, only the app-control card is emitted. The separators and
            // count cards are not composed at all.
            if (enabled) {
                CardSeparator(composer, 0)
                ComposeContent.container(
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    composableLambda(
                        composer,
                        -1125586598,
                        true, LimitedAppsCard(appStats),
                    ) as (ColumnScope, Composer, Int) -> Unit,
                    composer,
                    24576,
                    15,
                )
                CardSeparator(composer, 0)
                // label becomes the allowed-apps description, while the limited-apps card takes
                // both of its texts from resources.
                ComposeContent.container(
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    composableLambda(
                        composer,
                        498284803,
                        true, AllowedAppsCard(appStats, label),
                    ) as (ColumnScope, Composer, Int) -> Unit,
                    composer,
                    24576,
                    15,
                )
            }
        }
    }
}
