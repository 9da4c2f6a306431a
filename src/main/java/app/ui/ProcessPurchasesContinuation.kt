/*
 * Reacts to a purchases-updated result. With OK and a non-null list, it resolves each purchase's
 * state, emits to the connected, error and handled flows, and then notifies purchaseListener. With
 * other codes, it emits an error and marks the client not connected. I/O and Iab exceptions become
 * an Interrupted error.
 */
package app.ui

import com.telteno.billing.PurchaseState
import com.telteno.billing.ResultFuture
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.telteno.billing.IabException
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal suspend fun ResultFuture.processPurchases(purchases: List<Purchase>?, billingResult: BillingResult) {
	try {
		when {
			billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
				// Each purchase is resolved in turn with runBlocking, which blocks the calling
				// thread; states keeps the list's order.
				val states = purchases.map { runBlocking(EmptyCoroutineContext) { fetchDetails(it) } }
				// True exactly when some purchase is PENDING, e.g. [HANDLED, PENDING] emits true.
				connectedFlow.tryEmit(states.any { it == PurchaseState.PENDING })
				when {
					// Any ERROR state yields Interrupted; otherwise Unknown is emitted.
					states.any { it == PurchaseState.ERROR } -> errorFlow.tryEmit(BillingError.RetryableError.Interrupted.INSTANCE)
					else -> errorFlow.tryEmit(BillingError.Unknown.INSTANCE)
				}
				when {
					states.any { it == PurchaseState.HANDLED } -> purchasesHandledFlow.tryEmit(true)
					else -> Unit
				}
				// The listener gets the original purchase list after all flow emissions.
				purchaseListener.onChange(purchases)
			}
			else -> when (val responseCode = billingResult.responseCode) {
				// Cancellation emits false before Unknown, while other codes emit the mapped error
				// before false.
				BillingResponseCode.USER_CANCELED -> {
					connectedFlow.tryEmit(false)
					errorFlow.tryEmit(BillingError.Unknown.INSTANCE)
				}
				else -> {
					errorFlow.tryEmit(BillingError.Factory.create(responseCode))
					connectedFlow.tryEmit(false)
				}
			}
		}
	} catch (e: IOException) {
		errorFlow.tryEmit(BillingError.RetryableError.Interrupted.INSTANCE)
	} catch (e: IabException) {
		errorFlow.tryEmit(BillingError.RetryableError.Interrupted.INSTANCE)
	}
}
