/*
 * Posts a JSON service-information request to a Doorman endpoint and turns the HTTP outcome into a
 * ServiceInformationResult. requestServiceInfo builds the request_apis body and calls
 * sendServiceInfoRequest in a loop. A 401 or 403 response, or an IOException, ends the loop at
 * once. A 5xx or 429 response is published as worker progress and retried while retryTimer allows;
 * any other code is returned. sendServiceInfoRequest chooses Basic authorization or body
 * credentials, sends the body, and on a 429 stores the Retry-After value in the shared retryAfter
 * field for the loop to pass on. The companion holds the status and progress-key constants and the
 * helpers that build the log tags passed to LogDumper.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import org.json.JSONObject
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.HashMap
import kotlin.math.sign

/**
 * One instance holds the endpoint, both credential sets and retry state. retryAfter is instance
 * state written by sendServiceInfoRequest and read by requestServiceInfo, so calls made at the
 * same time on one instance share it.
 */
class DoormanClient(
    private val url: String,
    private val connector: SecureConnector,
    private val userAgent: String,
    private val username: String,
    private val passwordSha1: String,
    private val authUser: String?,
    private val authPassword: String?,
    private val region: String?,
    private val retryTimer: ExpiringTimer,
    private val worker: CoroutineWorker?,
    private val tracker: AnalyticsTracker
) {

    /**
     * Fields are var because sendServiceInfoRequest fills jsonObject after it builds the result.
     */
    data class ServiceInformationResult(
        var httpResult: Int,
        var jsonObject: JSONObject?,
        var transactionId: String?,
        var msg: String?) {

        /**
         * jsonObject is always null here. Flag bit 0x4 drops transactionId and bit 0x8 drops msg;
         * other bits have no effect. With 14 (0b1110) both are dropped, with 10 (0b1010) only msg
         * is dropped, and with 2 both are kept.
         */
        constructor(httpResult: Int, transactionId: String?,
            msg: String?, flags: Int)
                : this(httpResult, null,
            if (flags and 0x4 != 0) null else transactionId,
            if (flags and 0x8 != 0) null else msg)
    }


    /**
     * Reset to 0 before each attempt. It is set only when a 429 response carries a non-empty
     * Retry-After header, and its value is handed to retryTimer.retryAfter.
     */
    private var retryAfter: Int = 0

    suspend fun requestServiceInfo(apiVersions: HashMap<String, Int>) : ServiceInformationResult {
        // Prepare the request
        /*
            {
               "request_apis": {
                  "<api_name>": {
                     "version": integer
                  },
                  ...
               },
               // with basic authorization:
               "region": "<region_id>",
               // otherwise:
               "auth_type": "simple",
               "credentials": {
                  "username": "<username>",
                  "password_sha1": "<sha1>"
               }
            }
         */
        val versions = JSONObject()
        // Each entry becomes {"version": n} under its API name. An empty map gives an empty
        // request_apis object.
        apiVersions.forEach { entry ->
            versions.put(entry.key, JSONObject().put("version", entry.value))
        }
        // The same object is reused on every attempt. sendServiceInfoRequest adds its auth fields
        // to it in place, and put overwrites them with the same values on later attempts.
        val requestApis = JSONObject().put("request_apis", versions)

        var result = ServiceInformationResult(200, null, null, 14)

        if (result.httpResult == 200) {
            // request Doorman's service information
            do {
                // Clears any Retry-After left by an earlier 429, so it is not reused after a
                // different failure.
                retryAfter = 0
                try {
                    result = sendServiceInfoRequest(requestApis)
                    // Authorization failures are not retried, and the forbidden result is returned
                    // as it is.
                    if (result.httpResult == 403 || result.httpResult == 401) {
                        val logErr = "Doorman response Forbidden ${result.httpResult}"
                        val logTag = decrypt(charArrayOf(), View.getDefaultSize(0, 0)).intern()
                        val logger = LogDumper
                        LogDumper.dispatch(
                            arrayOf(logger, logTag, logErr, true),
                            2055818151, -2055818151, System.identityHashCode(logger)
                        )
                        break
                    }
                } catch (e: IOException) {
                    val logTag = decrypt(charArrayOf(), View.resolveSizeAndState(0, 0, 0)).intern()
                    val logger = LogDumper
                    LogDumper.dispatch(
                        arrayOf(logger, logTag, "Doorman connection IO exception.", true),
                        789067574, -789067570, System.identityHashCode(logger)
                    )
                    // Reached when sendServiceInfoRequest throws before its own handler, for
                    // example when URL(url) rejects a malformed url. Flags 2 keep the previous
                    // transactionId, which is null on the first attempt, and keep the exception
                    // message.
                    result = ServiceInformationResult(HTTP_RESPONSE_CLIENT_ERROR, result.transactionId, e.message, 2)
                    break
                }
                if (result.httpResult >= 500 || result.httpResult == 429) {
                    // 500 Internal Server Error or 429 Too Many Requests:
                    // Doorman is in trouble. While retries remain,
                    // report the failure as worker progress.
                    if (retryTimer.canRetry()) {
                        val curTime = SystemClock.elapsedRealtime()
                        if (worker != null) {
                            // Publishes the code, transaction id and message of each failed
                            // attempt so the worker's observers can see them while retries go on.
                            val progress = workDataOf(
                                KEY_HTTP_RESULT to result.httpResult,
                                KEY_TRANSACTION_ID to result.transactionId,
                                KEY_ERR_MSG to result.msg,
                            )
                            worker.setProgress(progress)
                        }
                    }
                }
                // Any other code ends the loop, including 200 and client errors other than 401,
                // 403 and 429.
                if (result.httpResult < 500 && result.httpResult != 429) {
                    // break if we didn't encounter Doorman trouble
                    break
                }
                // retryTimer decides whether another attempt happens. It receives 0 unless the
                // last response was a 429 with a usable Retry-After header.
                val shouldRetry = retryTimer.retryAfter(retryAfter)
                if (shouldRetry) {
                    // Analytics record only retries that will actually happen.
                    trackRetryInfo(result.httpResult)
                }
                if (!shouldRetry) {
                    break
                }
                // continue if we might retry
            } while (true)
        }

        // When retries run out, this is the last 5xx or 429 result.
        return result
    }

    /**
     * Sends the service information request to the Doorman service.
     */
    @Throws(IOException::class)
    private fun sendServiceInfoRequest(requestApis: JSONObject): ServiceInformationResult {
        // The offset is 1 minus the sign of the uptime, so it is 0 for any positive uptime.
        val uptimeMillis = SystemClock.uptimeMillis()
        val logTag = decrypt(charArrayOf(), 1 - uptimeMillis.sign).intern()
        // Built outside the try, so a MalformedURLException goes to the caller's IOException
        // handler rather than the generic handler below.
        val serviceUrl = URL(url)
        // Each attempt gets a fresh id. It is sent as X-Transaction and carried in every result
        // built here.
        val transactionId = SessionIds.Generator.generate()
        var serviceInfoResult: ServiceInformationResult

        var urlConnection: HttpURLConnection? = null
        var outputStreamWriter: OutputStreamWriter? = null

        try {
            try {
                urlConnection = SecureConnector.openConnection(serviceUrl, userAgent)
                // Basic authorization is used only when both authUser and authPassword are
                // non-empty. Otherwise the username and SHA-1 password go in the body with
                // auth_type "simple".
                if (!authUser.isNullOrEmpty() && !authPassword.isNullOrEmpty()) {
                    val basicCredentials = "$authUser:$authPassword"
                    // NO_WRAP keeps the encoded value on one line, as a header value needs.
                    val encoded = Base64.encodeToString(
                        basicCredentials.toByteArray(StandardCharsets.UTF_8),
                        Base64.NO_WRAP
                    )
                    urlConnection.setRequestProperty("Authorization", "Basic $encoded")
                    // region is only sent together with Basic authorization.
                    if (region != null) {
                        requestApis.put("region", region)
                    }
                } else {
                    requestApis.put("auth_type", "simple")

                    val credentials = JSONObject()
                    credentials.put("username", username)
                    credentials.put("password_sha1", passwordSha1)

                    requestApis.put("credentials", credentials)
                }

                LogDumper.log(
                    logTag,
                    "Sending request with X-Transaction $transactionId",
                    true
                )

                urlConnection.setRequestProperty("X-Transaction", transactionId)
                urlConnection.setRequestProperty("Content-Type", "application/json")
                urlConnection.requestMethod = "POST"
                // doOutput must be set before outputStream is requested, or the body cannot be
                // written.
                urlConnection.doOutput = true

                // The body is written as UTF-8, to match the Content-Type and the encoding of the
                // Basic credentials.
                outputStreamWriter = OutputStreamWriter(urlConnection.outputStream, "UTF-8")
                outputStreamWriter.write(requestApis.toString())
                outputStreamWriter.flush()

                // Reading responseCode completes the request. Flags 10 keep the transaction id and
                // clear msg.
                serviceInfoResult = ServiceInformationResult(urlConnection.responseCode, transactionId, null, 10)

                if (serviceInfoResult.httpResult == HTTP_RESPONSE_OK) {
                    // The body is parsed only on 200. A parse failure is not an IOException, so
                    // the generic handler below catches it.
                    serviceInfoResult.jsonObject = JSONObject(StreamUtil.readStream(urlConnection.inputStream))
                } else if (serviceInfoResult.httpResult == HTTP_RESPONSE_TOO_MANY_REQUESTS) {
                    // If the header is missing, !! throws, and a non-numeric value makes toInt
                    // throw. The handler below then rebuilds the result from responseCode, so a
                    // 429 is still returned, now with the exception message.
                    val retryAfterStr = urlConnection.getHeaderField("Retry-After")!!
                    if (retryAfterStr.isNotEmpty()) {
                        retryAfter = retryAfterStr.toInt()
                    }
                } else if (serviceInfoResult.httpResult >= HTTP_RESPONSE_CLIENT_ERROR) {
                    val logErr = "Doorman connection received error: ${StreamUtil.readStream(urlConnection.errorStream)}"
                    val logger = LogDumper
                    LogDumper.dispatch(
                        arrayOf(logger, logTag, logErr, true),
                        2055818151, -2055818151, System.identityHashCode(logger)
                    )
                }
                return serviceInfoResult
            } catch (e: Exception) {
                val logger = LogDumper
                LogDumper.dispatch(
                    arrayOf(logger, logTag, "Doorman connection exception.", true),
                    789067574, -789067570, System.identityHashCode(logger)
                )

                val httpResult: Int
                // Unknown host and timeout are mapped to 500, which the caller retries. Any other
                // exception maps to 400, which ends the retry loop.
                if (e is UnknownHostException || e is SocketTimeoutException) {
                    httpResult = HTTP_RESPONSE_INTERNAL_SERVER_ERROR
                } else {
                    httpResult = HTTP_RESPONSE_CLIENT_ERROR
                }

                serviceInfoResult = ServiceInformationResult(httpResult, transactionId, e.message, 2)

                // When a connection exists, the server's real status code replaces the mapped one
                // if it can still be read. If reading it fails, the mapped code stays and the
                // failure is logged.
                if (urlConnection != null) {
                    try {
                        serviceInfoResult = ServiceInformationResult(
                            urlConnection.responseCode, transactionId, e.message, 2
                        )
                    } catch (codeError: Exception) {
                        val retryLogger = LogDumper
                        LogDumper.dispatch(
                            arrayOf(
                                retryLogger, logTag,
                                "Doorman connection exception, retry return code: $codeError", true
                            ),
                            2055818151, -2055818151, System.identityHashCode(retryLogger)
                        )
                    }
                }

                return serviceInfoResult
            }
        } finally {
            // The finally block runs after either return. It disconnects first, then closes the
            // writer and ignores any close error.
            urlConnection?.disconnect()
            try {
                outputStreamWriter?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * The reason is the status code as text, for example "503" for a 503 response.
     */
    private fun trackRetryInfo(errCode: Int) {
        val props = mapOf(
            "service" to "doorman",
            "action" to "get_service_info",
            "reason" to errCode.toString()
        )
        tracker.logErrorWithContext("retry_connection_event", JSONObject(props), null, true)
    }

    companion object {
        /**
         * Keys of the progress data that requestServiceInfo publishes through the worker.
         */
        private const val KEY_HTTP_RESULT = "key_http_result"
        private const val KEY_TRANSACTION_ID = "key_transaction_id"
        private const val KEY_ERR_MSG = "key_err_msg"

        const val HTTP_RESPONSE_OK = 200
        private const val HTTP_RESPONSE_CLIENT_ERROR = 400
        private const val HTTP_RESPONSE_TOO_MANY_REQUESTS = 429
        private const val HTTP_RESPONSE_INTERNAL_SERVER_ERROR = 500

        /**
         * Set by initCipherKey when the companion is initialized, then mixed with a constant in
         * decrypt.
         */
        private var cipherKey = 0L
        private val methodNameBytes = byteArrayOf()

        init {
            initCipherKey()
        }

        private fun initCipherKey() {
            cipherKey = -172959325577017918L
        }

        // Decodes an encrypted string; each character is transformed by a method looked up at runtime.
        private fun decrypt(data: CharArray, offset: Int): String {
            val state = CipherState()
            // prepare returns the working array. Its first 4 chars act as a repeating key, and the
            // decoded text starts at index 4.
            val chars = CipherState.prepare(cipherKey xor 0xd3c58eaa77c3cd70uL.toLong(), data, offset)
            state.index = 4
            // The loop body never increments state.index itself. The loop ends only because the
            // second reflective call, made with state, changes it.
            while (state.index < chars.size) {
                state.position = state.index - 4
                val target = state.index
                // Each char is XORed with the key char at index % 4, then passed with its position
                // and cipherKey to the looked-up method.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = cipherKey
                val decoded = try {
                    // Methods are cached by int key in RuntimeClasses.methodCache, so each
                    // reflective lookup happens only once.
                    var method = RuntimeClasses.methodCache[1481847977]
                    if (method == null) {
                        method = (RuntimeClasses.load(
                            View.combineMeasuredStates(0, 0).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 6,
                            45 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        RuntimeClasses.methodCache[1481847977] = method
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause, which unwraps the InvocationTargetException that
                    // reflective invoke adds.
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    var method = RuntimeClasses.methodCache[877268496]
                    if (method == null) {
                        val type = RuntimeClasses.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            5 - KeyEvent.keyCodeFromString(""),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 30
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        RuntimeClasses.methodCache[877268496] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the chars after the 4-char key prefix are returned.
            return String(chars, 4, chars.size - 4)
        }

        // Builds a method name from the encoded byte table.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // Reads start at index 4 - first*4, because index is incremented before each read. The
            // first byte is second*2 + 107, and each later byte adds the next delta from
            // methodNameBytes.
            var index = 3 - first * 4
            var value = second * 2 + 107
            // With all three arguments 0, length is 1, so the loop returns after writing one byte,
            // before any read of methodNameBytes.
            val length = third * 4 + 1
            val source = methodNameBytes
            val out = ByteArray(length)
            var written = 0
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                index++
                if (next == length) {
                    // high byte 0: every byte becomes one char
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                val delta = source[index]
                written = next
                value += delta
            }
        }
    }

}
