package app.ui

/**
 * Ignores every call; NetworkList receives it as a placeholder action.
 */
internal object NoOpActionFour : () -> Unit {
    override fun invoke() {
        return
    }
}
