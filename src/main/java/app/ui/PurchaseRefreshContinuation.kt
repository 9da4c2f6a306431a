package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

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
