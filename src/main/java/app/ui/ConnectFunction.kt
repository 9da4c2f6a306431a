package app.ui

/**
 * Ignores every value; as a singleton, all wrappers around it compare equal.
 */
internal object ConnectFunction : Function1<Result<Unit>, Unit> {
    // The result is not used.
    override fun invoke(paramResult: Result<Unit>) {
    }
}
