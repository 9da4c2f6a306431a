/*
 * Turns the product-details callback into a coroutine result. It resumes the continuation with the
 * response and list wrapped together, so non-OK codes reach the caller as data rather than as
 * exceptions.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ProductDetailsContinuationCallback(private val continuation: Continuation<ProductDetailsResult>) :
	ProductDetailsResponseListener {
	override fun onProductDetailsResponse(billingResult: BillingResult, productDetails: MutableList<ProductDetails>) {
		continuation.resume(ProductDetailsResult(billingResult, productDetails))
	}
}
