/*
 * Reduces a Result to a Boolean by folding it through one mapper per case. The error mapper builds
 * a log tag at run time: decodeString shifts each character, passes it through a method found by
 * reflection and cached, then rotates and may reverse the buffer. decodeName builds the looked-up
 * method names as running byte sums. The tag and a message naming the exception go to LogDumper,
 * and the error case returns false.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object ResultMapper : (Result<*>) -> Boolean {
    override fun invoke(result: Result<*>): Boolean =
        result.fold(SuccessMapper, PrivacyErrorMapper, LoadingMapper)

    /** Logs the failure and maps it to `false`. */
    object PrivacyErrorMapper : (Exception) -> Boolean {
        // Both name lookups subtract from this, which gives seed 0 for the transform and seed 1
        // for the step method.
        private const val NAME_BASE = 3
        private val NAME_BYTES = byteArrayOf()
        private var cipherKey = 0

        // cipherKey is set once here and is passed as the second argument of every character
        // transform.
        init {
            initCipherKey()
        }

        private fun initCipherKey() {
            cipherKey = -1144452400
        }

        override fun invoke(e: Exception): Boolean = onError(e)

        private fun onError(e: Exception): Boolean {
            // rotation, offset and length come from platform values; length fixes the buffer size
            // and the loop count in decodeString.
            val rotation = 17 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val offset = 253 - TextUtils.indexOf("", '0', 0)
            val length = 21 - KeyEvent.getModifierMetaStateMask().toByte()
            val data = charArrayOf()
            // decodeString returns through this one-slot array, and slot 0 holds the built String
            // afterward.
            val tagHolder = arrayOfNulls<Any>(1)
            decodeString(false, rotation, offset, length, data, tagHolder)
            // intern returns the pooled instance, so equal tags share one String object.
            val tag = (tagHolder[0] as String).intern()
            val message = "Privacy enabled error $e"
            val logger = LogDumper
            val args = arrayOfNulls<Any>(4)
            args[0] = logger
            args[1] = tag
            args[2] = message
            args[3] = true
            // Indirect call into the logger, dispatched by the magic numbers
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
            // An error maps to false only after the log call, so the folded result reads as a
            // failure.
            return false
        }

        /**
         * Decodes an encoded string. Each character is shifted by [offset] and passed through a
         * reflectively resolved transform; the result is then rotated and optionally reversed.
         */
        private fun decodeString(
            reverse: Boolean,
            rotation: Int,
            offset: Int,
            length: Int,
            data: CharArray,
            out: Array<Any?>,
        ) {
            // CipherState carries the position and the current character, and the reflected step
            // method receives it twice.
            val state = CipherState()
            var chars = CharArray(length)
            state.position = 0
            while (state.position < length) {
                state.current = data[state.position]
                // Each input char is first moved up by offset; for example, 'A' (65) with offset 2
                // becomes 'C' (67) before the transform replaces it.
                chars[state.position] = (offset + state.current.code).toChar()
                val index = state.position
                val encoded = chars[index]
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cipherKey
                    args[0] = encoded.code
                    // Lookups are cached in ReflectionCache.methods under a fixed key, so the
                    // class load and getMethod run once per key.
                    var method = ReflectionCache.methods.get(1433704605)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            5 - Color.alpha(0),
                            (ViewConfiguration.getTouchSlop() shr 8) + 40
                        ) as Class<*>
                        // With seed 0 and start 0, decodeName runs with count equal to start.
                        val seed = (NAME_BASE - 3).toByte()
                        val start = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), start.toInt(), start.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(1433704605, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause makes a failure inside the invoked method surface as
                    // its own exception, not as the reflection wrapper.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                // Advances the state to the next character
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This key is shared with the reverse loop, so whichever lookup runs first
                    // fills the cache for the other.
                    var method = ReflectionCache.methods.get(611145180)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (KeyEvent.normalizeMetaState(0) + 7191).toChar(),
                            4 - ExpandableListView.getPackedPositionChild(0L),
                            TextUtils.indexOf("", '0', 0) + 21
                        ) as Class<*>
                        // Here seed is 1 and start is 0, so this name differs from the transform's
                        // name only by its seed.
                        val seed = (NAME_BASE - 2).toByte()
                        val start = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), start.toInt(), start.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(611145180, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". A
            // rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.position = 0
                // The loop never changes position itself; only the reflected call, which receives
                // state, can move it forward.
                while (state.position < length) {
                    reversed[state.position] = chars[length - state.position - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(611145180)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (Color.rgb(0, 0, 0) + 16784407).toChar(),
                                4 - KeyEvent.getModifierMetaStateMask().toByte(),
                                20 - TextUtils.getTrimmedLength("")
                            ) as Class<*>
                            val seed = (NAME_BASE - 2).toByte()
                            val start = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), start.toInt(), start.toInt(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(611145180, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed buffer replaces chars, so the String below is built from the
                // reversed order.
                chars = reversed
            }
            // The result leaves only through out[0]; the caller reads and casts that slot.
            out[0] = String(chars)
        }

        /** Builds a method name from [NAME_BYTES] as a running sum starting at [seed] + 117. */
        private fun decodeName(seed: Int, start: Int, count: Int, out: Array<Any?>) {
            // Each output byte is a running sum: it starts at seed + 117 and adds the next
            // NAME_BYTES entry for each later byte.
            var value = seed + 117
            val scaled = count * 4
            val bytes = NAME_BYTES
            var position = 4 - start * 4
            // The buffer holds 1 - 4 * count bytes, and the loop returns once it has written index
            // last.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Storing toByte keeps only the low 8 bits, so sums past 127 wrap around into the
                // signed byte range.
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has one character
                    // per stored byte.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = bytes[position] + value
                position++
            }
        }
    }
}
