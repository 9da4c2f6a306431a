package app.ui

/**
 * Completion callback that does nothing
 */
internal object UnitSupplier : Function0<kotlin.Unit> {

    override fun invoke() = kotlin.Unit
}
