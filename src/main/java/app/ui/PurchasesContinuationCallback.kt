/*
 * Turns the purchases-query callback into a coroutine result. It resumes the continuation with a
 * PurchasesResult holding both the response and the purchase list, whatever the response code. The
 * class is private to this file.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class PurchasesContinuationCallback(
	private val continuation: Continuation<PurchasesResult>
) : PurchasesResponseListener {
	override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
		continuation.resume(PurchasesResult(billingResult, purchases))
	}
}
