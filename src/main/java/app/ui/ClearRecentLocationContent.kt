/*
 * Renders a prebuilt item layout as column content. Its test tag is the item's own tag, or an
 * empty string when that tag is null.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import kotlin.jvm.internal.Lambda

internal class ClearRecentLocationContent(
    private val item: ItemLayoutData
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Number, Unit> {

    override fun invoke(content: ColumnScope, composer: Composer, intValue: Number) {
        var str = ""
        // Emits nothing when the inputs are unchanged and skipping is allowed.
        if ((intValue.toInt() and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()

            return
        }
        ComposeContent.renderItemLayout(
            this.item,
            this.item.testTag ?: str,
            composer,
            0
        )
    }
}
