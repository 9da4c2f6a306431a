/*
 * Private suspend extension that only delegates to connect() on ResultFuture.
 */
package app.ui

import com.telteno.billing.ResultFuture

private suspend fun ResultFuture.connectContinuation() {
	connect()
}
