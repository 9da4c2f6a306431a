package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ClearRecentLocationContent(
    private val item: ItemLayoutData
) : Lambda<Unit>(3), Function3<ContentScope, Composer, Number, Unit> {

    override fun invoke(content: ContentScope, composer: Composer, intValue: Number) {
        var str = ""
        if ((intValue.toInt() and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()

            return
        }
        ComposeContent.listItem(
            this.item,
            this.item.tag ?: str,
            composer,
            0
        )
    }
}
