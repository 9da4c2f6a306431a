/*
 * Renders the limited-apps row. It formats the time-limited app count into a resource title, adds
 * a fixed resource description, and has ComposeContent.renderItemLayout draw it under a fixed tag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalContext

internal class LimitedAppsCard(
    private val appStats: AppControlAppStats?
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {
        // The body is skipped only if index masked with 0x51 is 16 and the composer is skipping.
        if ((index and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A count of 4 puts "4" into the title. With null stats the title gets an empty
            // string, so the row still renders.
            val limitedCount = appStats?.timeLimitedAppsCount?.toString() ?: ""
            val itemLayoutMainData =
                ItemLayoutMainData(
                    composer.consume(LocalContext).resources.getString(R.string.limited_apps_card_title, limitedCount),
                    null,
                    composer.consume(LocalContext).resources.getString(R.string.limited_apps_card_description),
                    null,
                    26
                )

            ComposeContent.renderItemLayout(
                ItemLayoutData(
                    itemLayoutMainData, null, null, null, null, 30
                ),
                "family_rules_limited_apps",
                composer,
                48,
            )
        }
    }
}
