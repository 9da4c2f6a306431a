package app.ui

import app.ui.BillingResult
import app.ui.Purchase

private suspend fun ResultFuture.refreshPurchases(purchases: List<Purchase>?, billingResult: BillingResult) {
	// tryLock never waits: if another refresh holds the mutex, products are fetched instead.
	if (mutex.tryLock()) {
		try {
			when {
				purchases != null && purchases.isNotEmpty() -> handlePurchases(billingResult, purchases)
				else -> errorFlow.tryEmit(BillingError.Unknown)
			}
		} finally {
			mutex.unlock()
		}
	} else {
		// The lock is already held: load the products instead.
		fetchProducts()
	}
}
