package com.telteno.billing

/**
 * State of one Play purchase after ResultFuture.resolvePurchaseState: still pending payment, failed
 * verification/acknowledgement, or verified by the IAPS server and acknowledged.
 * (Not app.ui.PurchaseState, which is the store connection's state.)
 */
enum class PurchaseState {
	PENDING,
	ERROR,
	HANDLED
}
