package app.ui

internal class FailureHandler {

    /**
     * Although it is declared suspend, this never suspends and returns at once for any throwable.
     */
    suspend fun handle(result: Throwable) {
        // Failures are ignored
    }
}
