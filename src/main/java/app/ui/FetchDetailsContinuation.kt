/*
 * Resolves one purchase to its PurchaseState by delegating to resolvePurchaseState.
 */
package app.ui

import com.telteno.billing.PurchaseState
import com.telteno.billing.ResultFuture
import com.android.billingclient.api.Purchase

suspend fun ResultFuture.fetchDetails(purchase: Purchase): PurchaseState = resolvePurchaseState(purchase)
