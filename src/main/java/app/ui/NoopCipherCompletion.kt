package app.ui

/**
 * Completion callback that does nothing.
 */
internal object NoopCipherCompletion : Function0<Unit> {
    /**
     * Stateless singleton. Completion needs no work after a cipher callback.
     */
    override fun invoke() {
    }
}
