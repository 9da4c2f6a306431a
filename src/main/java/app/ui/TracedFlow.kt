/*
 * Wraps calls that return flows of Resource values in a trace event that records how each call
 * ends. trace runs the user block inside a shared flow, creates a TraceEvent whose start time
 * marks the call, and returns a flow that stops after the first non-Loading result. A watchdog
 * launched in this object's own scope collects that same flow separately, warns about slow calls,
 * and finishes the event with success or error. TraceEvent gathers JSON properties and sends them
 * through AnalyticsTracker. Its duration log uses a tag decoded by TraceEventStrings.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.time.Duration
import java.time.Instant
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 为返回 Flow 的调用包装跟踪事件：记录耗时、上报结果与错误，并监控过慢的调用。
 */
public class TracedFlow private constructor(
    private val eventLogger: AnalyticsTracker,
    dispatcher: CoroutineDispatcher
) {

    /**
     * The public constructor fixes the dispatcher to Dispatchers.Default.
     */
    public constructor(eventLogger: AnalyticsTracker) : this(eventLogger, Dispatchers.Default)

    /**
     * This scope is owned by the instance and runs only the watchdogs. It is separate from the
     * caller's scope passed to trace, so a watchdog is not a child of that scope.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    /**
     * 创建结构化的协程跟踪流程。
     */
    public fun <T, E : BaseStatus> trace(
        tag: String,
        scope: CoroutineScope,
        addBlockAction: Boolean,
        block: TraceEvent.() -> Flow<Resource<T, E>>
    ): Flow<Resource<T, E>> {
        // The caller's scope, not this.scope, runs the shared upstream.
        val safeBlock = SafeFlowWrapper(block, scope, tag)
        return traceInternal(tag, addBlockAction, safeBlock)
    }

    private fun <T, E : BaseStatus> traceInternal(
        tag: String,
        addBlockAction: Boolean,
        blockWrapper: TraceEvent.() -> SharedFlow<Resource<T, E>>
    ): Flow<Resource<T, E>> {
        // The third argument is always true on this path.
        return traceWithFlow(tag, addBlockAction, true, blockWrapper)
    }

    public fun onError(tag: String, e: Throwable) {
        // Reports a one-off error event. mapUnknown turns the throwable into ErrorData through
        // BaseStatus.MAPPER, and the event skips duration logging.
        report(tag, BaseStatus.ErrorMapper.mapUnknown(BaseStatus.MAPPER, e))
    }

    /**
     * 跟踪由 [flowTracedAction] 返回的 Flow：
     * 发出结果直到第一个非 Loading 的结果，并在后台等待该结果，
     * 调用过慢时记录警告，结束后上报成功或失败。
     *
     * @param tag 事件跟踪标签
     * @param addBlockAction 调用过慢时是否额外上报 timeout_warning 错误
     * @param flowTracedAction 为给定跟踪事件创建共享 Flow 的函数
     * @return 被跟踪的 Flow
     */
    private fun <T, E : BaseStatus> traceWithFlow(
        tag: String,
        addBlockAction: Boolean,
        addSlowUnhandledTimeout: Boolean,
        flowTracedAction: TraceEvent.() -> SharedFlow<Resource<T, E>>
    ): Flow<Resource<T, E>> {
        // The event is created before the block runs, so startTime also covers building the flow.
        // Setting addTimeout to true makes finishing it log the duration.
        val evt = TraceEvent(tag, isSync = false, addTimeout = true)
        // 1. 获取用户逻辑的 Flow
        val innerFlow = flowTracedAction(evt)

        // 2. 发出结果，直到第一个非 Loading 的结果
        val trackedFlow = innerFlow.transformWhile(CollectContinuation<T, E>())

        // 3. 在后台等待结果，过慢时发出警告，并上报成功或失败
        scope.launch(block = SlowCallWatchdog(tag, evt, addBlockAction, trackedFlow))

        // The returned flow is cold: each collection subscribes to the shared flow again and
        // receives its replayed latest value first.
        return trackedFlow
    }

    private fun report(tag: String, errorData: ErrorData) {
        // addTimeout is false, so no duration is logged or added to the properties.
        TraceEvent(tag, isSync = false, addTimeout = false).finishWithError(errorData)
    }

    /**
     * 一次被跟踪的调用。
     *
     * @param isSync 为 false 时事件按异步方式上报
     * @param addTimeout 结束时是否记录并上报耗时
     */
    public inner class TraceEvent(
        private val name: String,
        private val isSync: Boolean,
        private val addTimeout: Boolean
    ) {
        /** 随事件上报的属性。 */
        public val properties: JSONObject = JSONObject()

        /**
         * buildProperties merges these entries over properties, and they override keys with the
         * same name.
         */
        private val extraProperties = JSONObject()

        /**
         * For example, the name "login" gives "login_event".
         */
        private val eventName: String = StringBuilder("").append(name).append("_event").toString()

        /** 事件开始的时间。 */
        public val startTime: Instant = Instant.now()

        /** 以成功结束事件并上报。 */
        public fun finish() {
            // This must run before buildProperties so that call_duration_ms is included in the
            // copy.
            logDuration()
            // A null error marks success, and async is the inverse of isSync.
            eventLogger.logErrorWithContext(eventName, buildProperties(), null, !isSync)
        }

        /** 以错误结束事件并上报。 */
        public fun finishWithError(error: ErrorData) {
            logDuration()
            // Always reports with async true, whatever isSync is.
            reportError(error, true)
        }

        /** 上报错误，不记录耗时。 */
        public fun reportError(error: ErrorData, async: Boolean = true) {
            // Does not call logDuration, so the event stays open for a later finish.
            eventLogger.logErrorWithContext(eventName, buildProperties(), error, async)
        }

        private fun logDuration() {
            if (addTimeout) {
                // For example, a call finishing 350 ms after startTime logs "<name> finished in
                // 350 milliseconds", stores 350 as call_duration_ms, and records the same Duration
                // with Analytics.
                val duration = Duration.between(startTime, Instant.now())
                val toMillis = duration.toMillis()
                val out = arrayOfNulls<Any>(1)
                // With useByteInput true, decode reads only the bytes argument and offset, so the
                // null ints and chars are never dereferenced.
                TraceEventStrings.decode(
                    null,
                    byteArrayOf(),
                    null,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127,
                    out
                )
                val logTag = (out[0] as String).intern()
                val message = StringBuilder().append(name).append(" finished in ")
                    .append(toMillis).append(" milliseconds").toString()
                LogDumper.logDebug(logTag, message, true)
                // This mutates properties in place, so a second finish on the same event
                // overwrites the key.
                properties.put("call_duration_ms", toMillis)
                Analytics.record(eventName, duration.toKotlinDuration())
            }
        }

        /** 需要时把附加属性合并到属性的副本中；出错时返回原属性。 */
        private fun buildProperties(): JSONObject {
            try {
                // When tracking is disabled, the live properties object itself is returned, not a
                // copy.
                if (!eventLogger.isEnabled()) {
                    return properties
                }
                val names = properties.keys().asSequence().toList().toTypedArray()
                // The named keys are copied into a new object, so merging extras leaves properties
                // unchanged. For example, properties {a:1} and extras {a:2,b:3} yield {a:2,b:3}.
                val result = JSONObject(properties, names)
                val extraKeys = extraProperties.keys()
                while (extraKeys.hasNext()) {
                    val key = extraKeys.next()
                    result.put(key, extraProperties.get(key))
                }
                return result
            } catch (e: Exception) {
                return properties
            }
        }
    }

    /**
     * SlowCallWatchdog reads slowCallThreshold as the limit for its first wait.
     */
    public companion object {
        /** 超过该时长仍未完成的调用视为过慢。 */
        public val slowCallThreshold = 2.minutes
    }
}

/** TraceEvent 日志标签的解码表与解码逻辑。 */
private object TraceEventStrings {
    private val methodNameBytes = byteArrayOf()
    private val charTable: CharArray? = charArrayOf()
    private val useCharInput = true
    private val tableOffset = -631497664
    private val useByteInput = true

    /**
     * Fills out[0] with a string. First it maps every charTable char through a reflected method,
     * then it gets an int from another reflected method applied to tableOffset. It then walks the
     * input from the end, looks up table[input + offset] and subtracts that int.
     */
    fun decode(ints: IntArray?, bytes: ByteArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
        val cursor = DecodeCursor()
        var table = charTable
        if (table != null) {
            val length = table.size
            // The mapped chars go into a new array, so charTable itself is never modified.
            val mapped = CharArray(length)
            for (index in 0 until length) {
                val c = table[index]
                val charValue = try {
                    var method = ReflectionCache.methods.get(2017116826)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            5 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            35 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2017116826, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mapped[index] = charValue
            }
            table = mapped
        }
        val intValue = try {
            var method = ReflectionCache.methods.get(-2134794088)
            if (method == null) {
                val c = (AndroidCharacter.getMirror('0').code - 48).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                method = (ReflectionCache.loadClass(
                    c,
                    uptimeMillis.compareTo(0L) + 4,
                    45 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-2134794088, method)
            }
            (method as Method).invoke(null, tableOffset) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // useByteInput is true, so this branch returns. bytes must be non-null, or !! throws.
        if (useByteInput) {
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            // The loop never increments the index itself; cursor.index moves only through the
            // reflected call that receives the cursor.
            while (cursor.index < cursor.length) {
                // Input is read back to front; with a length of 3, position 0 reads bytes[2].
                result[cursor.index] =
                    (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                try {
                    var method = ReflectionCache.methods.get(952418247)
                    if (method == null) {
                        val c = (59199 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            c,
                            currentThreadTimeMillis.compareTo(-1L) + 4,
                            Color.blue(0) + 10
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(952418247, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(result)
            return
        }
        if (useCharInput) {
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                try {
                    var method = ReflectionCache.methods.get(952418247)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c = (59199 - packedPositionForGroup.compareTo(0L)).toChar()
                        val second = 5 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            c,
                            second,
                            currentThreadTimeMillis.compareTo(-1L) + 9
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(952418247, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(result)
            return
        }
        cursor.length = ints!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] =
                (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
            cursor.index++
        }
        out[0] = String(result)
    }

    /**
     * The first byte is b1*2+100 and the length is 1-i*3. Each later byte subtracts the next
     * methodNameBytes entry after position 3-s*2. All-zero arguments give a single byte without
     * reading the array.
     */
    private fun methodName(s: Short, i: Int, b1: Byte, out: Array<Any?>) {
        var value = b1 * 2 + 100
        val bs = methodNameBytes
        var pos = 3 - s * 2
        val length = 1 - i * 3
        val result = ByteArray(length)
        var index = 0
        while (true) {
            pos++
            val next = index + 1
            result[index] = value.toByte()
            if (next == length) {
                out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            value = -bs[pos] + value
            index = next
        }
    }
}
