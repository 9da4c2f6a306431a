@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalContext

/**
 * Row showing the allowed apps count; the description comes from the caller.
 */
internal class AllowedAppsCard(
    private val appStats: AppControlAppStats?,
    private val description: String
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {
        if ((index and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null appStats or a null count puts an empty string into the title instead of
            // failing.
            val allowedCount = appStats?.allowedAppsCount?.toString() ?: ""
            val itemLayoutMainData =
                ItemLayoutMainData(
                    title = composer.consume(LocalContext).resources.getString(2132017950, allowedCount),
                    description = description
                )

            ItemLayout(
                ItemLayoutData(
                    itemLayoutMainData = itemLayoutMainData
                ),
                "family_rules_allowed_apps",
                composer,
                48,
            )
        }
    }
}
