package com.telteno.billing

/**
 * Error kinds of the IAPS purchase server. The server sends the numeric code in its error body
 * ({"error": {"code": n, "detail": "..."}}); INVALID_HTTP and INVALID_RESPONSE are set by the client
 * itself when the answer is not HTTP or not the expected JSON.
 */
enum class IapError(val code: Int) {
	INVALID_HTTP(-1),
	INVALID_RESPONSE(-2),
	APP_STORE_UNREACHABLE(1),
	PROVISIONING_SERVICE_UNREACHABLE(2);

	companion object {
		@JvmStatic
		/** Server code -> kind; a code not listed here reads as INVALID_RESPONSE (getValue never throws). */
		fun codeMap(): Map<Int, IapError> = entries.associateBy { it.code }.withDefault { INVALID_RESPONSE }
	}
}
