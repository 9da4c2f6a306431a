/*
 * Checks a URL against a backend and returns a ScanResult or an ApiError. evaluateAsync validates
 * and rebuilds the URL, then looks in a result cache keyed by host and path. On a miss it checks a
 * cooldown cache of recent errors before calling the TransactionClient held in clientFlow; a
 * collector started at construction feeds that client. Good responses are cached with their max
 * age and mapped to a ScanResult. Unauthorized and Forbidden errors clear the client and retry
 * once under a timeout, while other errors are recorded against the host and path. Log tags are
 * built at runtime by a character-table routine that runs through cached reflective calls.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.InetAddresses
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * All scan requests share clientFlow, resultCache and retryCooldownCache, so reset() and a
 * licensing error both affect every later request.
 */
class LicenseFetcher private constructor(
    private var baseUrl: String?,
    internal val itemSource: ItemSource,
    internal val userAgentBuilder: UserAgentBuilder,
    internal val countProvider: CountProvider,
    private val cacheStore: CacheStore,
    private val resultCache: ResultCache,
    internal val retryCooldownCache: RetryCooldownCache,
    private val eventBroadcaster: Analytics,
    scope: CoroutineScope
) : ScriptRunner {

    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private var seedChar = ','
        private var seedChars: CharArray = charArrayOf()
        init { seedChars = charArrayOf() }
    }

    /**
     * The public constructor builds the ResultCache from the same cacheStore that reset() clears,
     * starts with a fresh cooldown cache, and launches its collector on an IO-dispatcher scope.
     */
    constructor(
        baseUrl: String?,
        itemSource: ItemSource,
        userAgentBuilder: UserAgentBuilder,
        countProvider: CountProvider,
        cacheStore: CacheStore,
        eventBroadcaster: Analytics
    ) : this(
        baseUrl,
        itemSource,
        userAgentBuilder,
        countProvider,
        cacheStore,
        ResultCache(cacheStore),
        RetryCooldownCache(),
        eventBroadcaster,
        CoroutineScope(Dispatchers.IO)
    )

    /**
     * Null means no backend is configured; fetch turns that into ApiError.Configuration instead of
     * making a call, and handleError sets it back to null.
     */
    internal val clientFlow: MutableStateFlow<TransactionClient?> = MutableStateFlow(null)

    /**
     * The collector runs for the whole life of the scope; distinctUntilChanged keeps a repeated
     * identical item state from reaching CredentialsRefresher, which is handed this instance.
     */
    init {
        scope.launch {
            (CredentialsFlowWrapper(itemSource.getItemsState())).distinctUntilChanged()
                .collect(CredentialsRefresher<Any?>(this@LicenseFetcher))
        }
    }

    /**
     * Only stores the base URL; it is read on each later client.fetch call, and a null value is
     * passed through as is.
     */
    override fun evaluate(baseUrl: String) { this.baseUrl = baseUrl }

    /**
     * After this, every fetch that misses the cache fails with a configuration error until
     * clientFlow gets a new client.
     */
    override fun reset() {
        clientFlow.value = null
        cacheStore.reset()
        retryCooldownCache.reset()
    }

    /**
     * The whole call is timed under a ScanUrlEvent, and fetchCached adds cache-hit details to that
     * same event.
     */
    override suspend fun evaluateAsync(url: String): Resource<ScanResult, ApiError> {
        val event = ScanEvent.ScanUrlEvent()
        return eventBroadcaster.measure(event) {
            when (val valid = validateUrl(url)) {
                is Resource.Success<*> -> (valid.data as HttpUrl).let {
                    fetchCached(url, ScanUrlRequest(it.host, it.scheme, it.encodedPath.takeIf { path -> path != "/" && path.isNotEmpty() }), event)
                }
                else -> valid as Resource<ScanResult, ApiError>
            }
        }
    }

    /**
     * Shared by the first attempt and the retry: fetchBody performs the call and mapResponse turns
     * a good body into a result, so the retry can repeat the same request.
     */
    private suspend fun fetch(
        request: ScanUrlRequest,
        fetchBody: suspend (TransactionClient) -> Resource<ScanUrlResponseWrapper, ApiError>,
        mapResponse: (ScanUrlResponseWrapper) -> Resource<ScanResult, ApiError>
    ): Resource<ScanResult, ApiError> {
        // The client is read once, at call time, so a later change to clientFlow does not affect a
        // request already in progress.
        val client = clientFlow.value ?: return Resource.Error(ApiError.Configuration("No backend configured")) as Resource<ScanResult, ApiError>
        return when (val response = fetchBody(client)) {
            is Resource.Success<*> -> {
                // A success clears all recorded cooldowns, not just the one for this host and
                // path.
                retryCooldownCache.reset()
                mapResponse(response.data as ScanUrlResponseWrapper)
            }
            is Resource.Error<*> -> handleError(request, response as Resource.Error<ApiError>, fetchBody, mapResponse)
            is Resource.Loading<*> -> response as Resource<ScanResult, ApiError>
            else -> response as Resource<ScanResult, ApiError>
        }
    }

    // Licensing errors drop the current client and retry once with a 5 s limit; other errors start a cooldown
    private suspend fun handleError(
        request: ScanUrlRequest,
        response: Resource.Error<ApiError>,
        fetchBody: suspend (TransactionClient) -> Resource<ScanUrlResponseWrapper, ApiError>,
        mapResponse: (ScanUrlResponseWrapper) -> Resource<ScanResult, ApiError>
    ): Resource<ScanResult, ApiError> {
        val error = response.error
        // Any error other than Unauthorized or Forbidden is stored against host and path, so
        // fetchWithRetry returns it for later requests without a network call while it stays
        // active.
        if (error !is ApiError.Unauthorized && error !is ApiError.Forbidden) {
            retryCooldownCache.recordError(request.host, request.path, response.error)
            return response as Resource<ScanResult, ApiError>
        }
        val maxVolume = AudioTrack.getMaxVolume()
        val tagOut = arrayOfNulls<Any>(1)
        decodeString(
            (75 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
            charArrayOf(),
            21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            tagOut
        )
        // The tag string is built at runtime from values read from the platform and is interned
        // before logging.
        val tag = (tagOut[0] as String).intern()
        LogDumper.logWarning(tag, "Got licensing error. Should update doorman", true)
        // Clearing the client first means the retry cannot reuse the client that was just
        // rejected.
        clientFlow.value = null
        // The retry is capped at 5000 ms; if it runs out, withTimeoutOrNull returns null and the
        // caller gets the original authorization error.
        val retried = withTimeoutOrNull(5000L) { httpClientCoroutine(this@LicenseFetcher, fetchBody) }
        return when (retried) {
            is Resource.Success<*> -> mapResponse(retried.data as ScanUrlResponseWrapper)
            is Resource.Error<*> -> retried as Resource<ScanResult, ApiError>
            is Resource.Loading<*> -> retried as Resource<ScanResult, ApiError>
            null -> response as Resource<ScanResult, ApiError>
            else -> retried as Resource<ScanResult, ApiError>
        }
    }

    /**
     * Cache lookups use the normalized host and path, so URLs that differ only in query or port
     * share one entry.
     */
    private suspend fun fetchCached(
        url: String,
        request: ScanUrlRequest,
        event: ScanEvent.ScanUrlEvent
    ): Resource<ScanResult, ApiError> {
        val cached = resultCache.get(request.host, request.path)
        if (cached == null) {
            val fetchEvent = ScanEvent.FullQueryScanEvent()
            // A cache miss is timed separately under a FullQueryScanEvent nested inside the outer
            // ScanUrlEvent.
            return eventBroadcaster.measure(fetchEvent) { fetchWithRetry(url, request) }
        }
        val result = ScanResultMapper.map(cached, url)
        // These flags let the outer event report that the answer came from the cache and whether
        // that cached result was final.
        event.fullQueryScanFromCache = true
        event.fullQueryScanWasFinal = result.isFinal
        return Resource.Success(result) as Resource<ScanResult, ApiError>
    }

    private suspend fun fetchWithRetry(url: String, request: ScanUrlRequest): Resource<ScanResult, ApiError> {
        // The stored error is peeked, not removed. It stays until retryCooldownCache clears it,
        // either through its own rules or through a success or reset() here.
        val cooldownError = retryCooldownCache.peekError(request.host, request.path)
        if (cooldownError != null) {
            val tagOut = arrayOfNulls<Any>(1)
            decodeString(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 76).toByte(),
                charArrayOf(),
                20 - (ViewConfiguration.getPressedStateDuration() shr 16),
                tagOut
            )
            val tag = (tagOut[0] as String).intern()
            LogDumper.logWarning(tag, "Retry after active, returning error", true)
            return Resource.Error(cooldownError) as Resource<ScanResult, ApiError>
        }
        return fetch(
            request,
            { client -> client.fetch(baseUrl, request) },
            { response ->
                resultCache.put(request.host, request.path, response, response.maxAge, Instant.now().epochSecond)
                Resource.Success(ScanResultMapper.map(response, url)) as Resource<ScanResult, ApiError>
            }
        )
    }

    // Rebuilds the URL and rejects numeric hosts that are site-local or loopback
    private fun validateUrl(url: String): Resource<HttpUrl, ApiError> {
        try {
            // Both toHttpUrl calls can throw IllegalArgumentException for a malformed URL; the
            // first catch below turns that into a UrlPreparation error.
            val parsed = url.toHttpUrl()
            var host = url.toHttpUrl().host
            // The platform InetAddresses.isNumericAddress needs API 29; older devices use Guava's
            // isInetAddress, which likewise only checks whether the string is an IP literal.
            val isNumeric = if (android.os.Build.VERSION.SDK_INT >= 29) {
                InetAddresses.isNumericAddress(host)
            } else {
                com.google.common.net.InetAddresses.isInetAddress(host)
            }
            var path = parsed.encodedPath
            var isSiteLocal = false
            var isLoopback = false
            if (isNumeric) {
                // The host is already known to be a numeric literal, so getByName parses it
                // without a DNS lookup.
                val address = InetAddress.getByName(parsed.host)
                isSiteLocal = address.isSiteLocalAddress
                isLoopback = address.isLoopbackAddress
                // A 16-byte address is IPv6, and only a public IPv6 host is lowercased. Hostnames
                // and IPv4 literals are left as parsed.
                if (!isSiteLocal && !isLoopback && address.address.size == 16) {
                    host = host.lowercase(Locale.ROOT)
                }
            }
            // Removes the leading slash so that addEncodedPathSegments does not start the rebuilt
            // path with an empty segment.
            if (path.startsWith("/")) {
                path = path.substring(1)
            }
            // Only scheme, host and path are copied, so port, query, fragment and user info are
            // dropped from the URL that is checked.
            val rebuilt = HttpUrl.Builder().scheme(parsed.scheme).host(host).addEncodedPathSegments(path).build()
            // Site-local addresses (such as 10.x, 172.16–31.x and 192.168.x) and loopback
            // addresses are rejected; every non-numeric host passes.
            if (!isSiteLocal && !isLoopback) {
                return Resource.Success(rebuilt) as Resource<HttpUrl, ApiError>
            }
            return Resource.Error(ApiError.UrlPreparation("URL is not valid public address")) as Resource<HttpUrl, ApiError>
        } catch (e: IllegalArgumentException) {
            return Resource.Error(ApiError.UrlPreparation("Invalid Url, ${e.message}")) as Resource<HttpUrl, ApiError>
        } catch (e: UnknownHostException) {
            return Resource.Error(ApiError.UrlPreparation("Unknown host exception, ${e.message}")) as Resource<HttpUrl, ApiError>
        } catch (e: Exception) {
            return Resource.Error(ApiError.UrlPreparation("Unknown exception, ${e.message}")) as Resource<HttpUrl, ApiError>
        }
    }

    // Decodes an obfuscated string into out[0]
    private fun decodeString(key: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
        // The pair loop below reads the row and column fields from state, which is passed into the
        // reflective calls.
        val state = DecoderState()
        val sourceTable = seedChars
        val table = CharArray(sourceTable.size)
        // Each character of seedChars is passed through the same cached reflective method (key
        // 1816802142) to build the lookup table.
        for (i in sourceTable.indices) {
            table[i] = invokeCached(1816802142, arrayOf<Any?>(sourceTable[i].code)) {
                (ReflectionCache.findClass(
                    (android.os.Process.getGidForName("") + 1).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 5,
                    (ViewConfiguration.getTouchSlop() shr 8) + 15
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            } as Char
        }
        // The seed character goes through that same cached method, and its code becomes the table
        // width used for every row and column index.
        val tableSeed = invokeCached(1816802142, arrayOf<Any?>(seedChar.code)) {
            val quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (ReflectionCache.findClass(
                (if (quarterDegrees > 0.0) 1 else if (quarterDegrees == 0.0) 0 else -1).toChar(),
                4 - MotionEvent.axisFromString(""),
                14 - ImageFormat.getBitsPerPixel(0)
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
        } as Char
        val seed = tableSeed.code
        val result = CharArray(length)
        val pairLength: Int
        // With an odd length, the last character is decoded alone by subtracting key. For example,
        // a length of 5 gives 4 characters handled in pairs and result[4] = encoded[4] - key.
        if (length % 2 != 0) {
            pairLength = length - 1
            result[pairLength] = (encoded[pairLength].code - key).toChar()
        } else {
            pairLength = length
        }
        if (pairLength > 1) {
            state.index = 0
            while (state.index < pairLength) {
                state.firstChar = encoded[state.index]
                state.secondChar = encoded[state.index + 1]
                // Two equal characters in a pair are each decoded by subtracting key, with no
                // table lookup.
                if (state.firstChar == state.secondChar) {
                    result[state.index] = (state.firstChar.code - key).toChar()
                    result[state.index + 1] = (state.secondChar.code - key).toChar()
                } else {
                    // A reflective call that receives state and seed decides which table rule
                    // applies; its result is compared with secondCol.
                    val firstLookup = invokeCached(
                        -705022235,
                        arrayOf<Any?>(state, state, seed, state, state, seed, state, state, seed, state, state, seed, state)
                    ) {
                        val cls = ReflectionCache.findClass(
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            4 - ExpandableListView.getPackedPositionChild(0L),
                            35 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(0, 0, 0, name)
                        cls.getMethod(
                            name[0] as String,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                    } as Int
                    // In this case the first output comes from an index that a second reflective
                    // call returns. The second output comes from row × seed + column. For example,
                    // with seed 5, row 2 and column 3 the index is 13.
                    if (firstLookup == state.secondCol) {
                        val secondLookup = invokeCached(
                            -1053934667,
                            arrayOf<Any?>(state, state, seed, seed, state, state, seed, seed, state, seed, state)
                        ) {
                            val cls = ReflectionCache.findClass(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 16282).toChar(),
                                5 - (KeyEvent.getMaxKeyCode() shr 16),
                                25 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeKey(0, 1, 0, name)
                            cls.getMethod(
                                name[0] as String,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                            )
                        } as Int
                        val secondIndex = state.secondRow * seed + state.secondCol
                        result[state.index] = table[secondLookup]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // When both characters share a row, each column moves one step left and
                        // wraps around. With seed 5, column 0 becomes (0 + 5 − 1) % 5 = 4.
                        state.firstCol = (state.firstCol + seed - 1) % seed
                        state.secondCol = (state.secondCol + seed - 1) % seed
                        val firstIndex = state.firstRow * seed + state.firstCol
                        val secondIndex = state.secondRow * seed + state.secondCol
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        // Otherwise the two characters swap columns and keep their own rows, which
                        // picks the opposite corners of their rectangle in the table.
                        val firstIndex = state.firstRow * seed + state.secondCol
                        val secondIndex = state.secondRow * seed + state.firstCol
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }
        var k = 0
        // The last step XORs every character with a fixed mask, including the odd trailing one and
        // characters from equal pairs.
        while (k < length) { result[k] = (result[k].code xor 0x359a).toChar(); k++ }
        out[0] = String(result)
    }

    // Looks up a cached reflective method, loading it on first use, and invokes it statically
    private fun invokeCached(key: Int, args: Array<Any?>, load: () -> Method): Any? {
        try {
            // Methods are cached by integer key in ReflectionCache.cache, so load() runs only on
            // the first call for each key. Two threads can both load before either one stores.
            var method = ReflectionCache.cache[key]
            if (method == null) {
                method = load()
                ReflectionCache.cache[key] = method
            }
            // A null receiver means every cached method is called as a static method.
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // throwing the cause passes the original exception up to the caller.
            throw e.cause ?: e
        }
    }

    // Decodes a method name from encodedBytes into out[0]
    private fun decodeKey(offset: Short, base: Int, count: Short, out: Array<Any?>) {
        // The first byte comes from base: value = 110 − base × 2. After that, each new byte is the
        // previous one minus the next byte of source.
        var value = 110 - base * 2
        val last = count * 2
        var pos = offset * 2 + 4
        val source = encodedBytes
        // The buffer holds count × 2 + 1 bytes. When count is 0 the loop returns after writing the
        // first byte and never reads source.
        val buf = ByteArray(last + 1)
        var index = 0
        if (source == null) {
            // When source is null, the start value and position come from offset and count
            // instead, and the loop then indexes source with !!.
            value = pos - last
            pos++
        }
        while (true) {
            buf[index] = value.toByte()
            // The loop ends once the byte at index last has been written. Reading starts at
            // source[offset × 2 + 5], one past the starting position, because pos is incremented
            // before the first step.
            if (index == last) {
                out[0] = String(buf, Charsets.ISO_8859_1)
                return
            }
            index++
            val step = source!![pos]
            pos++
            value -= step
        }
    }
}
