package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Composes the fragment's screen content. */
internal class ComposableLambda2(private val fragment: MainFragment) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // All rendering is delegated to the fragment; this lambda adds only the skip check.
            fragment.ScreenContent(composer, 8)
        }
    }
}
