package app.ui

/**
 * Suspending wrapper so connect() can be called from a coroutine.
 */
private suspend fun ResultFuture.connectContinuation() {
	connect()
}
