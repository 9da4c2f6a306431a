/*
 * Calls onCleanup on the view's context, and does nothing when that context is not a
 * CleanupStateListener.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

class ContextCallback(private val composeView: ComposeView) : Function0<Unit> {
    override fun invoke() {
        if (composeView.context is CleanupStateListener) {
            (composeView.context as CleanupStateListener).onCleanup()
        }
    }
}
