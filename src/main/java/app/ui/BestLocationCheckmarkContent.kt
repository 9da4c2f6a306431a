package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.material3.IconKt

internal class BestLocationCheckmarkContent(
    private val selected: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the change bits report no change and the composer allows skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // An unselected row draws no icon, so the slot stays empty rather than showing a
        // placeholder.
        if (this.selected) {
            var resourceIds = ColorifyKt.painter(
                ResourceIds.ColorIds.ColorIfIds.icon(),
                composer,
                0
            )
            var animator: Long = UcfTokens.getColors(composer).iconColors.getPrimary()
            IconKt.Icon(
                resourceIds,
                null,
                Modifier.then(
                    Modifier.testTag("privacy_bestlocationcheckmark")
                ),
                animator,
                composer,
                440,
                0
            )
        }
    }
}
