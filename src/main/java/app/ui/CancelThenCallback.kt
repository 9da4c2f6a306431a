package app.ui

import app.ui.bcb

private class CancelThenCallback(
    private val target: bcb,
    private val delegate: () -> Unit
) : () -> Unit {
    /**
     * Cancel comes first; if it throws, delegate never runs.
     */
    override fun invoke() {
        bcb.cancel(target)
        delegate()
    }
}
