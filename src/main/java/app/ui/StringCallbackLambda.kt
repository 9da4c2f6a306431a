/*
 * String callback that passes each received text unchanged to its delegate.
 */
package app.ui

private class StringCallbackLambda(
    private val delegate: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        delegate(text)
    }
}
