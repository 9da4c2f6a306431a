package app.ui

import com.android.billingclient.api.Purchase

/** Told of the purchases once a purchase update has been processed (ResultFuture.purchaseListener). */
fun interface PurchaseListener {
	fun onChange(purchases: List<Purchase>)
}
