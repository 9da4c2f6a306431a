/*
 * Asks the view's context to clean up, doing nothing unless that context is a
 * CleanupStateListener.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

internal class ActivityRefresher(private val view: ComposeView) : () -> Unit {
    override fun invoke() {
        (view.context as? CleanupStateListener)?.onCleanup()
    }
}
