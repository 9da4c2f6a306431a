/*
 * Acts as a one-argument logging function: invoke passes the message to logMessage, which builds a
 * tag with decodeString and hands the tag and message to LogDumper.log. decodeString turns each
 * char through a static method found by reflection and cached in ClassResolver.methodCache, then
 * rotates and optionally reverses the buffer. The init block must set cipherKey before any
 * decoding, since every per-char call passes it. The seed and step counters are shared mutable
 * state changed on every call, with no synchronization.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object ReflectionLookup : Function1<String, Unit> {

    /**
     * Passed as the second argument to the reflected per-char transform; only initCipherKey sets
     * it.
     */
    private var cipherKey = 0
    private val nameBytes = byteArrayOf()

    // Rolling counters; the parity they produce guards a branch in invoke that never runs.
    private var decodeSeed = 0
    private var decodeStep = 1
    private var callSeed = 0
    private var callStep = 1

    init {
        initCipherKey()
        val next = callStep + 91
        callSeed = next % 128
    }

    override operator fun invoke(p: String) {
        val next = callStep + 43
        callSeed = next % 128
        val parity = next % 2
        logMessage(p)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun logMessage(message: String) {
        val next = callSeed + 35
        callStep = next % 128
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Shift, offset and length come from framework calls on constant arguments, so they are
        // the same on every call; shift sets the rotation distance and length sets the tag size.
        val shift = 7 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val offset = 256 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val length = 12 - Color.green(0)
        val tag: String = decodeString(true, shift, offset, length, charArrayOf()).intern()
        val text = "" + message
        LogDumper.log(tag, text, true)
        // Updates the shared counters after logging, which sets the parity that the next invoke
        // reads.
        val after = callStep + 9
        callSeed = after % 128
    }

    fun initCipherKey() {
        cipherKey = -1144452388
    }

    // Decodes an obfuscated string: offsets and transforms each char, then rotates and optionally reverses.
    private fun decodeString(reverse: Boolean, shift: Int, offset: Int, length: Int, source: CharArray): String {
        // DecodeState holds the loop index, the current char and the shift; it is handed to a
        // reflected method that receives it twice.
        val state = DecodeState()
        var data = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = decodeStep + 5
            decodeSeed = step % 128
            state.current = source[state.index]
            // Each char is first raised by offset, then replaced by the reflected (int, int)
            // method's result for that code and cipherKey.
            data[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            val c = data[index]
            val key = cipherKey
            val charValue: Char
            try {
                val args = arrayOf<Any?>(c.code, key)
                // The Method is cached under a fixed integer key, so resolveClass and getMethod
                // run only on the first lookup.
                var method = ClassResolver.methodCache.get(1433704605)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val cls = ClassResolver.resolveClass(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        5 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        40 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>
                    method = cls.getMethod(decodeName(0, 0, 0), Int::class.java, Int::class.java)
                    ClassResolver.methodCache.put(1433704605, method)
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps errors thrown by the target in InvocationTargetException, so
                // rethrowing the cause brings up the target's own exception.
                throw e.cause ?: e
            }
            data[index] = charValue
            try {
                // Nothing else in this loop increments state.index, so the loop relies on this
                // reflected call to move to the next char.
                val args = arrayOf<Any?>(state, state)
                var method = ClassResolver.methodCache.get(611145180)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val cls = ClassResolver.resolveClass(
                        (7191 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                        5 - View.MeasureSpec.getMode(0),
                        19 - android.os.Process.getGidForName("")
                    ) as Class<*>
                    method = cls.getMethod(decodeName(0, 1, 0), Any::class.java, Any::class.java)
                    ClassResolver.methodCache.put(611145180, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab, because the first
        // shift chars move to the tail.
        if (shift > 0) {
            state.shift = shift
            val tmp = CharArray(length)
            System.arraycopy(data, 0, tmp, 0, length)
            System.arraycopy(tmp, 0, data, length - state.shift, state.shift)
            System.arraycopy(tmp, state.shift, data, 0, length - state.shift)
            val step = decodeSeed + 81
            decodeStep = step % 128
        }

        // Fills reversed from the end of data; as in the first loop, only the reflected call
        // advances state.index.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = data[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ClassResolver.methodCache.get(611145180)
                    if (method == null) {
                        val cls = ClassResolver.resolveClass(
                            (TextUtils.lastIndexOf("", '0') + 7192).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 5,
                            20 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        method = cls.getMethod(decodeName(0, 1, 0), Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(611145180, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            data = reversed
        }

        return String(data)
    }

    // Builds a method name from the seed bytes.
    private fun decodeName(seed: Byte, offset: Short, step: Byte): String {
        val source = nameBytes
        // With seed 0, as in every call here, start is 0, the buffer holds one byte and the loop
        // returns on its first pass, so nameBytes is never read.
        var position = 3 - step * 3
        var value = offset + 117
        val start = seed * 4
        val bytes = ByteArray(1 - start)
        val last = 0 - start
        var index = -1
        while (true) {
            index++
            bytes[index] = value.toByte()
            position++
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value = source[position] + value
        }
    }

}
