/*
 * Transition spec for AnimatedContent that pairs EnterTransition.None with ExitTransition.None, so
 * content changes swap in place with no enter or exit animation.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object ThemeSelector : Function1<AnimatedContentTransitionScope<*>, Any> {
    override fun invoke(p1: AnimatedContentTransitionScope<*>) =
            EnterTransition.None togetherWith ExitTransition.None
}
