package app.ui

import com.android.billingclient.api.Purchase

/**
 * Delegates to resolvePurchaseState; processPurchases calls it once per purchase.
 */
suspend fun ResultFuture.fetchDetails(purchase: Purchase): PurchaseState = resolvePurchaseState(purchase)
