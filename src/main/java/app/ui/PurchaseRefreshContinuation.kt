/*
 * Handles purchases under the shared mutex when the mutex is free; a null or empty list emits
 * Unknown instead. If the lock is already held, it calls fetchProducts without waiting and ignores
 * that call's result.
 */
package app.ui

import com.telteno.billing.ResultFuture
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal suspend fun ResultFuture.refreshPurchases(purchases: List<Purchase>?, billingResult: BillingResult) {
	// tryLock never suspends, and finally releases the lock even if handlePurchases throws.
	if (mutex.tryLock()) {
		try {
			when {
				purchases != null && purchases.isNotEmpty() -> handlePurchases(billingResult, purchases)
				else -> errorFlow.tryEmit(BillingError.Unknown.INSTANCE)
			}
		} finally {
			mutex.unlock()
		}
	} else {
		// The lock is already held: load the products instead.
		fetchProducts()
	}
}
