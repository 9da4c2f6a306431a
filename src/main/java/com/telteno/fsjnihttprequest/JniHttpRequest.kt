/*
 * Wraps HttpURLConnection in a request object that a native caller configures through setters,
 * runs on a background coroutine and then queries through getters. launch() runs send(), which
 * repeats doSend() attempts, clearing the previous attempt's results each time and retrying some
 * statuses while the backoff timer allows. It then passes the final KtError name to native code
 * through performCallback. doSend() builds the connection from the configured fields, writes any
 * body, reads the status, headers and a size-capped body, and maps the outcome to a KtError in
 * parseResponse(). The getters read fields written by that background work, and abort() sets a
 * flag that the retry loop checks after each attempt.
 */
package com.telteno.fsjnihttprequest

import app.ui.BackoffFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.channels.InterruptedByTimeoutException
import java.security.cert.CertificateException
import java.util.Locale
import javax.net.ssl.SSLException

class JniHttpRequest(userAgent: String?) {
    private val userAgent = userAgent
    private val retryFactory = BackoffFactory()

    private var job: Job? = null
    private var method: KtMethod? = null
    private var proxy: String? = null
    private var host: String? = null
    private var transactionId: String? = null
    private var headers = mutableMapOf<String, String>()
    private var connectTimeout: Int? = null
    private var receiveTimeout: Int? = null
    private var postData: String? = null
    private var responseHeaders: Map<String, String?> = mapOf()
    /**
     * The cap counts characters decoded by streamToString, not bytes.
     */
    private var responseMaxSize = 102400 // 100 kb
    private var contentLength = (-1).toLong()
    private var responseData: String? = null
    /**
     * Volatile because abort() can run on a different thread from the coroutine that runs send().
     */
    @Volatile
    private var responseError: KtError? = null
    private var httpCode: Int = 0
    private var errorCode: Long? = null
    private var exception: Exception? = null
    private var urlPath: String? = null
    private var scheme = "https"
    private var port = -1
    private val scope = CoroutineScope(Dispatchers.Default)
    @Volatile
    private var abort = false

    companion object {
        private const val LOG_TAG = "JniHttpRequest"
        private const val HTTP_TOO_MANY_REQUESTS = 429
        /**
         * Set into errorCode by parseResponse so that getErrorCode reports these instead of a
         * KtError ordinal.
         */
        private const val ERROR_NOT_ENOUGH_MEMORY = 8L
        private const val ERROR_INTERNET_NAME_NOT_RESOLVED = 12007L
    }

    fun setProxy(proxy: String) {
        this.proxy = proxy
    }

    /**
     * Sets the destination host
     */
    fun setHost(host: String) {
        this.host = host
    }

    /**
     * Sets the destination port, value of -1 will use the default port corresponding to the chosen scheme
     */
    fun setPort(port: Int) {
        this.port = port
    }

    fun setSSL(ssl: Boolean) {
        this.scheme = if (ssl) "https" else "http"
    }

    fun setURLPath(path: String) {
        this.urlPath = path
    }

    fun setFullUrl(url: String): Boolean {
        // A malformed URL returns false and leaves the previous scheme, host, port and path
        // unchanged. The first parse only validates.
        try {
            URL(url)
        } catch (e: Exception) {
            return false
        }

        val url = URL(url)

        this.scheme = url.protocol
        this.host = url.host
        // An absent port gives -1, which selects the scheme's default. The query string is
        // kept in urlPath.
        this.port = url.port
        this.urlPath = url.file

        return true
    }

    fun setMethod(method: String) {
        // An unknown name sets method to null, so doSend never sets requestMethod and
        // HttpURLConnection keeps its default GET; postData is then not sent either.
        this.method = when (method.uppercase(Locale.ROOT)) {
            "GET" -> KtMethod.GET
            "POST" -> KtMethod.POST
            "HEAD" -> KtMethod.HEAD
            "PUT" -> KtMethod.PUT
            "PATCH" -> KtMethod.PATCH
            "DELETE" -> KtMethod.DELETE
            else -> null
        }
    }

    fun setTimeouts(connect: Int, receive: Int) {
        // Values are in seconds and are multiplied by 1000 in doSend. A 0 passes through, and
        // HttpURLConnection treats it as no timeout.
        this.connectTimeout = connect
        this.receiveTimeout = receive
    }

    fun setResponseMaxSize(size: Int) {
        this.responseMaxSize = size
    }

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    fun addTransactionId(id: String): Boolean {
        // Only the first id is kept and later calls return false. The id is sent as X-Transaction
        // and appended by getErrorDetails.
        if (transactionId != null) {
            return false
        }

        transactionId = id

        return true
    }

    fun setPostData(data: CharArray, length: Int) {
        postData = String(data, 0, length)
    }

    fun setPostDataString(data: String) {
        postData = data
    }

    fun launch(callbackContext: Long) {
        // Each call replaces job, so abort() cancels only the most recent launch.
        job = scope.launch {
            val result = send()

            performCallback(callbackContext, result.name)
        }
    }

    fun abort() {
        // Cancelling the job does not interrupt a blocking connection or Thread.sleep. The flag
        // makes send() stop after the current attempt, and parseResponse then reports CANCELLED.
        abort = true

        job?.cancel()
        responseError = KtError.CANCELLED
    }

    external fun performCallback(callbackContext: Long, result: String)

    fun getResponseHeader(name: String): String {
        val lowercaseHeaders = mutableMapOf<String, String?>()

        // Header names are matched case-insensitively
        for ((key, value) in responseHeaders) {
            lowercaseHeaders[key.lowercase(Locale.ROOT)] = value
        }

        // A missing header yields "". If two names differ only by case, the one iterated last
        // wins.
        return lowercaseHeaders[name.lowercase(Locale.ROOT)].orEmpty()
    }

    fun getResponseHeaders(): Map<String, String?> {
        return responseHeaders
    }

    fun getContentLength(): Long {
        return contentLength
    }

    fun getResponseData(): String {
        return responseData.orEmpty()
    }

    fun getError(): String {
        // A null responseError, as before any send, is reported as STATUS_CODE.
        return (responseError ?: KtError.STATUS_CODE).name
    }

    fun getErrorCode(): Long {
        // An explicit errorCode from parseResponse takes precedence over the ordinal of the error.
        return errorCode ?: ((responseError ?: KtError.SUCCESS).ordinal).toLong()
    }

    fun getHttpCode(): Long {
        return httpCode.toLong()
    }

    fun getErrorDetails(): String {
        // For example, with no exception, httpCode 503 and transaction id T, the result is "HTTP
        // 503 - txid: T".
        var message = exception?.toString() ?:
            if (httpCode > 0)
                "HTTP $httpCode"
            else
                "failed: ${getErrorCode()}"

        transactionId?.let {
            message += " - txid: $it"
        }

        return message
    }

    fun getTransactionId(): String? {
        return transactionId
    }

    fun send(): KtError {
        var response: KtError
        val backoffTimer = BackoffFactory.create()
        // Clearing the flag here means an abort() issued before send() starts has no effect on the
        // loop.
        abort = false

        while (true) {

            // Clears the previous attempt's results so that parseResponse and the getters never
            // see a stale exception or code. Configuration such as headers, postData and
            // transactionId is kept.
            reset()

            response = doSend()

            if (abort) {
                break
            }

            // Only completed responses other than a success (2xx) or a client error (4xx but 429)
            // are retried; an exception or no status (0) ends the loop. A 429 first waits
            // through shouldSleep(), and every retry, 429 included, consumes the backoff budget.
            if (httpCode != 0
                && httpCode !in 200..299
                && (httpCode !in 400..499 || httpCode == HTTP_TOO_MANY_REQUESTS)
                && exception == null
                && (shouldSleep() || httpCode != HTTP_TOO_MANY_REQUESTS)
                && backoffTimer.backoff()
            ) {
                // For example, a 503 with no exception retries while backoff() returns true; a 404
                // or an exception ends the loop at once.
                continue
            }

            break
        }

        return response
    }

    fun doSend(): KtError {
        var conn: HttpURLConnection? = null
        var wr: OutputStreamWriter? = null

        try {
            val url = createURL()
            proxy.let {
                if (!it.isNullOrEmpty()) {
                    // The proxy string must parse as a URL with a scheme. A URL without a port
                    // gives -1, which InetSocketAddress rejects, so the request fails as FAILED.
                    val proxyURL = URL(it)
                    val proxyAddr = InetSocketAddress(proxyURL.host, proxyURL.port)
                    val proxy = Proxy(Proxy.Type.HTTP, proxyAddr)
                    conn = url.openConnection(proxy) as HttpURLConnection
                } else {
                    conn = url.openConnection() as HttpURLConnection
                }
            }

            // Set timeouts, user agent & transaction id
            connectTimeout?.let {conn!!.connectTimeout = it * 1000 /* milliseconds */ }
            receiveTimeout?.let {conn!!.readTimeout = it * 1000 /* milliseconds */ }
            userAgent?.let {conn!!.setRequestProperty("User-Agent", it)}
            transactionId?.let {conn!!.setRequestProperty("X-Transaction", it)}

            // Add extra headers, if any
            headers.forEach {
                conn!!.setRequestProperty(it.key, it.value)
            }

            // Workaround for PATCH support in java.net
            method?.let { method ->
                if (method == KtMethod.PATCH) {
                    // HttpURLConnection rejects PATCH as a request method, so the server has to
                    // honour the override header.
                    conn!!.requestMethod = "POST"
                    conn!!.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                } else {
                    conn!!.requestMethod = method.name
                }
            }

            // Add POST data
            postData.let {li ->
                if (li != null && (method == KtMethod.PATCH || method == KtMethod.POST || method == KtMethod.PUT)) {
                    conn!!.doOutput = true
                    wr = OutputStreamWriter(conn!!.outputStream, "UTF-8")
                    wr!!.write(li)
                    wr!!.flush()
                    // The writer is closed before responseCode is read. Later close calls on it
                    // are guarded.
                    wr!!.close()
                }
            }

            httpCode = conn!!.responseCode

            // HttpURLConnection lists the status line under a null key, which is filtered out
            // here. Each remaining name maps to one value from getHeaderField.
            responseHeaders = conn!!.headerFields.keys.filterNotNull().map {
                it to conn!!.getHeaderField(it)
            }.toMap()

            if (httpCode == 200) {
                // contentLength is set only for 200; otherwise it stays at reset's -1.
                contentLength = conn!!.contentLengthLong

                val inputStream: InputStream = conn!!.inputStream
                // A body over responseMaxSize throws NotEnoughMemoryException into the catch
                // below, which yields FAILED with ERROR_NOT_ENOUGH_MEMORY. That exception also
                // stops any retry.
                responseData = streamToString(inputStream, responseMaxSize)
            } else if (httpCode >= 400) {
                // Any failure while reading the error body is swallowed and leaves responseData
                // null, so the status code alone decides the result.
                try {
                    responseData = streamToString(
                        conn!!.errorStream, responseMaxSize
                    )
                } catch (ignoredException: Exception) {
                }
            }

            conn!!.disconnect()
            conn = null

            try {
                wr?.close()
            } catch (ignoredException: IOException) {
            }

            responseError = parseResponse(httpCode, exception)

            return responseError ?: KtError.FAILED

        } catch (exception: Exception) {
            this.exception = exception

            if (conn != null) {
                try {
                    // Recovers the status if the failure came after the server had answered, for
                    // example a read timeout on the body.
                    httpCode = conn!!.responseCode
                } catch(ignoredException: Exception) {
                }

                conn!!.disconnect()
                conn = null
            }

            try {
                wr?.close()
            } catch (ignoredException: IOException) {
            }

            responseError = parseResponse(httpCode, exception)

            return responseError ?: KtError.FAILED
        } finally {
            // Clean up
            conn?.disconnect()

            try {
                wr?.close()
            } catch (ignoredException: IOException) {
            }
        }
    }

    private fun parseResponse(httpCode: Int, exception: Exception?): KtError {
        // Order matters: an abort wins over any exception, and exceptions win over the status.
        // Other 2xx and 3xx codes give FAILED, while codes of 400 and above, or 0 with no
        // exception, give STATUS_CODE.
        return when {
            abort -> KtError.CANCELLED
            exception is CertificateException ||
                    exception is SSLException -> KtError.CERTIFICATE
            exception is SocketTimeoutException ||
                    exception is InterruptedByTimeoutException -> KtError.TIMEOUT
            exception is NotEnoughMemoryException -> {
                this.errorCode = ERROR_NOT_ENOUGH_MEMORY
                KtError.FAILED
            }
            exception is UnknownHostException -> {
                this.errorCode = ERROR_INTERNET_NAME_NOT_RESOLVED
                KtError.FAILED
            }
            exception != null -> KtError.FAILED
            httpCode == 200 -> KtError.SUCCESS
            httpCode >= 200 && httpCode < 400 -> KtError.FAILED
            else -> KtError.STATUS_CODE
        }
    }

    private fun createURL(): URL {
        return URL(scheme, host, port, urlPath)
    }

    private fun streamToString(inputStream: InputStream, maxSize: Int): String {
        // Decodes with the platform default charset, not the response's declared charset.
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        try {
            val data = StringBuilder()
            val buffer = CharArray(8192)

            while (true) {
                // Check if data exceeds max size while reading. Throw NotEnoughMemoryException to skip any further data processing
                if (data.length > maxSize) {
                    throw NotEnoughMemoryException()
                }

                val read = bufferedReader.read(buffer)
                if (read < 0) {
                    break
                }
                data.append(buffer, 0, read)
            }

            return data.toString()
        } finally {

            // Always close the reader, also when the data is too large or reading fails
            try {
                bufferedReader.close()
            } catch (ignoredException: IOException) {
            }
        }
    }

    private fun shouldSleep(): Boolean {
        try {
            // If "Retry-After" header has been sent and the code is "429 Too Many Requests",
            // we need to wait for sometime. The "Retry-After" header value in seconds.
            if (this.httpCode == HTTP_TOO_MANY_REQUESTS) {
                // Only an integer number of seconds is honoured, e.g. "Retry-After: 5" sleeps 5000
                // ms on the calling thread; a missing or date-form value skips the sleep but still
                // returns true.
                val duration = getResponseHeader("Retry-After")

                duration.toIntOrNull()?.let {
                    // The sleep blocks a Dispatchers.Default thread. A negative value or an
                    // interrupt throws inside the try and returns false, so a 429 is then not
                    // retried.
                    Thread.sleep(it * 1000L)
                }

                return true
            }
        } catch (ignoredException: Exception) {
        }

        return false
    }

    private fun reset() {
        responseHeaders = mapOf()
        // Matches the -1 that HttpURLConnection reports for an unknown length.
        contentLength = (-1).toLong()
        responseData = null
        responseError = null
        httpCode = 0
        errorCode = null
        exception = null
    }

}
