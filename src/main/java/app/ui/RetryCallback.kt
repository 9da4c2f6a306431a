/*
 * Runs the wrapped delegate each time it is invoked, adding no other work.
 */
package app.ui

private class RetryCallback(
    private val delegate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        delegate()
    }
}
