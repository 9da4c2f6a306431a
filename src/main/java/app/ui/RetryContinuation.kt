/*
 * Uses up one retry, waits retryDelayMillis, multiplies that delay by backoffMultiplier for the
 * next attempt, then restarts.
 */
package app.ui

import com.telteno.billing.ResultFuture
import kotlinx.coroutines.delay

internal suspend fun ResultFuture.retryContinuation() {
	retriesLeft -= 1
	delay(retryDelayMillis)
	retryDelayMillis *= backoffMultiplier
	restart()
}
