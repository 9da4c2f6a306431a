/*
 * Pauses coroutines between retries: subclasses supply the attempt limit and the default delay,
 * and the public attempts counter is compared against that limit.
 */
package app.ui

import kotlinx.coroutines.delay

abstract class ExpiringTimer() {
    var attempts = 0

    fun canRetry() : Boolean {
        return attempts < maxAttempts()
    }

    suspend fun retryAfter(seconds: Int) : Boolean {
        // Zero or negative seconds fall back to the subclass delay, which returns false without
        // waiting once attempts reach the limit.
        if (seconds <= 0) {
            return waitForNextAttempt()
        }

        return delay((seconds * 1000).toLong()).run { true }
    }

    suspend fun waitForNextAttempt() : Boolean {
        if (attempts >= maxAttempts()) {
            return false
        }

        val delayMillis = nextDelayMillis()

        return delay(delayMillis).run { true }
    }

    abstract fun nextDelayMillis() : Long

    protected abstract fun maxAttempts() : Int
}
