package app.ui

/**
 * Ignores every call; NetworkList receives it as a placeholder action.
 */
internal object NoOpActionOne : () -> Unit {
    override fun invoke() {
        return
    }
}
