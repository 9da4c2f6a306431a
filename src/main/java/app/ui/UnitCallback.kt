package app.ui

// Nothing to do once a result has been handled.
internal object UnitCallback : () -> Unit {
    override fun invoke() {
    }
}
