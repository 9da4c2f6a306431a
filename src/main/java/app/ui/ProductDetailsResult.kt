package app.ui

import app.ui.BillingResult
import app.ui.ProductDetails

/**
 * Pairs the response with its details list so one continuation returns both.
 */
data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>)
