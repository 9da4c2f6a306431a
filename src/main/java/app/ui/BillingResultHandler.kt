/*
 * Turns the Play Billing acknowledge callback into a coroutine result. An OK response resumes the
 * continuation with the result. Any other code is thrown as IabBillingClientException from inside
 * the callback.
 */
package app.ui

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.telteno.billing.IabBillingClientException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.android.billingclient.api.AcknowledgePurchaseResponseListener

internal class BillingResultHandler(
	private val purchase: Purchase,
	private val continuation: Continuation<BillingResult>
) : AcknowledgePurchaseResponseListener {
	override fun onAcknowledgePurchaseResponse(result: BillingResult) {
		// On a non-OK code the continuation is never resumed, so the error surfaces in the billing
		// callback rather than in the awaiting coroutine.
		if (result.responseCode == BillingResponseCode.OK) continuation.resume(result)
		else throw IabBillingClientException(result.responseCode, result.debugMessage)
	}
}
