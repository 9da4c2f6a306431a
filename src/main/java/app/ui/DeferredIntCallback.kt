package app.ui

/**
 * Invokes a captured [callback] with a captured [value].
 */
internal class DeferredIntCallback(
    private val callback: (Int) -> Unit,
    private val value: Int,
) : () -> Unit {
    /**
     * The same captured value is passed on every call.
     */
    override fun invoke() {
        callback(value)
    }
}
