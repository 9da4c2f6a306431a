/*
 * Clears focus through the given FocusManager first, then runs the delegate.
 */
package app.ui

import androidx.compose.ui.focus.FocusManager

private class CancelThenCallback(
    private val target: FocusManager,
    private val delegate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        target.clearFocus()
        delegate()
    }
}
