/*
 * Pairs a billing response with the product details returned alongside it.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>)
