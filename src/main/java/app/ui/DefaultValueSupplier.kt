package app.ui

/**
 * Callback that does nothing.
 */
internal object DefaultValueSupplier : () -> Unit {
    /**
     * Fills a required no-argument callback; calling it has no effect.
     */
    override fun invoke() { }
}
