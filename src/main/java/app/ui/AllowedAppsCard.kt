/*
 * Renders the allowed-apps row in a column. It adds up two app counters and formats the total into
 * a resource title, pairs that title with the description it is given, and passes both to
 * ComposeContent.renderItemLayout under a fixed tag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalContext

internal class AllowedAppsCard(
    private val appStats: AppControlAppStats?,
    private val description: String
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {
        // The body is skipped when index masked with 0x51 equals 16 and the composer is skipping.
        if ((index and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Counts of 3 and 5 give "8". With null stats the title gets an empty string instead.
            val allowedCount = appStats?.let { it.alwaysAllowedInstalledAppsCount + it.defaultAllowedAppsCount }?.toString() ?: ""
            val itemLayoutMainData =
                ItemLayoutMainData(
                    composer.consume(LocalContext).resources.getString(R.string.allowed_apps_card_title, allowedCount),
                    null,
                    description,
                    null,
                    26
                )

            ComposeContent.renderItemLayout(
                ItemLayoutData(
                    itemLayoutMainData, null, null, null, null, 30
                ),
                "family_rules_allowed_apps",
                composer,
                48,
            )
        }
    }
}
