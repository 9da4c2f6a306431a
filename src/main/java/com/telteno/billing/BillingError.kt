package com.telteno.billing

/**
 * Status of the billing connection that ResultFuture.subscription publishes; PurchaseStateMapper
 * maps each value onto app.ui.PurchaseState. (Not app.ui.BillingError, which is the error kind the
 * billing calls report through ResultFuture.errorFlow.)
 */
sealed class BillingError {
	object Inactive : BillingError()
	object Connecting : BillingError()
	object LoadingProducts : BillingError()
	object Purchasing : BillingError()
	object VerifyingPurchase : BillingError()
	object Ready : BillingError()
	object NotAvailable : BillingError()

	sealed class Failure : BillingError() {
		object PurchaseVerificationFailed : Failure()
		object ProductQueryFailed : Failure()
		object PurchaseFlowFailure : Failure()
		object Network : Failure()
	}

	override fun toString(): String = javaClass.simpleName
}
