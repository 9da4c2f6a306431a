/*
 * Collects connection-state values from a flow and reconfigures SPSDK callbacks on the repository
 * for each one. ACTIVE registers the repository's autofill response listener and then installs a
 * SessionHandler obtained from AutofillRepository.dispatch. INACTIVE installs
 * repository.inactiveHandler, and NA changes nothing. If any of these steps throws an Exception, a
 * log tag is rebuilt by decodeBlocking, the failure is logged through LogDumper.dispatch and
 * reported through SecretKeyProvider.dispatch. The companion's counters are shared by every
 * instance, and decodeBlocking's helper methods are loaded by reflection once and then reused from
 * ReflectionCache.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * One instance serves one repository, and every emitted value is applied to that repository's
 * SPSDK object.
 */
class SpsdkListenerSetter<T>(private val repository: AutofillRepository) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val ignored = 2 % 2
        val next = emitSeed + 27
        emitState = next % 128
        val parity = next % 2
        // Values that are not a ConnectionState throw ClassCastException here, outside
        // onConnectionState's try, so the exception reaches the flow and no listener is changed.
        val connectionState = value as AutofillState2.ConnectionState
        // emitSeed starts at 0, so next is 27, emitState becomes 27 and parity is 1; this branch
        // is skipped and the single call below handles the state.
        if (parity == 0) {
            onConnectionState(connectionState)
            throw NullPointerException()
        }
        onConnectionState(connectionState)
    }

    /**
     * Every SPSDK call sits inside one try, so an Exception from registration, dispatch or the
     * SessionHandler cast is logged and reported, not passed back to emit; an Error still
     * propagates.
     */
    private fun onConnectionState(state: AutofillState2.ConnectionState) {
        val ignored = 2 % 2
        val next = emitSeed + 13
        emitState = next % 128
        val parity = next % 2
        try {
            when (state) {
                // NA keeps whatever listener and handler are already installed.
                AutofillState2.ConnectionState.NA -> { }
                AutofillState2.ConnectionState.ACTIVE -> {
                    TypedValue.complexToFloat(0)
                    ViewConfiguration.getWindowTouchSlop()
                    Process.getGidForName("")
                    // The response listener is registered before the handler is set, so if the
                    // handler step fails, the listener stays registered.
                    repository.spsdk.registerAuthenticationResponseReceived(repository.autofillResponseListener)
                    CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    TextUtils.getOffsetAfter("", 0)
                    ExpandableListView.getPackedPositionGroup(0L)
                    // dispatch receives the repository as its only array element; its result must
                    // be a SessionHandler, or the cast throws and the catch below runs.
                    repository.spsdk.callbacks.setHandler(
                        AutofillRepository.dispatch(
                            arrayOf<Any?>(repository),
                            1545820757,
                            -1545820754,
                            System.currentTimeMillis().toInt()
                        ) as SessionHandler
                    )
                }
                else -> {
                    // With emitSeed at 0, afterFirst is 1 and emitState becomes 1.
                    val afterFirst = emitSeed + 1
                    emitState = afterFirst % 128
                    val afterFirstParity = afterFirst % 2
                    // Every state other than NA and ACTIVE reaches this branch, but only INACTIVE
                    // changes anything.
                    if (state == AutofillState2.ConnectionState.INACTIVE) {
                        ViewConfiguration.getFadingEdgeLength()
                        ViewConfiguration.getTapTimeout()
                        View.resolveSize(0, 0)
                        // Only the handler is replaced; this code does not undo the listener
                        // registered for ACTIVE.
                        repository.spsdk.callbacks.setHandler(repository.inactiveHandler)
                    }
                }
            }
        } catch (cancelAll: Exception) {
            val reportArgs = arrayOfNulls<Any>(3)
            val tagLength = 11 - TextUtils.indexOf("", '0')
            val tagOffset = View.MeasureSpec.getSize(0)
            val tagKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 27380).toChar()
            val logArgs = arrayOfNulls<Any>(4)
            val decodedTag = arrayOfNulls<Any>(1)
            // decodeBlocking writes its result into decodedTag[0]. intern makes equal tags share
            // one String instance.
            decodeBlocking(tagLength, tagOffset, tagKey, decodedTag)
            val tag = (decodedTag[0] as String).intern()
            val logger = LogDumper
            logArgs[0] = logger
            logArgs[1] = tag
            logArgs[2] = "Failed to set SPSDK listeners"
            logArgs[3] = true
            // The argument array holds the logger, the tag, the message and a true flag, and the
            // last int is the logger's identity hash.
            LogDumper.dispatch(logArgs, -381631626, 381631628, System.identityHashCode(logger))
            val reporter = repository.secretKeyProvider
            reportArgs[0] = reporter
            reportArgs[1] = "set_listeners"
            reportArgs[2] = cancelAll
            // The report carries the repository's secretKeyProvider, the set_listeners label and
            // the caught exception.
            SecretKeyProvider.dispatch(reportArgs, -1265980855, 1265980855, System.identityHashCode(reporter))
        }
    }

    /**
     * These fields live once per class, so every SpsdkListenerSetter and every decodeBlocking call
     * reads and advances the same counters.
     */
    private companion object {

        /**
         * Created only on first access, and serves as decodeName's byte table.
         */
        private val emptyBytes by lazy {

            byteArrayOf()
        }

        private const val keyOffset = 0xf2

        /**
         * Step counter written by both decodeBlocking loops and kept in 0..127 by the modulo.
         */
        private var alfoResourceRepository = '\u0000'.code

        /**
         * Starts at 1. It is advanced only at the end of each first-loop iteration and feeds the
         * parity check at the start of the next.
         */
        private var alfoInjector = (0 shl 1) + 1

        /**
         * Only read in this file, so it stays 0 and the emit parity arithmetic always starts from
         * it.
         */
        private var emitSeed = 0

        /**
         * Written modulo 128 by emit and onConnectionState, which gives values in 0..127.
         */
        private var emitState = 1

        /**
         * Source characters for decodeBlocking, read at offset plus position in the even-step
         * branch.
         */
        private val encodedChars = charArrayOf()

        /**
         * Passed unchanged as the third argument of the mixing method for every character.
         */
        private val charKey = 7865091166643967271L

        // Decodes an obfuscated string through helpers that are resolved by reflection and cached.
        private fun decodeBlocking(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Works in two passes. The first turns each source char into a long, mixes it with its
            // position, charKey and key, and stores it. The second narrows each long to a char.
            // Neither loop increments holder.index itself, so the reflected call that receives
            // holder is what moves the loop forward.
            val ignored = 2 % 2
            val holder = IndexValue()
            // Holds one mixed long per output character, so length must match how many chars are
            // wanted.
            val decoded = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = alfoInjector + 7
                alfoResourceRepository = step % 128
                // On the first call, alfoInjector is 1, so step is 8, alfoResourceRepository
                // becomes 8, and the even branch below runs.
                if (step % 2 != 0) {
                    val index = holder.index
                    val encoded = encodedChars[offset / holder.index]
                    val charValue: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Methods are cached by integer key, so whichever branch loads a key first
                        // fills it for every later iteration and call.
                        var method = ReflectionCache.methods.get(1874239190)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (Color.red(0) + 59199).toChar(),
                                5 - (ViewConfiguration.getTapTimeout() shr 16),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 10
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methods.put(1874239190, method)
                        }
                        // The method is invoked with a null receiver, so it must be static, and
                        // its result must be a Long.
                        charValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so its cause is rethrown to
                        // surface the original error; other failures are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    val position = holder.index.toLong()
                    val keyValue = charKey
                    val mixed: Long
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = position
                        // The order here must match the getMethod signature below: char value,
                        // position, charKey, then the key's code as an Int.
                        args[0] = charValue
                        var method = ReflectionCache.methods.get(1708663256)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0') + 16282).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5,
                                25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            // With lengthFlag 0, decodeName writes a single byte, high * 2 + 113,
                            // and returns before reading its table, so this name differs from the
                            // step method's name only through high.
                            decodeName(1, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Long::class.java,
                                Long::class.java,
                                Long::class.java,
                                Int::class.java
                            )
                            ReflectionCache.methods.put(1708663256, method)
                        }
                        mixed = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The index captured before the advance call is used because that call changes
                    // holder.index.
                    decoded[index] = mixed
                    try {
                        // The same IndexValue is passed twice, and this is the only place in the
                        // first loop where the position can change.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methods.get(-2146758634)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val second = 4 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                first,
                                second,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 30
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-2146758634, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = holder.index
                    // Unlike the other branch, this one reads at offset plus position, so offset
                    // selects where the string begins in encodedChars.
                    val encoded = encodedChars[offset + holder.index]
                    val charValue: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.methods.get(1874239190)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (59199 - Color.argb(0, 0, 0, 0)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 5,
                                Gravity.getAbsoluteGravity(0, 0) + 10
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methods.put(1874239190, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = holder.index.toLong()
                    val keyValue = charKey
                    val mixed: Long
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = position
                        args[0] = charValue
                        var method = ReflectionCache.methods.get(1708663256)
                        if (method == null) {
                            val first = (16281 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val length0 = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                first,
                                (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 5,
                                25 - Color.red(0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(1, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Long::class.java,
                                Long::class.java,
                                Long::class.java,
                                Int::class.java
                            )
                            ReflectionCache.methods.put(1708663256, method)
                        }
                        mixed = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mixed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methods.get(-2146758634)
                        if (method == null) {
                            val first = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val second = 4 - MotionEvent.axisFromString("")
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(
                                first,
                                second,
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 29
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-2146758634, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // On the first iteration of the first call, after is 8 + 87 = 95, so alfoInjector
                // becomes 95.
                val after = alfoResourceRepository + 87
                alfoInjector = after % 128
                if (after % 2 == 0) {
                    val unused = 3 % 3
                }
            }
            // The second pass starts again at position 0 and again relies on the reflected call to
            // advance.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // When alfoInjector is odd, step is even, and the character is written below
                // instead of in this branch.
                val step = alfoInjector + 117
                alfoResourceRepository = step % 128
                if (step % 2 != 0) {
                    chars[holder.index] = decoded[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methods.get(-2146758634)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 6,
                                30 - ((Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-2146758634, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of each mixed long.
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methods.get(-2146758634)
                    if (method == null) {
                        val uptime = SystemClock.elapsedRealtimeNanos()
                        val first = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val second = MotionEvent.axisFromString("") + 6
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(
                            first,
                            second,
                            29 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-2146758634, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result always has exactly length characters, including any that were never
            // mixed.
            out[0] = String(chars)
        }

        // Builds a method name from the byte table; each byte becomes one char with a zero high byte.
        private fun decodeName(high: Int, low: Int, lengthFlag: Byte, out: Array<Any?>) {
            // index is incremented before every write, so table reads start at 4 - 2 * low.
            var index = 3 - low * 2
            val bs = emptyBytes
            var value = high * 2 + 113
            // A lengthFlag of 0 gives size 1; each added unit of lengthFlag shrinks size by 4.
            val size = 1 - lengthFlag * 4
            val result = ByteArray(size)
            var written: Int
            if (bs == null) {
                value = -value + index
                written = 0
            } else {
                written = 0
            }
            // Each pass stores the current value, returns once size bytes are written, and
            // otherwise derives the next value by subtracting the next table byte.
            while (true) {
                index++
                val next = written + 1
                result[written] = value.toByte()
                if (next == size) {
                    out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each later byte is the previous value minus bs[index], truncated to a byte when
                // it is stored.
                value = -bs[index] + value
                written = next
            }
        }
    }
}
