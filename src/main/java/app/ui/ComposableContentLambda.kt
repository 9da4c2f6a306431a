package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Composes the optional content when the flag is set, then the main content. */
internal class ComposableContentLambda(
    private val isRefreshing: Boolean?,
    private val fragment: MainFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The group keeps the conditional call's slots apart, so toggling the flag does not
            // disturb later content.
            composer.startReplaceableGroup(-1207369653)
            // A null flag counts as false.
            if (isRefreshing == true) {
                fragment.ConditionalContent(composer, 8)
            }
            composer.endReplaceableGroup()
            // Sits outside the group, so it is composed whether or not the flag is set.
            fragment.MainContent(composer, 8)
        }
    }
}
