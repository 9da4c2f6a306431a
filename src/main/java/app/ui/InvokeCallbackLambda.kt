/*
 * Single-argument callback that ignores its argument and runs the zero-argument delegate.
 */
package app.ui

private class InvokeCallbackLambda<T>(
    private val delegate: () -> Unit
) : (T) -> Unit {
    override fun invoke(ignored: T) {
        delegate()
    }
}
