package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class RecentLocationContent(
    private val item: ItemLayoutData,
    private val location: LocationEntry
) : Lambda<Unit>(3), Function3<ContentScope, Composer, Number, Unit> {

    override fun invoke(content: ContentScope, composer: Composer, intValue: Number) {
        if ((intValue.toInt() and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()

            return
        }
        ComposeContent.listItem(
            this.item,
            "privacy_recentlocation_${this.location.code}",
            composer,
            0
        )
    }
}
