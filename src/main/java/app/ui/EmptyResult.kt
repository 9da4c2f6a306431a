package app.ui

internal object EmptyResult : () -> Unit {
    override fun invoke() {
        // Nothing to release when the channel closes
    }
}
