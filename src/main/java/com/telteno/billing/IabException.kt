package com.telteno.billing

/**
 * A failure of the in-app billing flow (Play Billing or the IAPS purchase server).
 */
open class IabException(message: String?) : Exception(message)
