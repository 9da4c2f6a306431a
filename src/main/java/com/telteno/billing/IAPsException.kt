package com.telteno.billing

import java.io.IOException

/**
 * An error answer of the IAPS purchase server, or an answer that could not be read. It is an
 * IOException: the billing continuations treat it as a failed server exchange.
 */
class IAPsException(val error: IapError?, message: String?) : IOException(message)
