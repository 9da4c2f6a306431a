/*
 * Column-scoped composable lambda that builds the Wi-Fi list item: title and description strings
 * are read through the composer's context, joined with an icon and a switch lambda into
 * ItemLayoutData, and rendered by ComposeContent.Content under a test tag.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

private class WifiListItem(
    private val checked: Boolean,
    private val enabledCallback: (Boolean) -> Unit,
    private val flags: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when the changed bits under mask 81 equal 16 and the composer allows
        // skipping.
        if ((changed and 81 == 16) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        } else {
            val title = ContextHolder.context(composer).getString(R.string.safe_wifi_feature_view_description_main)
            val description = ContextHolder.context(composer).getString(R.string.safe_wifi_feature_view_description_on)

            val mainData = ItemLayoutMainData(
                title = title,
                description = description,
            )

            val icon = ScreenComposables.itemContent()

            // The switch is wrapped as a keyed composable lambda so the composer can track it
            // across recompositions.
            val switchContent: Function2<Composer, Int, Any?> = composableLambda(
                composer,
                71406370,
                true,
                WifiListItemSwitch(checked, enabledCallback, flags),
            )

            val item = ItemLayoutData(
                main = mainData,
                icon = icon,
                switch = switchContent,
            )

            ComposeContent.Content(
                data = item,
                testTag = "safe_wifi_feature_view_wifi_list_item",
                composer = composer,
                i = 48,
            )
        }
    }
}
