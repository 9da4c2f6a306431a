package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Draws the spinner, tagged by the current refresh state. */
internal class ComposableBarLambda(
    private val isRefreshing: State<Boolean>
) : Lambda<Unit>(4), Function4<SwipeRefreshState, Dp, Composer, Int, Unit> {
    override fun invoke(holder: SwipeRefreshState, dp: Dp, composer: Composer, changed: Int) {
        val size = dp.value

        // Record which inputs changed since the last composition
        val dirtyHolder = if ((changed and 0xe) == 0) {
            (if (composer.changed(holder)) 4 else 2) or changed
        } else {
            changed
        }
        // The same for size in the next bit field: 32 if it changed, 16 if not.
        val dirty = if ((changed and 0x70) == 0) {
            dirtyHolder or (if (composer.changed(size)) 32 else 16)
        } else {
            dirtyHolder
        }

        // Skipping is allowed only when the masked bits equal 146, with holder and size both
        // marked unchanged (2 and 16).
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Determine modifier based on refresh state
            val modifier = if (MainFragment.refreshingOf(isRefreshing)) {
                Modifier.testTag("main_spinnerrefresh")
            } else {
                Modifier.testTag("main_spinneridle")
            }

            val primaryColor = UcfTokens.current(composer).primary.color()
            // Only the holder and size change bits are forwarded, so the indicator can skip on its
            // own.
            val contentColor = UcfTokens.current(composer).secondary.tone()
            // Kotlin cannot call the composable with an explicit composer: the indicator is a composable
            // lambda invoked with this call's composer (fade, scale, arrow, shape, offset, size, elevation defaulted).
            val indicator: @Composable () -> Unit = {
                SwipeRefreshIndicator(holder, dp, modifier, backgroundColor = Color(primaryColor.toULong()), contentColor = Color(contentColor.toULong()))
            }
            @Suppress("UNCHECKED_CAST")
            (indicator as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
