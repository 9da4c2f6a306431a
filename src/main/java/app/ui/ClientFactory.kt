/*
 * Builds a BillingClient with pending purchases enabled for one-time products, and with the given
 * listener receiving purchase updates; it is a function object, so callers invoke it like a
 * lambda.
 */
package app.ui

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

internal object BillingClientFactory : (Context, PurchasesUpdatedListener, PurchaseListener) -> BillingClient {
	override fun invoke(context: Context, listener: PurchasesUpdatedListener, consumeParams: PurchaseListener) =
		BillingClient.newBuilder(context.applicationContext)
			.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
			.setListener(listener).build()
}
