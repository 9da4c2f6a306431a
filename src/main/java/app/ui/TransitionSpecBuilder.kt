/*
 * Builds the ContentTransform for an AnimatedContent keyed by DisplayMode. sizeInt is the pixel
 * offset for one slide in each direction, and the result is returned typed as Any.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.DisplayMode

/** Transition between display modes: vertical slide combined with a fade, with a clipped size change. */
internal class TransitionSpecBuilder(
    private val sizeInt: Int,
) : (AnimatedContentTransitionScope<DisplayMode>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<DisplayMode>): Any = with(scope) {
        // Going to Input, new content rises from one full height below while old content moves
        // down sizeInt pixels. Otherwise, new content starts sizeInt below on a tween delayed by
        // 50 ms, and old content drops its full height. Each incoming fade waits 100 ms and runs
        // for 100 ms.
        val spec = if (targetState == DisplayMode.Input) ContentTransform(
                slideInVertically(initialOffsetY = { it }) + fadeIn(tween(durationMillis = 100, delayMillis = 100)),
                fadeOut(tween(durationMillis = 100)) + slideOutVertically(targetOffsetY = { sizeInt }),
            ) else ContentTransform(
                slideInVertically(tween(delayMillis = 50), { sizeInt }) +
                    fadeIn(tween(durationMillis = 100, delayMillis = 100)),
                slideOutVertically(targetOffsetY = { it }) + fadeOut(tween(durationMillis = 100)),
            )
        // With clip set to true, content stays clipped while the container size tweens over 500
        // ms.
        spec using SizeTransform(true) { _, _ ->
            tween(durationMillis = 500, easing = MotionDefaults.sizeEasing)
        }
    }
}
