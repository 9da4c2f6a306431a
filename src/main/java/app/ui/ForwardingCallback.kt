/*
 * Zero-argument callback that runs the wrapped delegate on each call.
 */
package app.ui

private class ForwardingCallback(
    private val delegate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        delegate()
    }
}
