/*
 * Provides a client for an in-app purchase server that lists products and submits purchase
 * receipts over HTTPS. getProducts and purchase build their request and pass it to doRequest.
 * doRequest runs on the IO dispatcher, retries through ExponentialBackoff and returns the body of
 * a 200 response as text, or throws IAPsException. host, basePath and uuid are mutable fields read
 * on every call. Both public calls parse the returned text with Gson and turn JsonSyntaxException
 * into INVALID_RESPONSE.
 */
package app.ui

import com.telteno.billing.IAPsException
import com.telteno.billing.IapError
import com.google.gson.JsonSyntaxException
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IapsConnector private constructor (
    val namespace : ProductNamespace,
    val userAgent : String) {

    /**
     * When set, this is sent URL-encoded as the uuid query parameter of product listings and
     * inside the purchase identification; null leaves it out of the listing query.
     */
    var uuid: String? = null
    /**
     * host and basePath start empty and form the first two URL segments of every request, so
     * callers set them before the first request.
     */
    var host: String = ""
    var basePath: String = ""

    constructor(userAgent : String) : this(ProductNamespace(), userAgent)


    /**
     * Sends POST when body is non-null and the default GET otherwise, and returns the raw response
     * text for the public calls to parse.
     */
    private suspend fun doRequest(endpoint: String, body: Any? = null, query: String? = null): String {
        // do io on non-ui thread
        return withContext(Dispatchers.IO) {
            LogDumper.logDebug("IAPSConnector", "doRequest($endpoint)", true)
            val url = String.format("%s/%s/%s/%s", host, basePath, endpoint, query.orEmpty())

            val backoff = ExponentialBackoff()
            var responseCode: Int
            var connection: HttpsURLConnection? = null
            var errBody: String? = null

            // Each attempt disconnects the previous connection and opens a fresh one; the loop
            // ends on break or when backoff.waitAndRetry() declines another attempt.
            do {
                connection?.disconnect()
                connection = URL(url).openConnection() as HttpsURLConnection

                if (!userAgent.isEmpty()) {
                    connection.setRequestProperty("User-Agent", userAgent)
                }

                // A new X-Transaction id is generated for every attempt, so retries of one request
                // carry different ids.
                val transactionId: String = SessionIds.Generator.generate()
                LogDumper.logInfo("IAPSConnector", "Sending request with X-Transaction $transactionId", true)
                connection.setRequestProperty("X-Transaction", transactionId)

                if (body != null) {
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    try {
                        val out = connection.outputStream
                        out.use { it.write(com.google.gson.Gson().toJson(body, body::class.java).toByteArray()) }
                    } catch (e: Exception) {
                        connection.disconnect()
                        throw e
                    }
                }

                responseCode = connection.responseCode

                // The error stream can be read only once, so its text is kept in errBody for the
                // failure branch below. Malformed JSON here escapes as JsonSyntaxException, which
                // the public callers rewrap.
                val err: String? = connection.errorStream?.bufferedReader()?.readText()
                errBody = err
                val res = err?.let { com.google.gson.Gson().fromJson(
                    err.reader(),
                    IapErrorContainer::class.java
                ) }

                // retry only on 503 or when the server reports an unreachable backend
                if (responseCode != 503 &&
                    !(res?.error?.errorCode?.let { IapError.codeMap().getValue(it) } == IapError.APP_STORE_UNREACHABLE ||
                            res?.error?.errorCode?.let { IapError.codeMap().getValue(it) } == IapError.PROVISIONING_SERVICE_UNREACHABLE)) {
                    // Any response other than 503 or the two unreachable-backend codes ends the
                    // loop.
                    break
                }
            } while (backoff.waitAndRetry())

            // Only the last attempt's response code and connection are inspected here.
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                val respon : String? = connection?.inputStream?.bufferedReader()?.readText() ?: ""
                connection?.disconnect()
                respon ?: ""
            } else if (responseCode == -1) {
                connection?.disconnect()
                throw IAPsException(
                    IapError.INVALID_HTTP,
                    "server response is not valid HTTP, please check endpoint URL"
                )
            } else {
                // The saved error body is parsed again to get the mapped code and detail; an
                // absent body gives IAPsException with both null.
                val err: String? = errBody
                connection?.disconnect()
                try {
                    val res = err?.let { com.google.gson.Gson().fromJson(err.reader(), IapErrorContainer::class.java) }
                    val error = res?.error?.errorCode?.let { IapError.codeMap().getValue(it) }
                    val message = res?.error?.detail
                    throw IAPsException(error, message)
                } catch (e: JsonSyntaxException) {
                    throw IAPsException(
                        IapError.INVALID_RESPONSE,
                        "server response invalid JSON structure"
                    )
                }
            }
        }
    }

    suspend fun getProducts(): Map<String, ProductJson> {
        // A uuid such as "a b" becomes "?uuid=a+b", which ends up after the trailing slash of the
        // URL.
        val uuid = this.uuid?.let { "?uuid=" + URLEncoder.encode(it, "UTF-8") } ?: ""
        return try {
            val response = this.doRequest("product", null, uuid)
            val productResponse = com.google.gson.Gson().fromJson(response.reader(), ProductResponse::class.java)
            productResponse.productJsonList
        } catch (e: JsonSyntaxException) {
            throw IAPsException(IapError.INVALID_RESPONSE, "server response invalid JSON structure")
        }
    }

    suspend fun purchase(
        productId: String,
        transactionId: String,
        receiptData: String,
        receiptSignature: String
    ): PurchaseResponse {
        // The purchase body is serialized to JSON by doRequest, which makes this a POST.
        val postBody = PurchaseRequest2(productId, PurchaseRequestIdentification(transactionId, uuid), PurchaseRequestData(receiptData, receiptSignature))
        return try {
            val response = this.doRequest("purchase", postBody, null)
            com.google.gson.Gson().fromJson(response.reader(), PurchaseResponse::class.java)
        } catch (e: JsonSyntaxException) {
            throw IAPsException(IapError.INVALID_RESPONSE, "server response invalid JSON structure")
        }
    }

    companion object
}
