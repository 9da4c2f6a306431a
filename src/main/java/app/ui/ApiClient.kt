/*
 * Sends an HTTP DELETE to a configured URL and repeats it while the response is 429 or 500 and the
 * retry policy agrees. delete() loops over sendRequest, which builds the URL from the base and the
 * optional query JSON, adds headers from the header JSON plus a generated X-Transaction id, and
 * turns the response into a ConnectionResult2 with the status, any body JSON, the transaction id
 * and a parsed error code. A 429 stores its Retry-After seconds in retryDelay, which shouldRetry
 * hands to the policy and then clears, so that field carries state from one request to the retry
 * decision that follows it. The companion holds JSON helpers and a routine that builds, at runtime
 * through reflectively resolved methods, the first argument passed to LogDumper.log.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import com.google.gson.internal.Primitives
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL

/**
 * ApiClient sends HTTP requests and retries them based on the int result
 * code of the request. 429 and 500 codes are retried, as long as the retry
 * policy allows it.
 */
class ApiClient(
    // The header and query JSON strings hold a JSON object of key/value pairs.
    private val url: String,
    private val headersJson: String?,
    private val queryJson: String?,
    private val connectionFactory: SecureConnector,
    private val userAgent: String,
    private val retryPolicy: ExpiringTimer,
    private val eventLogger: AnalyticsTracker,
) {

    // Seconds from the last Retry-After header, 0 when none was given.
    private var retryDelay = 0

    /**
     * Returns the first 200 result, a 400 result when sendRequest throws IOException (a
     * MalformedURLException from building the URL is one), or the last non-200 result once
     * shouldRetry declines. Each pass resets retryDelay so that a Retry-After from an earlier
     * attempt is not reused.
     */
    suspend fun delete(): ConnectionResult2 {
        var result = ConnectionResult2(200)
        if (result.httpResult != 200) {
            return result
        }
        do {
            retryDelay = 0
            try {
                result = sendRequest(null, "DELETE")
            } catch (e: IOException) {
                return ConnectionResult2(400)
            }
            if (result.httpResult == 200) {
                return result
            }
        } while (shouldRetry(result.httpResult, retryPolicy, "uninstall"))
        return result
    }

    /**
     * Performs one request with the given HTTP method. Failures after the URL is built do not
     * escape: any exception becomes a result with the transaction id and the exception message.
     * That result uses the connection's response code when it can still be read and 400 otherwise.
     * The connection is disconnected in finally on every path.
     */
    private fun sendRequest(body: JSONObject?, administerMethod: String): ConnectionResult2 {
        // Set query string params. First, assign url.
        val uriBuilder = Uri.parse(url).buildUpon()
        val query = queryJson
        var connection: HttpURLConnection? = null
        if (query != null) {
            for ((key, value) in parseJsonMap(query)) {
                uriBuilder.appendQueryParameter(key, value)
            }
        }

        // The built uri, its query values still encoded, is the request url
        val encodedUrl = URL(uriBuilder.build().toString())
        // A new id for every call, so each retry from delete() gets its own; it is both logged and
        // sent as X-Transaction.
        val transactionId = SessionIds.Generator.generate()

        var result: ConnectionResult2
        try {
            try {
                connection = SecureConnector.openConnection(encodedUrl, userAgent)
                // Set before the custom headers, so a Content-Type key in the header JSON replaces
                // it, because setRequestProperty overwrites earlier values.
                connection.setRequestProperty("Content-Type", "application/json")

                // If header parameters were passed in, add them to the header
                val headers = headersJson
                if (headers != null) {
                    for ((key, value) in parseJsonMap(headers)) {
                        connection.setRequestProperty(key, value)
                    }
                }

                // The first argument is the string produced by decryptStringResult on each call.
                LogDumper.log(decryptStringResult(), "Sending request with X-Transaction $transactionId", true)

                // Set after the custom headers so it overrides any X-Transaction key they contain.
                connection.setRequestProperty("X-Transaction", transactionId)
                connection.setRequestMethod(administerMethod)
                connection.setDoOutput(true)

                // Reading responseCode sends the request, so every request property must be set
                // before this line; HttpURLConnection rejects setRequestProperty once connected.
                result = ConnectionResult2(connection.responseCode, transactionId = transactionId)
                if (result.httpResult == 200) {
                    // A 200 body that is not JSON throws JSONException, which the catch below
                    // turns into a result that keeps the real response code.
                    result.jsonObject = JSONObject(StreamUtil.readStream(connection.inputStream))
                } else if (result.httpResult == 429) {
                    // rate limit reached
                    val retryLimitString = connection.getHeaderField("Retry-After")!!
                    // Retry-After is read as whole seconds. A missing header (via !!) or a
                    // non-numeric value throws, and the catch then returns a 429 result with
                    // retryDelay still 0.
                    if (retryLimitString.length > 0) {
                        retryDelay = Integer.valueOf(retryLimitString)
                    }
                } else if (result.httpResult >= 400) {
                    // Codes of 400 and above other than 429 parse the error stream; codes such as
                    // 201 or 3xx come back with no JSON and no errorCode.
                    result.jsonObject = JSONObject(StreamUtil.readStream(connection.errorStream))
                    result.errorCode = parseErrorCode(result.jsonObject)
                }
            } catch (e: Exception) {
                // Fallback for when the connection never opened or its code cannot be read.
                result = ConnectionResult2(400, transactionId = transactionId, msg = e.message)
                if (connection != null) {
                    try {
                        // Reading responseCode again can itself throw, hence the inner catch that
                        // keeps the 400 result.
                        result = ConnectionResult2(connection.responseCode, transactionId = transactionId, msg = e.message)
                    } catch (ignored: Exception) {
                        // keep the 400 result
                    }
                }
            }
        } finally {
            connection?.disconnect()
        }
        return result
    }

    /**
     * Only 429 and 500 can be retried; any other code clears retryDelay and stops. For those two,
     * the policy's retryAfter receives the Retry-After seconds (0 when none) and decides, e.g. a
     * 429 with Retry-After: 5 calls retryAfter(5). retryDelay is cleared either way so the next
     * request starts from 0.
     */
    private suspend fun shouldRetry(responseCode: Int, retryPolicy: ExpiringTimer, action: String): Boolean {
        if (responseCode != 429 && responseCode != 500) {
            retryDelay = 0
            return false
        }
        val retry = retryPolicy.retryAfter(retryDelay)
        if (retry) {
            trackRetry(action, responseCode)
        }
        retryDelay = 0
        return retry
    }

    /**
     * Logs a retry event with service "ents", the action, and the second argument as text under
     * "reason"; shouldRetry passes the response code there, so reason is "429" or "500".
     */
    private fun trackRetry(retryStr: String, retries: Int) {
        eventLogger.logErrorWithContext(
            "retry_connection_event",
            JSONObject(
                mapOf(
                    "service" to "ents",
                    "action" to retryStr,
                    "reason" to retries.toString(),
                )
            ),
            null,
            true
        )
    }

    data class ConnectionResult2(
        @JvmField var httpResult: Int,
        @JvmField var jsonObject: JSONObject? = null,
        @JvmField var transactionId: String? = null,
        private val msg: String? = null,
        @JvmField var errorCode: Int? = null,
    ) {
        /**
         * Prints the name ConnectionResult and includes the private msg.
         */
        override fun toString(): String =
            "ConnectionResult(httpResult=" + httpResult + ", jsonObject=" + jsonObject +
                ", transactionId=" + transactionId + ", msg=" + msg + ", errorCode=" + errorCode + ')'
    }

    companion object {
        private val encodedNameBytes = byteArrayOf()

        private var cipherLongKey = 0L
        private var cipherIntKey = 0
        private var cipherCharKey = '\u0000'

        /**
         * Runs once when the companion is initialised, before any decryptString call reads these
         * keys.
         */
        init {
            initCipherKeys()
        }

        private fun initCipherKeys() {
            cipherLongKey = 8293142017241855579L
            cipherIntKey = 1242585632
            cipherCharKey = '\u5a20'
        }

        /**
         * Parses the JSON object text with Gson into a raw HashMap, then casts it unchecked to
         * Map<String, String>. Values are expected to be JSON strings: Gson keeps numbers as
         * Double and nested objects as maps. Callers that destructure entries as String only work
         * when every value is a string.
         */
        @Suppress("UNCHECKED_CAST")
        private fun parseJsonMap(jsonStr: String?): Map<String, String> {
            val gson = GsonBuilder().create()
            val mapClass = HashMap<Any, Any>().javaClass
            val type = TypeToken.get(mapClass)
            val parsed = if (jsonStr == null) null else gson.fromJson(StringReader(jsonStr), type)
            return Primitives.wrap(mapClass).cast(parsed) as Map<String, String>
        }

        // Reads error.code from an error response, -1 when it is missing or not a number.
        private fun parseErrorCode(json: JSONObject?): Int {
            // An error object without a code key makes getString throw JSONException; it is not
            // caught here and reaches sendRequest's catch.
            if (json != null && json.has("error")) {
                val code = json.getJSONObject("error").getString("code")!!
                if (code.length > 0) {
                    try {
                        // For example "42" gives 42, while "E42" falls through to -1.
                        return Integer.parseInt(code)
                    } catch (e: NumberFormatException) {
                        // fall through to -1
                    }
                }
            }
            return -1
        }

        /**
         * Calls decryptString with fixed arrays, an offset that depends on the window touch slop,
         * and a one-slot output array, then interns the string written into that slot.
         */
        private fun decryptStringResult(): String {
            val temp = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                383345244 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                charArrayOf(),
                5393.toChar(),
                charArrayOf(),
                temp
            )
            return (temp[0] as String).intern()
        }

        /**
         * Writes a string of data.size chars to out[0]. It works on copies of seed and key, so the
         * caller's arrays stay unchanged. The copies are adjusted first (seed[0] xored with mask,
         * key[2] moved by offset), which needs at least 1 seed and 3 key chars. For each index,
         * two reflective methods read the CharIndexPair state to pick positions, a third updates
         * the state, and a fourth yields a char stored back into the key copy.
         */
        private fun decryptString(
            key: CharArray,
            offset: Int,
            seed: CharArray,
            mask: Char,
            data: CharArray,
            out: Array<Any?>,
        ) {
            val state = CharIndexPair()
            val seedCopy = CharArray(seed.size)
            val keyCopy = CharArray(key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val decoded = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val first = try {
                    // Resolved Method objects are cached in ReflectionCache under fixed ids, so
                    // each lookup and class resolution happens once and later iterations reuse it.
                    var method = ReflectionCache.methods.get(1010813656)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.resolveClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            5 - Gravity.getAbsoluteGravity(0, 0),
                            15 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1010813656, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so callers see the invoked method's own
                    // exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methods.get(-1778000357)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cachedClass = ReflectionCache.resolveClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            Color.blue(0) + 5,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 30
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, nameHolder)
                        method = cachedClass.getMethod(nameHolder[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-1778000357, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = seedCopy[state.index % 4].code * 32718
                val tableChar = keyCopy[first]
                try {
                    var method = ReflectionCache.methods.get(1911966585)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.resolveClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            5 - (ViewConfiguration.getEdgeSlop() shr 16),
                            16 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methods.put(1911966585, method)
                    }
                    (method as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product2 = seedCopy[second].code * 32718
                val tableChar2 = keyCopy[first]
                val mixed = try {
                    var method = ReflectionCache.methods.get(28378059)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.resolveClass(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 6,
                            5 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methods.put(28378059, method)
                    }
                    (method as Method).invoke(null, product2, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into keyCopy and seedCopy makes every later character depend on the
                // ones already processed, so the loop has to run in index order.
                keyCopy[second] = mixed
                seedCopy[second] = state.ch
                val position = state.index
                val chunk = data[state.index]
                // The output char is seedCopy[second], just set from state.ch, xored with the data
                // char and with terms derived from the companion keys; those terms are the same in
                // every iteration, and the result is truncated to 16 bits.
                decoded[position] = ((seedCopy[second].code xor chunk.code).toLong()
                    xor (cipherLongKey xor 0x63e4a3cd4a105a20L)
                    xor (cipherIntKey.toLong() xor 0x63e4a3cd4a105a20L).toInt().toLong()
                    xor (cipherCharKey.code.toLong() xor 0x63e4a3cd4a105a20L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Builds length*2+1 bytes: the first is 102 - startPos*4, and each later byte adds the
         * next step from encodedNameBytes, starting at index 4 - offset*2. With length 0, as
         * called above, only the first byte is written and no table entry is read.
         */
        private fun decodeName(length: Short, offset: Int, startPos: Byte, out: Array<Any?>) {
            val size = length * 2 + 1
            var index = 4 - offset * 2
            var value = 102 - startPos * 4
            val bytes = encodedNameBytes
            val buffer = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string's length equals
                    // size.
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val step = bytes[index]
                index++
                value += step
                position = next
            }
        }
    }
}
