/*
 * Collects app analytics and forwards views, clicks, events, errors, referrers, license data,
 * gauges and heartbeats to EventReporter, keeping a persisted tracking flag and the last heartbeat
 * time in AnalyticsPreferences. When built with enabled set, the init block registers this object
 * as an operator and log listener, initializes EventReporter, reports source, operator and
 * language, and starts an IO coroutine. That coroutine follows the API settings flow and either
 * hands the analytics backend's URL, headers and params to EventReporter or flushes and passes an
 * all-null backend. The stored tracking flag drives Firebase collection, extra logging and an
 * EventReporter dispatch through applyTrackingAllowed. The companion holds string decoders that
 * look up helper methods by reflection and cache them in ReflectionCache by integer id.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.firebase.analytics.FirebaseAnalytics

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer
import java.lang.reflect.Method
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

/**
 * The private constructor takes every switch. The public constructor fixes enabled to true,
 * firebaseCollectionAllowed to false, useFirebase to true, writeAndroidId to false and sdkVersion
 * to null. Through that path Firebase collection is therefore always set to false whenever the
 * tracking flag is applied.
 */
class AnalyticsReporter private constructor(
    private val context: Context,
    operator: String?,
    private val source: String,
    private val clock: Clock2,
    private val apiConfig: ItemSource,
    private val enabled: Boolean,
    private val firebaseCollectionAllowed: Boolean,
    private val useFirebase: Boolean,
    private val writeAndroidId: Boolean,
    defaultOperator: String,
    private val sdkVersion: String?,
) : AnalyticsTracker,
    OperatorProvider.Listener,
    LogDumper.Listener {
    /**
     * Holds the TRACKING_ALLOWED flag read by isEnabled and the PREVIOUS_HEART_BEAT date written
     * by stop(). reset() clears both through this object.
     */
    private val preferences = AnalyticsPreferences(context)
    /**
     * Runs the settings collector launched in init on the IO dispatcher, so backend updates reach
     * EventReporter off the calling thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Set by trackEvent only after the license and expiry were put into the payload without a
     * JSONException.
     */
    private var license: String? = null
    private var licenseExpiresAt: String? = null
    /**
     * Guards start() so EventReporter.resume runs at most once per instance, however often start()
     * is called.
     */
    private var sessionStarted = false

    constructor(
        context: Context,
        operator: String?,
        source: String,
        clock: Clock2,
        apiConfig: ItemSource,
        trackingEnabled: Boolean,
        collectionAllowed: Boolean,
        defaultOperator: String,
    ) : this(context, operator, source, clock, apiConfig, true, false, true, false, defaultOperator, null)

    /**
     * Inside the enabled branch, EventReporter.initialize runs before any dispatch in this block,
     * and the process-created event is sent last. That event goes after the stored tracking flag
     * has been applied.
     */
    init {
        ViewConfiguration.getTapTimeout()
        if (enabled) {
            OperatorProvider.addListener(this)
            EventReporter.initialize(context)
            reportAppInfo(operator ?: defaultOperator, source)
            // The settings flow is read once here, and the coroutine keeps collecting it for as
            // long as the scope lives.
            val apiUpdates = apiConfig.itemsState
            scope.launch {
                TypedValue.complexToFloat(0)
                AudioTrack.getMaxVolume()
                apiUpdates.collect { settings ->
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val receivedTag = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        15 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        receivedTag,
                    )
                    // The tag comes out of decodeChars through a one-slot array, and that decoded
                    // string is interned before it is logged.
                    LogDumper.log((receivedTag[0] as String).intern(), "Received new API", true)
                    // Both a null settings object and a settings object without an analytics
                    // section land in the else branch, which clears the backend.
                    val backend = settings?.dis2?.analytics
                    if (backend != null) {
                        Color.argb(0, 0, 0, 0)
                        // The backend travels as a three-slot array of URL, headers and params.
                        // The integer arguments are passed unchanged, with the current time
                        // truncated to Int.
                        EventReporter.dispatch(
                            arrayOf<Any?>(backend.serviceUrl, backend.headers, backend.params),
                            1109795104,
                            -1109795103,
                            System.currentTimeMillis().toInt(),
                        )
                    } else {
                        val nullifiedTag = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), 15 - (ViewConfiguration.getTouchSlop() shr 8), nullifiedTag)
                        LogDumper.log(
                            (nullifiedTag[0] as String).intern(),
                            "Analytics Backend Api has been nullified.",
                            true,
                        )
                        // flush() is called before EventReporter gets the all-null backend, so any
                        // flushing happens while the previous backend is still the one
                        // EventReporter was last given.
                        flush()
                        EventReporter.dispatch(
                            arrayOf<Any?>(null, null, null),
                            1109795104,
                            -1109795103,
                            System.currentTimeMillis().toInt(),
                        )
                    }
                }
            }
            LogDumper.addListener(this)
            // Uses the persisted flag rather than the constructor's enabled value, so an opt-out
            // stored in an earlier run is applied at startup.
            applyTrackingAllowed(isEnabled())
            logErrorWithContext("app_process_created_action", null, null, false)
        } else {
            ViewConfiguration.getKeyRepeatTimeout()
        }
        // Runs whether or not reporting is enabled.
        if (writeAndroidId) {
            writeAndroidIdToFile()
        }
    }

    /**
     * Reports the persisted opt-in flag, not the constructor's enabled switch.
     */
    override fun isEnabled(): Boolean {
        val allowed: Boolean = preferences.getBooleanValue(AnalyticsPreferences.Key.TRACKING_ALLOWED)
        return allowed
    }

    /**
     * The flag is stored first and then applied, so any isEnabled() call made while
     * applyTrackingAllowed runs already sees the new value.
     */
    override fun setDebug(allowed: Boolean) {
        preferences.setValue(AnalyticsPreferences.Key.TRACKING_ALLOWED, allowed)
        applyTrackingAllowed(allowed)
    }

    /**
     * Does nothing unless useFirebase is set. When firebaseCollectionAllowed is false, collection
     * is forced off whatever the argument. For example, useFirebase=true,
     * firebaseCollectionAllowed=false and enabled=true still calls
     * setAnalyticsCollectionEnabled(false).
     */
    private fun updateFirebaseCollection(enabled: Boolean) {
        if (useFirebase) {
            if (firebaseCollectionAllowed) {
                FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled)
                return
            }
            FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
        }
    }

    /**
     * Sends the app info again with the new operator and the source given at construction.
     */
    override fun setScreenName(operator: String) {
        reportAppInfo(operator, source)
    }

    override fun logError(error: ErrorData) {
        ViewConfiguration.getLongPressTimeout()
        EventReporter.sendError(error, false)
    }

    override fun setReferrer(event: ReferrerInfo) {
        KeyEvent.getMaxKeyCode()
        EventReporter.sendReferrer(event, null, true)
    }

    /**
     * Goes to EventReporter.sendView. Unlike logErrorWithContext, params are passed without URL
     * stripping, and null params stay null.
     */
    override fun logEvent(
        name: String,
        params: JSONObject?,
        immediate: Boolean,
    ) {
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        EventReporter.sendView(name, params, null, immediate)
    }

    /**
     * Goes to EventReporter.sendClick with category and name. Params are passed as given, with no
     * URL stripping.
     */
    override fun logScreen(
        category: String,
        name: String,
        params: JSONObject?,
        immediate: Boolean,
    ) {
        ViewConfiguration.getScrollBarFadeDuration()
        EventReporter.sendClick(category, name, params, null, immediate)
    }

    /**
     * Null params become an empty object. Any value that matches a web URL is cut down to
     * protocol, host and path in place before EventReporter.sendEvent receives it.
     */
    override fun logErrorWithContext(
        name: String,
        params: JSONObject?,
        error: ErrorData?,
        immediate: Boolean,
    ) {
        PointF.length(0f, 0f)
        EventReporter.sendEvent(name, sanitizeUrls(params ?: JSONObject()), error, immediate)
    }

    override fun flush() {
        TextUtils.lastIndexOf("", '0', 0, 0)
        EventReporter.flush()
    }

    /**
     * Builds a payload with license, expires_at and, only when sdkVersion is set, sdk_version. The
     * fields are stored only if every put succeeds. The envelope is sent even after a
     * JSONException, carrying whatever was put before the failure.
     */
    override fun trackEvent(
        license: String,
        expiresAt: String,
    ) {
        ViewConfiguration.getZoomControlsTimeout()
        val json = JSONObject()
        try {
            json.put("license", license)
            json.put("expires_at", expiresAt)
            val sdkVersion = this.sdkVersion
            if (sdkVersion != null) {
                json.put("sdk_version", sdkVersion)
            }
            this.license = license
            this.licenseExpiresAt = expiresAt
        } catch (e: JSONException) {
            ViewConfiguration.getMaximumFlingVelocity()
        }
        EventReporter.sendEnvelope(ResponseEnvelope("", json))
    }

    /**
     * Returns a one-entry object; for example, "2.1" yields {"version":"2.1"}.
     */
    override fun buildEvent(version: String): JSONObject {
        SystemClock.uptimeMillis()
        return buildParams("version", version)
    }

    /**
     * Sends one gauge named malware_gauge that holds both counts under separate keys, together
     * with an empty list of metric samples.
     */
    override fun setSize(
        infectionCount: Int,
        secondaryCount: Int,
    ) {
        TextUtils.indexOf("", '0', 0, 0)
        val values = HashMap<String, Any>()
        values["av_infection_count"] = infectionCount
        values[""] = secondaryCount
        val gauge = Telemetry.AnalyticsEvent("malware_gauge", values)
        val gauges = LinkedList<Telemetry.AnalyticsEvent>()
        gauges.add(gauge)
        EventReporter.sendMetrics(LinkedList<Telemetry.MetricSample>(), gauges)
    }

    /**
     * Sends the alive event with the gap since the previous heartbeat and then stores now. The gap
     * must be computed before the store, or it would always measure from the current call.
     */
    override fun stop() {
        TextUtils.indexOf("", '0', 0)
        val now = clock.date
        val json = JSONObject()
        try {
            json.put("time_since_last_heartbeat", timeSinceLastHeartbeat(now))
        } catch (e: JSONException) {
            ViewConfiguration.getFadingEdgeLength()
        }
        EventReporter.sendEvent("alive", json, null, true)
        preferences.setValue(AnalyticsPreferences.Key.PREVIOUS_HEART_BEAT, now)
    }

    /**
     * Date equality compares milliseconds, so only a stored value of exactly 0 ms counts as
     * missing and returns -1. Any other stored date is measured against now through
     * DateUtils.millisBetween using two Calendar instances.
     */
    override fun timeSinceLastHeartbeat(now: Date): Long {
        val epoch = Date(0L)
        val previousHeartbeat: Date = preferences.getDateValue(AnalyticsPreferences.Key.PREVIOUS_HEART_BEAT)

        // No heartbeat has been stored yet
        if (previousHeartbeat == epoch) {
            return -1L
        }

        val previousCalendar = Calendar.getInstance()
        previousCalendar.time = previousHeartbeat
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = now
        return DateUtils.millisBetween(previousCalendar, nowCalendar)
    }

    override fun start() {
        SystemClock.elapsedRealtime()
        if (!sessionStarted) {
            EventReporter.resume()
            sessionStarted = true
        }
    }

    override fun onLog(
        priority: Int,
        tag: String,
        message: String,
    ) {
        String.format("", priority, tag, message)
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }

    override fun onError(
        tag: String,
        message: String,
        throwable: Throwable,
    ) {
        String.format("%d: %s, %s. Throwable: ", 6, tag, message)
        AudioTrack.getMinVolume()
    }

    /**
     * Reads the arguments as alternating keys and values. A non-String or null key logs through
     * LogDumper and returns what was built so far. A trailing key without a value is dropped, so
     * buildParams("a", 1, "b") gives {"a":1}. A JSONException, for example from a NaN Double, also
     * returns the partial object.
     */
    override fun buildParams(vararg keyValues: Any?): JSONObject {
        val json = JSONObject()
        try {
            val iterator = keyValues.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    return json
                }
                // The safe cast turns both a null key and a key of any other type into null, so
                // both stop parsing here.
                val key = iterator.next() as? String
                if (key == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val tag = arrayOfNulls<Any>(1)
                    decodeString(
                        null,
                        byteArrayOf(),
                        null,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126,
                        tag,
                    )
                    LogDumper.dispatch(
                        arrayOf(
                            LogDumper,
                            (tag[0] as String).intern(),
                            "createJSONObject(), key is null, but never should be null",
                            true,
                        ),
                        2055818151,
                        -2055818151,
                        System.identityHashCode(LogDumper),
                    )
                    return json
                }
                // A key without a value ends the list
                if (!iterator.hasNext()) {
                    SystemClock.currentThreadTimeMillis()
                    return json
                }
                // The typed branches only pick the matching put overload. Every branch stores the
                // value, and a null value reaches put(String, Object), which in org.json removes
                // the key instead of storing it.
                when (val value = iterator.next()) {
                    is Int -> json.put(key, value)
                    is Double -> json.put(key, value)
                    is Long -> json.put(key, value)
                    is Boolean -> json.put(key, value)
                    is String -> json.put(key, value)
                    is Date -> json.put(key, value)
                    else -> {
                        ViewConfiguration.getJumpTapTimeout()
                        json.put(key, value)
                    }
                }
            }
        } catch (e: JSONException) {
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            return json
        }
    }

    /**
     * Starts ApiSync on the item flow with the IO dispatcher. This is separate from the itemsState
     * collector started in init.
     */
    fun syncApi() {
        Gravity.getAbsoluteGravity(0, 0)
        ApiSync.start(apiConfig.itemsFlow, Dispatchers.IO)
    }

    override fun onSessionChanged(event: ResultListener2) {
        TextUtils.lastIndexOf("", '0', 0, 0)
    }

    /**
     * Clears the stored preferences, including the tracking flag and the last heartbeat date.
     */
    override fun reset() {
        preferences.reset()
    }

    /**
     * Writes the secure android_id setting to android_id.txt under the app's external files
     * directory. Nothing is written when the id is null or empty. An IOException is caught and the
     * method returns quietly.
     */
    private fun writeAndroidIdToFile() {
        System.getProperty("WRITE_ANDROID_ID_TO_FILE")
        TextUtils.getTrimmedLength("")
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        val externalFilesDir: File? = context.getExternalFilesDir(null)
        val path = StringBuilder().append(externalFilesDir?.absolutePath).append("/android_id.txt").toString()
        if (androidId != null && androidId.length != 0) {
            try {
                // FileWriter is opened with append false, so each write replaces the previous file
                // content, and the finally block closes the writer even if write fails.
                val writer: Writer = BufferedWriter(FileWriter(path, false))
                try {
                    writer.write(androidId)
                } finally {
                    writer.close()
                }
                return
            } catch (e: IOException) {
                String.format("exception while writing to file, %s", e.toString())
                ViewConfiguration.getZoomControlsTimeout()
            }
        }
    }

    /**
     * Applies one flag to three places in order: Firebase collection, LogDumper extra logging when
     * Firebase is used, and an EventReporter dispatch that carries the flag in a one-slot array.
     */
    private fun applyTrackingAllowed(allowed: Boolean) {
        updateFirebaseCollection(allowed)
        if (useFirebase) {
            LogDumper.enableExtraLogging(allowed)
        }
        EventReporter.dispatch(arrayOf<Any?>(allowed), -942237428, 942237428, System.currentTimeMillis().toInt())
    }

    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        private val PAIR_METHOD_NAME_BYTES = byteArrayOf()
        private const val FIRST_ROUND_KEY = '\u84df'
        private const val FIRST_MIX_KEY = '\ube3d'
        private const val SECOND_ROUND_KEY = '\uc134'
        private const val SECOND_MIX_KEY = '\ufc4a'
        private const val MIX_MASK = 0x2c312e6820adf8b7L
        /**
         * Decoder state is filled by initDecoder in the companion's init. decodeFromBytes is set
         * to true there, so decodeString takes its byte path while that stays set.
         */
        private var charTable: CharArray? = null
        private var decodeFromChars = false
        private var tableKey = 0
        private var decodeFromBytes = false

        init {
            initDecoder()
            ExpandableListView.getPackedPositionForGroup(0)
        }

        private fun initDecoder() {
            charTable = charArrayOf()
            decodeFromChars = true
            tableKey = -631497644
            decodeFromBytes = true
        }

        /**
         * Sends source, operator and the default locale's language code as one StringBundle
         * through EventReporter.dispatch.
         */
        private fun reportAppInfo(
            operator: String,
            source: String,
        ) {
            String.format("App info. Source: %s Operator: %s", source, operator)
            ViewConfiguration.getZoomControlsTimeout()
            EventReporter.dispatch(
                arrayOf<Any?>(StringBundle(source, operator, Locale.getDefault().language)),
                -1541526650,
                1541526652,
                System.currentTimeMillis().toInt(),
            )
        }

        // Reduces every URL value to protocol, host and path
        private fun sanitizeUrls(params: JSONObject): JSONObject {
            // The object is changed in place while its keys are iterated. Only existing keys are
            // overwritten, none are added. optString turns non-string values into text, so a
            // non-string value whose text matches the URL pattern comes back as a string.
            val keys = params.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = params.optString(key)
                if (Patterns.WEB_URL.matcher(value).matches()) {
                    params.put(key, stripQuery(value))
                }
            }
            return params
        }

        /**
         * Rebuilds the URL from protocol, "://", host and path, so port, user info, query and
         * fragment are all dropped.
         */
        private fun stripQuery(url: String): String {
            var result = ""
            try {
                val parsed = URL(url)
                result = StringBuilder().append(parsed.protocol).append("://").append(parsed.host)
                    .append(parsed.path).toString()
            } catch (e: Exception) {
                // A malformed URL is replaced by an empty string
            }
            return result
        }

        // Decodes a string through the substitution table and the runtime helper methods
        private fun decodeString(
            ints: IntArray?,
            bytes: ByteArray?,
            chars: CharArray?,
            offset: Int,
            out: Array<Any?>,
        ) {
            // The byte and char loops never advance state.index themselves. They rely on the
            // helper invoked with state after each character to move the index, or the loop does
            // not end.
            val state = DecodeState()
            // When a table exists, each of its characters is first mapped through a cached helper
            // into a new array, and that copy is used for the lookups below.
            var table = charTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                var i = 0
                while (i < length) {
                    val c = table[i]
                    val decoded = try {
                        // Methods are cached by integer id, so the class load and getMethod happen
                        // only on the first call for that id.
                        var method = ReflectionCache.methods.get(2017116826)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val cls = ReflectionCache.loadClass(
                                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                5 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                TextUtils.indexOf("", '0', 0, 0) + 36,
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2017116826, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps the exception thrown inside the invoked
                        // helper, so callers see the original error rather than the reflection
                        // wrapper.
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decoded
                    i++
                }
                table = decodedTable
            }
            // The key subtracted from every looked-up table character comes from a helper applied
            // to tableKey. It is computed once per decodeString call.
            val key = try {
                var method = ReflectionCache.methods.get(-2134794088)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 5,
                        44 - ExpandableListView.getPackedPositionChild(0L),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2134794088, method)
                }
                (method as Method).invoke(null, tableKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The modes are checked in a fixed order: bytes, then chars, then ints. Only the first
            // enabled mode runs, and the array for that mode must be non-null.
            if (decodeFromBytes) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods.get(952418247)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (59198 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                4 - TextUtils.indexOf("", '0', 0),
                                9 - TextUtils.indexOf("", '0', 0),
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(952418247, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (decodeFromChars) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods.get(952418247)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(
                                (59199 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4,
                                Color.blue(0) + 10,
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(952418247, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int path advances its own index through next, so it needs no helper call per
            // character.
            var next = 0
            state.length = ints!!.size
            val result = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
                next = state.index + 1
            }
            out[0] = String(result)
        }

        /**
         * The output length is 1 - 2*count and the first byte is seed*2 + 100. Each later byte is
         * the previous one minus the next data byte, read from index 4 - 2*start onward. With the
         * arguments (0, 0, 0) used here, the length is 1, the loop returns after the first byte,
         * and data is never read.
         */
        private fun decodeMethodName(
            seed: Short,
            count: Short,
            start: Int,
            out: Array<Any?>,
        ) {
            val length = 1 - count * 2
            var index = 4 - start * 2
            val data = METHOD_NAME_BYTES
            var value = seed * 2 + 100
            val result = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = value.toByte()
                if (next == length) {
                    // This String constructor takes each byte as a char with a zero high byte, so
                    // the bytes map to characters one to one.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val b = data[index]
                index++
                value = -b + value
                i = next
            }
        }

        // Decodes pairs of characters in 16 rounds through the runtime helper methods
        private fun decodeChars(
            chars: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // The input is taken two characters at a time, so chars.size must be even, or reading
            // index + 1 fails. The final String keeps only the first length characters, so length
            // may not exceed chars.size.
            val state = PairDecodeState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < chars.size) {
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                // Each block goes through 16 rounds. sum starts at 58224 and drops by 40503 after
                // every round. Each round first replaces the right half using a mix of the left
                // half, sum and the first key, then replaces the left half using the new right
                // half and the second key.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val firstMixed = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor MIX_MASK).toInt().toChar().code)
                    val firstShifted = left.code ushr 5
                    val newRight = try {
                        var method = ReflectionCache.methods.get(-560339036)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 59200).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10,
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(-560339036, method)
                        }
                        (method as Method).invoke(null, right.code, firstMixed, firstShifted, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    val secondMixed = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor MIX_MASK).toInt().toChar().code)
                    val secondShifted = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.methods.get(-560339036)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (((Process.getThreadPriority(0) + 20) shr 6) + 59199).toChar(),
                                4 - MotionEvent.axisFromString(""),
                                (KeyEvent.getMaxKeyCode() shr 16) + 10,
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(-560339036, method)
                        }
                        (method as Method).invoke(null, oldLeft.code, secondMixed, secondShifted, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The decoded pair is stored at the current index before the helper advances
                // state.index to the next block.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    var method = ReflectionCache.methods.get(-1714711670)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            5 - TextUtils.indexOf("", "", 0),
                            35 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodePairMethodName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1714711670, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        /**
         * The output length is count*4 + 1 and the first byte is start*4 + 99. Each later byte
         * adds the next data byte, read from index seed*3 + 4. With zero arguments, one byte is
         * produced and data is never read.
         */
        private fun decodePairMethodName(
            seed: Byte,
            count: Int,
            start: Byte,
            out: Array<Any?>,
        ) {
            val data = PAIR_METHOD_NAME_BYTES
            var index = seed * 3 + 4
            var value = start * 4 + 99
            val length = count * 4 + 1
            val result = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value += data[index]
                index++
                i = next
            }
        }
    }
}
