/*
 * Runs in the background for one traced call and finishes its trace event once the call reaches a
 * final result. It waits up to TracedFlow.slowCallThreshold for the tracked flow's last value. On
 * timeout it logs a warning with the elapsed time, optionally reports timeout_warning, and then
 * waits with no limit. A non-retryable Error finishes the event with that error's data, and any
 * other result finishes it as success. The companion decodes the warning's log tag with the same
 * reflective per-char scheme as the error logger.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.ui.TracedFlow.TraceEvent
import java.lang.reflect.Method
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 等待 Flow 的结果：超过慢请求阈值时记录警告，结束后上报成功或失败。
 *
 * @param tag 事件跟踪标签
 * @param traceEvent 需要结束的跟踪事件
 * @param addTimeoutReport 过慢时是否额外上报 timeout_warning 错误
 */
internal class SlowCallWatchdog<T, E : BaseStatus>(
    private val tag: String,
    private val traceEvent: TraceEvent,
    private val addTimeoutReport: Boolean,
    private val flow: Flow<Resource<T, E>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null result means the threshold passed. flow is the transformWhile-wrapped shared
        // flow, so last() returns the first non-Loading value instead of waiting for the shared
        // flow itself to end.
        var result = withTimeoutOrNull(TracedFlow.slowCallThreshold, AwaitContinuation(flow))
        if (result == null) {
            // Elapsed time is measured from the event's creation, not from this wait. For example,
            // an event created 50 ms before launch reports about 120050 ms.
            val toMillis = Duration.between(traceEvent.startTime, Instant.now()).toMillis()
            val message = StringBuilder().append(tag)
                .append(" call very slow, ongoing after ").append(toMillis).append(" milliseconds")
                .toString()
            val out = arrayOfNulls<Any>(1)
            // The offset is the low byte of the modifier meta mask plus one. The key is 42651
            // minus the pressed-state duration shifted right by 16.
            decode(
                charArrayOf(),
                KeyEvent.getModifierMetaStateMask().toByte() + 1,
                charArrayOf(),
                (42651 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                charArrayOf(),
                out
            )
            // intern returns the canonical String instance for the tag.
            val logTag = (out[0] as String).intern()
            LogDumper.logWarning(logTag, message, true)
            // This extra report does not end the event; the event is still finished below.
            if (addTimeoutReport) {
                traceEvent.reportError(
                    ErrorData("timeout_warning", toMillis.toString(), ErrorData.ErrorCategory.MAJOR)
                )
            }
        }
        if (result == null) {
            // 超时后继续等待最终结果
            result = flow.last()
        }
        // Retryable errors fall through to finish(), so only non-retryable ones end the event with
        // error data.
        if (result is Resource.Error<*> && !(result.error as BaseStatus).isRetryable()) {
            traceEvent.finishWithError((result.error as BaseStatus).toErrorData())
        } else {
            traceEvent.finish()
        }
    }

    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val longKey = 7198058206551104032L
        private val intKey = 1242585632
        private val charKey = '\u3de2'

        /**
         * Uses the same per-char procedure as UnhandledErrorLogger's decode, but with this class's
         * charKey and its own class-lookup arguments.
         */
        fun decode(seed: CharArray, offset: Int, keyChars: CharArray, key: Char, data: CharArray, out: Array<Any?>) {
            val cursor = CipherCursor()
            val length = keyChars.size
            val keys = CharArray(length)
            val length1 = seed.size
            val state = CharArray(length1)
            System.arraycopy(keyChars, 0, keys, 0, length)
            System.arraycopy(seed, 0, state, 0, length1)
            keys[0] = (keys[0].code xor key.code).toChar()
            state[2] = (state[2].code + offset).toChar()
            val length2 = data.size
            val result = CharArray(length2)
            cursor.index = 0
            while (cursor.index < length2) {
                val intValue = try {
                    // These cache ids are the same ones the logger's decode uses, so whichever
                    // decode misses first fills the entry that both then reuse.
                    var method = ReflectionCache.methods.get(1010813656)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            MotionEvent.axisFromString("") + 6,
                            15 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1010813656, method)
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val intValue1 = try {
                    var method = ReflectionCache.methods.get(-1778000357)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            (elapsedRealtimeNanos.compareTo(0L) - 1).toChar(),
                            5 - View.MeasureSpec.getMode(0),
                            30 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With all-zero arguments, methodName has a length of 1, so it returns one
                        // byte without reading methodNameBytes.
                        methodName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-1778000357, method)
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The same four-slot cycle applies here; for example, index 6 reads keys[2].
                val i6 = keys[cursor.index % 4].code * 32718
                val c1 = state[intValue]
                try {
                    var method = ReflectionCache.methods.get(1911966585)
                    if (method == null) {
                        val c2 = (-1 - MotionEvent.axisFromString("")).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(
                            c2,
                            6 - globalActionKeyTimeout.compareTo(0L),
                            Gravity.getAbsoluteGravity(0, 0) + 15
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(1911966585, method)
                    }
                    (method as Method).invoke(null, cursor, i6, c1.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i7 = keys[intValue1].code * 32718
                val c2 = state[intValue]
                val charValue = try {
                    var method = ReflectionCache.methods.get(28378059)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(28378059, method)
                    }
                    (method as Method).invoke(null, i7, c2.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Updating state and keys here changes what later positions read.
                state[intValue1] = charValue
                keys[intValue1] = cursor.key
                val index = cursor.index
                val c3 = data[cursor.index]
                // The output char is the key char XOR the data char XOR three masked constant
                // terms, cut to 16 bits.
                result[index] = ((keys[intValue1].code xor c3.code).toLong() xor
                    (longKey xor 0x63e4a3cd4a105a20L) xor
                    (intKey.toLong() xor 0x63e4a3cd4a105a20L).toInt().toLong() xor
                    (charKey.code.toLong() xor 0x63e4a3cd4a105a20L).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /**
         * This variant has length b1*2+1 and a first byte of b2*3+102. Each later byte subtracts
         * the next methodNameBytes entry after position 3-i*3.
         */
        private fun methodName(b1: Byte, i: Int, b2: Byte, out: Array<Any?>) {
            val length = b1 * 2 + 1
            var value = b2 * 3 + 102
            var pos = 3 - i * 3
            val bs = methodNameBytes
            val result = ByteArray(length)
            var index = 0
            while (true) {
                pos++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // Masking with 0xff keeps each char in the range 0..255.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                val b3 = bs[pos]
                index = next
                value += -b3
            }
        }
    }
}
