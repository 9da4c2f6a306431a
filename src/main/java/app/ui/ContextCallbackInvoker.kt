/*
 * Ignores the CurrentUser it receives; each call asks the view's context, when it is a
 * CleanupStateListener, to hide the given fragment.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

internal class ContextCallbackInvoker(private val composeView: ComposeView, private val fragment: ChildRulesDetailsFragment) : (CurrentUser) -> Unit {
    override fun invoke(currentUser: CurrentUser) {
        if (composeView.context is CleanupStateListener) {
            (composeView.context as CleanupStateListener).onHide(fragment)
        }
    }
}
