package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * Always returns AnimationSpecs2.fadeSpec(), whatever transition scope it is given.
 */
private object WifiSettingsSingleton : (AnimatedContentTransitionScope<*>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any = AnimationSpecs2.fadeSpec()
}
