package app.ui

/**
 * Calls the given [action] each time it is invoked.
 */
internal class InvokeOnceAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
