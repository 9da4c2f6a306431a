/*
 * Publishes fetched products to productsState, or turns a failure into one errorFlow value instead
 * of rethrowing it.
 */
package app.ui

import com.telteno.billing.ResultFuture
import com.telteno.billing.IabBillingClientException
import java.io.IOException

suspend fun ResultFuture.loadProducts() {
	try {
		productsState.tryEmit(fetchProducts())
	} catch (e: IabBillingClientException) {
		// The BillingError is derived from the exception's billing response code.
		errorFlow.tryEmit(BillingError.Factory.create(e.responseCode))
	} catch (e: IOException) {
		errorFlow.tryEmit(BillingError.RetryableError.RetryAfterFix.INSTANCE)
	}
}
