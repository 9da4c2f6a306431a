/*
 * Shows a checkmark icon as the trailing slot of the best-location row, but only while the row is
 * selected. The icon uses the theme's primary icon colour and the test tag
 * "privacy_bestlocationcheckmark". Compose calls invoke with the parent's composer and change
 * flags.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal class BestLocationCheckmarkContent(
    private val selected: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags report unchanged inputs and the composer allows skipping, nothing
        // is emitted and the earlier output is kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // An unselected row emits nothing here, so its trailing slot stays empty.
        if (this.selected) {
            // Kotlin cannot call the composables with an explicit composer, so the icon is a
            // composable lambda invoked with this call's composer.
            val content: @Composable () -> Unit = {
                var resourceIds = painterResource(AppIcons.Status.Checkmark.resId)
                var animator: Long = UcfTokens.getColors(currentComposer).iconColors.getPrimary()
                Icon(
                    resourceIds,
                    null,
                    Modifier.then(
                        Modifier.testTag("privacy_bestlocationcheckmark")
                    ),
                    Color(animator.toULong())
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
