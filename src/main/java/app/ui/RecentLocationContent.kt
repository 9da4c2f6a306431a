/*
 * Renders a prebuilt item layout for one recent location as column content. The test tag is built
 * from the site's flag id, so flag id "abc" gives "privacy_recentlocation_abc".
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import kotlin.jvm.internal.Lambda

internal class RecentLocationContent(
    private val item: ItemLayoutData,
    private val location: PrivacySite
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Number, Unit> {

    override fun invoke(content: ColumnScope, composer: Composer, intValue: Number) {
        // Uses the same skip rule as the other row contents.
        if ((intValue.toInt() and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()

            return
        }
        ComposeContent.renderItemLayout(
            this.item,
            "privacy_recentlocation_${this.location.flagId}",
            composer,
            0
        )
    }
}
