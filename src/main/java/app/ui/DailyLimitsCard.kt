/*
 * Builds the daily-time-limits card from a resource title, a status text picked by limitsEnabled,
 * a toggle as trailing content and an editor as expanded content. All of these go to ItemLayout
 * under a fixed tag. Both child lambdas get fixed composableLambda keys and receive the same
 * fragment.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalContext

internal class DailyLimitsCard(
    private val limitsEnabled: Boolean,
    private val fragment: ChildRulesDetailsFragment,
    private val onEdit: () -> Unit,
    private val limitType: Int
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {
        // The body is skipped only when index masked with 0x51 is 16 and the composer is skipping.
        // For example, 18 gives 16 and may skip, while 17 gives 17 and composes.
        if ((index and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val itemLayoutMainData = ItemLayoutMainData(
                title = composer.consume(LocalContext).resources.getString(2132017968),
                description = composer.consume(LocalContext).resources.getString(
                    if (limitsEnabled) 2132019047
                    else 2132019046,
                ),
            )
            val trailingContent = composableLambda(
                composer,
                1939190053,
                true, DailyLimitsToggle(fragment, limitsEnabled),
            ) as (Composer, Int) -> Unit
            // The editor receives onEdit and limitType unchanged. This card only places the editor
            // in the layout's expanded slot.
            val expandedContent = composableLambda(
                composer,
                -917724378,
                true, DailyLimitsEditor(fragment, onEdit, limitType),
            ) as (Composer, Int) -> Unit

            ItemLayout(
                ItemLayoutData(
                    itemLayoutMainData = itemLayoutMainData,
                    trailingContent = trailingContent,
                    expandedContent = expandedContent,
                ),
                "family_rules_daily_time_limits_status",
                composer,
                48,
            )
        }
    }
}
