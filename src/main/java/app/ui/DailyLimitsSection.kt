/*
 * Lays out the daily-limits section. The limits card is always shown. Only when limits are on, it
 * adds a separator, a weekday card, another separator and a weekend card, and both day cards read
 * the same time stats. Every card is its own container with a fixed composableLambda key, and the
 * same fragment reaches all three cards.
 */
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
internal class DailyLimitsSection(
    private val limitsEnabled: Boolean,
    private val fragment: ChildRulesDetailsFragment,
    private val onEdit: () -> Unit,
    private val limitType: Int,
    private val timeStats: AppControlTimeStats
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, num: Int) {
        // num follows the same skip test as the other sections. Masked with 0x51, it must equal 16
        // while the composer is skipping, so num 18 may skip and num 17 always composes.
        if ((num and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeContent.container(
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(
                    composer,
                    1639753186,
                    true, DailyLimitsCard(limitsEnabled, fragment, onEdit, limitType),
                ) as (ColumnScope, Composer, Int) -> Unit,
                composer,
                24576,
                15,
            )

            // With limits off, neither the separators nor the day cards are composed, so timeStats
            // is not read at all.
            if (limitsEnabled) {
                CardSeparator(composer, 0)
                ComposeContent.container(
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    composableLambda(
                        composer,
                        -1044310041,
                        true, DailyLimitsWeekdays(fragment, timeStats),
                    ) as (ColumnScope, Composer, Int) -> Unit,
                    composer,
                    24576,
                    15,
                )
                CardSeparator(composer, 0)
                ComposeContent.container(
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    composableLambda(
                        composer,
                        1573296720,
                        true, DailyLimitsWeekends(fragment, timeStats),
                    ) as (ColumnScope, Composer, Int) -> Unit,
                    composer,
                    24576,
                    15,
                )
            }
        }
    }
}
