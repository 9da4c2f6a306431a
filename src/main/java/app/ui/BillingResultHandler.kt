package app.ui

import app.ui.BillingClient.BillingResponseCode
import app.ui.BillingResult
import app.ui.Purchase
import com.telteno.billing.IabBillingClientException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.ui.eer

private class BillingResultHandler(
	private val purchase: Purchase,
	private val continuation: Continuation<BillingResult>
) : eer {
	/**
	 * Resumes only on OK; any other code throws IabBillingClientException with code and debug
	 * message, and the continuation is never resumed.
	 */
	override fun dispatchDisplayHint(result: BillingResult) {
		if (result.responseCode == BillingResponseCode.OK) continuation.resume(result)
		else throw IabBillingClientException(result.responseCode, result.debugMessage)
	}
}
