package com.telteno.billing

/**
 * A Play Billing call that answered with a response code other than OK.
 */
class IabBillingClientException(val responseCode: Int, debugMessage: String?) :
	IabException("Billing response $responseCode: $debugMessage")
