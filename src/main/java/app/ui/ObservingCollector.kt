/*
 * Routes each emitted flow value into ResultHandling.subscribe, together with a presenter-bound
 * ToggleAction, the shared ErrorHandler and the UnitSupplier completion callback. ToggleAction
 * writes the received flag into the presenter's state and then calls the presenter's dispatch.
 * ErrorHandler builds a log tag through reflective routines that it resolves once and caches in
 * StringDecoderRuntime.methodCache. It then passes that tag and an error message to
 * LogDumper.dispatch. Its key fields are set once, in its initializer, and every later report
 * reads them.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import android.os.SystemClock
import android.view.View
import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Collects results and hands each one to the state toggle and error handlers
 */
internal class ObservingCollector<T>(private val vpn: VpnPrivacyPresenter) : FlowCollector<T> {

    /**
     * The cast is unchecked at this point, so any emitted value that is not a Result2 fails with a
     * ClassCastException before subscribe is reached.
     */
    override suspend fun emit(value: T) = invoke(flowOn = value as Result2)


    suspend fun invoke(
        flowOn: Result2
    ) {
        // Each emission builds a new ToggleAction bound to this collector's presenter, but the
        // error handler and completion callback are shared singletons; UnitSupplier is cast to a
        // plain function type to match the parameter.
        ResultHandling.subscribe(
            flowOn,
            ToggleAction(vpn = vpn),
            ErrorHandler,
            UnitSupplier.INSTANCE as () -> Unit
        )
    }

    /**
     * Action forwarding the received flag to the presenter's state
     *
     * @property vpn the presenter receiving the state
     */
    internal class ToggleAction(
        private val vpn: VpnPrivacyPresenter
    ) : Function1<Boolean, kotlin.Unit> {

        /**
         * The Boolean from the result is passed unchanged as the new state.
         */
        override fun invoke(p1: Boolean) = setState(currentlyVpn = p1)

        private fun setState(
            currentlyVpn: Boolean
        ) {
            SystemClock.currentThreadTimeMillis()
            View.resolveSizeAndState(0, 0, 0)
            // The flag is stored in the presenter's state holder before dispatch runs, so anything
            // dispatch reads from that state already sees the new value.
            VpnPrivacyPresenter.stateOf(vpn).setState(currentlyVpn)
            // The presenter is wrapped in a one-element array; the last argument is the current
            // wall-clock time truncated to Int, so it differs between calls.
            VpnPrivacyPresenter.dispatch(arrayOf<Any?>(vpn), 1498625131, -1498625126, System.currentTimeMillis().toInt())
        }
    }

    /**
     * Handler of observing errors and reporting them
     */
    internal object ErrorHandler : Function1<java.lang.Exception, kotlin.Unit> {

        // Keys used by the string decoder below
        private const val MASK = 0xee4bc9007b18cc7L
        /**
         * seedKey, offsetKey and indexKey are read by decode as offsets and seeds, and are
         * assigned only by initKeys.
         */
        private var seedKey = 0
        private var offsetKey = 0
        private var indexKey = 0
        /**
         * When non-null, encodedBytes selects the byte-table branch in decode; otherwise decode
         * reads encodedShorts.
         */
        private var encodedBytes: ByteArray? = null
        private var encodedShorts: ShortArray? = null
        private val nameTable = byteArrayOf()

        /**
         * Runs once when the object is first used, so the keys are in place before the first
         * reportError call.
         */
        init {
            initKeys()
        }

        override fun invoke(p1: java.lang.Exception)  = reportError(e = p1)

        private fun reportError(
            e: java.lang.Exception,
        ) {
            val friction = ViewConfiguration.getScrollFriction()
            // The sign of the friction is mapped to -1, 0 or 1 and added to a constant; for
            // example, a positive friction adds 1.
            val seed = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2101788190
            val xorKey = (115 - TextUtils.getCapsMode("", 0, 0)).toByte()
            val lengthKey = TextUtils.getCapsMode("", 0, 0) - 84
            val addKey = (ExpandableListView.getPackedPositionChild(0L) + 94).toShort()
            val minVolume = AudioTrack.getMinVolume()
            val startKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 2075976234
            // args is laid out as logger, tag, message and the flag true, the order
            // LogDumper.dispatch receives them in.
            val args = arrayOfNulls<Any>(4)
            val decoded = arrayOfNulls<Any>(1)
            decode(seed, xorKey, lengthKey, addKey, startKey, decoded)
            // decode always places its result in decoded[0], and intern returns the canonical
            // String instance for it.
            val tag = (decoded[0] as String).intern()
            // The exception's toString output is embedded in the message, so its class name and
            // message reach the log.
            val message = "observeSiteUseCase error $e"
            val logger = LogDumper
            args[0] = logger
            args[1] = tag
            args[2] = message
            args[3] = true
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
        }

        // Decodes an obfuscated string and stores it in out[0]
        private fun decode(seed: Int, xorKey: Byte, lengthKey: Int, addKey: Short, startKey: Int, out: Array<Any?>) {
            // state carries position, current, previous and count between the first-character call
            // and the loop below.
            val state = DecoderState()
            val builder = StringBuilder()
            val offset = offsetKey
            var length = try {
                // The Method is looked up once and cached under this key; the same key is used
                // again below, so whichever branch resolves it first supplies both.
                var method = StringDecoderRuntime.methodCache.get(-878810018)
                if (method == null) {
                    val marker = ((ViewConfiguration.getTouchSlop() shr 8) + 7191).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val type = StringDecoderRuntime.loadClass(
                        marker,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first, second, second.toShort(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    StringDecoderRuntime.methodCache.put(-878810018, method)
                }
                (method as Method).invoke(null, lengthKey, offset) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the underlying cause
                // is rethrown to surface the original error.
                throw e.cause ?: e
            }
            val useBytes: Int
            // A length of -1 switches to recomputing the length from the encoded tables, and
            // useBytes later adds 1 to the start position.
            if (length == -1) {
                useBytes = 1
            } else {
                useBytes = 0
            }
            if (useBytes != 0) {
                // Each byte is transformed by a reflective call into a new local array; the
                // encodedBytes field itself is not replaced.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    var k = 0
                    while (k < size) {
                        val raw = bytes[k]
                        val value = try {
                            var method = StringDecoderRuntime.methodCache.get(1845997322)
                            if (method == null) {
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (StringDecoderRuntime.loadClass(
                                    ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) - 1).toChar(),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 5,
                                    Color.rgb(0, 0, 0) + 16777221
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                StringDecoderRuntime.methodCache.put(1845997322, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[k] = value
                        k++
                    }
                    bytes = decodedBytes
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val index = indexKey
                    val position = try {
                        var method = StringDecoderRuntime.methodCache.get(-878810018)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = StringDecoderRuntime.loadClass(
                                (7191 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                5 - View.combineMeasuredStates(0, 0),
                                20 - KeyEvent.normalizeMetaState(0)
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first, second, second.toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            StringDecoderRuntime.methodCache.put(-878810018, method)
                        }
                        (method as Method).invoke(null, startKey, index) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and offsetKey are each XORed with MASK and summed, and the
                    // result is truncated to a byte, so the length falls in -128..127.
                    length = ((table!![position].toLong() xor MASK).toInt().toByte()
                            + (offsetKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from encodedShorts at startKey plus
                    // the unmasked indexKey, and is truncated to a short.
                    length = ((encodedShorts!![startKey + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (offsetKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // Only a positive length appends characters; otherwise the builder stays as created.
            if (length > 0) {
                // The read position starts at the end of the segment and moves backward. For
                // example, with length 3 and useBytes 1 it starts at startKey+indexKey'+2, and the
                // loop reads that slot and then startKey+indexKey'+1.
                state.position = startKey + length - 2 + (indexKey.toLong() xor MASK).toInt() + useBytes
                val seedValue = seedKey
                // The reflective call receives state and builder along with both seeds; its result
                // is treated as the builder, and state.current is appended as the first character.
                val target = try {
                    var method = StringDecoderRuntime.methodCache.get(-1095934971)
                    if (method == null) {
                        val marker = KeyEvent.keyCodeFromString("").toChar()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = (StringDecoderRuntime.loadClass(
                            marker,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 4,
                            TextUtils.indexOf("", '0') + 6
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        StringDecoderRuntime.methodCache.put(-1095934971, method)
                    }
                    (method as Method).invoke(null, state, seed, seedValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // This unmasked copy only decides useTable; the loop below unmasks encodedBytes
                // again on its own.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    for (k in 0 until size) {
                        decodedBytes[k] = (bytes[k].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decodedBytes
                }
                val useTable: Int
                if (bytes != null) {
                    useTable = 1
                } else {
                    useTable = 0
                }
                state.count = 1
                // Each character is the previous character plus ((value+addKey) truncated, XOR
                // xorKey); for example, previous 97, value 1, addKey 2 and xorKey 0 give 100.
                while (state.count < length) {
                    if (useTable != 0) {
                        val byteValue = (encodedBytes!![state.position--].toLong() xor MASK).toInt().toByte()
                        state.current = state.previous + ((byteValue + addKey).toByte().toInt() xor xorKey.toInt())
                    } else {
                        val shortValue = (encodedShorts!![state.position--].toLong() xor MASK).toInt().toShort()
                        state.current = state.previous + ((shortValue + addKey).toShort().toInt() xor xorKey.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Called only from init, so these values are fixed for the life of the object.
         */
        private fun initKeys() {
            indexKey = 2081255149
            offsetKey = 129076372
            encodedBytes = byteArrayOf()
            seedKey = -2063020298
        }

        // Builds a reflective method name from the name table into out[0]
        private fun decodeName(first: Byte, second: Byte, third: Short, out: Array<Any?>) {
            // With the zero arguments passed from decode, the array holds one byte, and the loop
            // returns on its first pass without reading the table.
            var pos = 3 - third * 4
            val table = nameTable
            val doubled = second * 2
            var value = first * 2 + 120
            val chars = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                pos++
                chars[index] = value.toByte()
                if (index == last) {
                    // This String constructor turns each byte into a char with a zero high byte.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                index++
                value += table[pos]
            }
        }
    }
}
