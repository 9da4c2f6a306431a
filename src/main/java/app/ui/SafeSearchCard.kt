/*
 * Builds the safe-search card from a resource title, an enabled or disabled status text, and a
 * trailing safe-search toggle. The toggle is keyed by a fixed composableLambda key, and the parts
 * are passed to ItemLayout under a fixed tag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalContext

internal class SafeSearchCard(
    private val enabled: Boolean,
    private val fragment: ChildRulesDetailsFragment
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {
        if ((index and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(LocalContext).resources.getString(2132018988)
            // These are the same two resource ids the daily-limits card picks between, so both
            // cards show the same status wording.
            val condition = if (enabled) 2132019047 else 2132019046
            val context2 = composer.consume(LocalContext).resources.getString(condition)
            val itemLayoutMainData =
                ItemLayoutMainData(
                    title = context,
                    description = context2
                )
            // The toggle gets the same enabled value, so the switch and the status text agree.
            val trailingContent = composableLambda(
                composer,
                -23585956,
                true, SafeSearchToggle(fragment, enabled),
            ) as (Composer, Int) -> Unit

            ItemLayout(
                ItemLayoutData(
                    itemLayoutMainData = itemLayoutMainData,
                    trailingContent = trailingContent
                ),
                "family_rules_safe_search_status",
                composer,
                48,
            )
        }
    }
}
