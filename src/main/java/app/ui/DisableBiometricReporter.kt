package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * Usable wherever an (Exception) -> Unit callback is expected; the companion exposes one shared
 * instance.
 */
internal class DisableBiometricReporter : (Exception) -> Unit {

    companion object {
        /**
         * Each key char's code is widened to Long, XORed with this mask, then cut to Int and then
         * to Char, so only the mask's low 16 bits reach the arithmetic.
         */
        private const val CIPHER_MASK = 0x2c312e6820adf8b7L

        private var secondKey: Char = '\u0000'
        private var thirdKey: Char = '\u0000'
        private var firstKey: Char = '\u0000'
        private var fourthKey: Char = '\u0000'
        /**
         * decodeName reads this only after storing its first byte, so it is never indexed when the
         * length seed is zero.
         */
        private val encodedBytes = ByteArray(0)
        private val seedValue = 174
        /**
         * Each counter update takes a sum modulo 128, so the values stay in 0..127, and their
         * parity picks branches in init, invoke and reportError.
         */
        private var decoderCounter = 0
        private var decoderCounterAlt = 1
        private var callCounter = 0
        private var callCounterAlt = 1
        val instance: DisableBiometricReporter

        /**
         * initConstants runs first so the keys are set before instance exists and before any
         * decode can reach them.
         */
        init {
            initConstants()
            instance = DisableBiometricReporter()
            val next = callCounter + 3
            callCounterAlt = next % 128
            if (next % 2 == 0) {
                val trap = 63 / 0
            }
        }

        // Deciphers the characters two at a time in 16 rounds, with the round steps resolved reflectively.
        private fun decodeChars(encoded: CharArray, length: Int, dest: Array<Any?>) {
            // Only the reflective call at the end of each pass receives state, so that call has to
            // move state.index forward or the outer loop would not end.
            val state = CipherState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            // Two chars are read per pass, so encoded needs an even size. An empty array skips the
            // loop, which leaves decoded empty.
            while (state.index < encoded.size) {
                val entry = decoderCounterAlt + 5
                decoderCounter = entry % 128
                block[0] = encoded[state.index]
                block[1] = encoded[state.index + 1]
                // sum starts at 58224 and drops by 40503 each round, so after the 16 rounds it has
                // fallen by 648048 in Int arithmetic.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // leftMix adds the running sum to the left char and XORs that with the left
                    // char shifted left by 4 plus the masked firstKey char.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (firstKey.code.toLong() xor CIPHER_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // Both half-steps share cache key -560339036, so whichever lookup runs
                        // first supplies the Method for every later round and call.
                        var method = ReflectionCache.methodCache.get(-560339036)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 59199).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 5,
                                9 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>)
                                .getMethod("", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(-560339036, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown errors, so the cause is rethrown where
                        // there is one, and the raw throwable otherwise.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The right half uses the freshly computed newRight with thirdKey and
                    // fourthKey, so each round's second step depends on its first.
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (thirdKey.code.toLong() xor CIPHER_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = fourthKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method = ReflectionCache.methodCache.get(-560339036)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((59199 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 5,
                                TextUtils.getTrimmedLength("") + 10) as Class<*>)
                                .getMethod("", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(-560339036, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    val tick = decoderCounter + 117
                    decoderCounterAlt = tick % 128
                }
                // Each finished pair is written back to the same two positions it was read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1714711670)
                    if (method == null) {
                        val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val lookupClass = ReflectionCache.loadClass(classKey,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4,
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 34) as Class<*>
                        val zero: Byte = 0
                        val nameHolder = arrayOfNulls<Any>(1)
                        // With all three seeds zero, decodeName yields a one-byte name, which is
                        // then used to look up a two-Object method.
                        decodeName(zero.toShort(), zero.toShort(), zero, nameHolder)
                        method = lookupClass.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1714711670, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of decoded form the result.
            dest[0] = String(decoded, 0, length)
        }

        /**
         * Builds the message from the exception's toString, decodes the tag, and forwards both to
         * the logger together with the flag true.
         */
        private fun reportError(e: Exception) {
            val entry = callCounterAlt + 21
            callCounter = entry % 128
            val args = arrayOfNulls<Any>(4)
            val message = "disableBiometricUseCase() exception: $e"
            val cs = CharArray(0)
            // The touch slop is shifted right by 8, so any slop below 256 makes length 17.
            val length = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val dest = arrayOfNulls<Any>(1)
            decodeChars(cs, length, dest)
            // Interning makes equal tags from repeated calls share one String instance.
            val tag = (dest[0] as String).intern()
            val logger = LogDumper
            args[0] = logger
            args[1] = tag
            args[2] = message
            args[3] = true
            // The arguments are fixed in order as logger, tag, message and true. The last int is
            // the logger's identity hash.
            LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
            val exit = callCounterAlt + 31
            callCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * This has to run before decodeChars is called. The companion init calls it first.
         */
        internal fun initConstants() {
            fourthKey = '\ua70c'
            firstKey = '\u9fdb'
            secondKey = '\u7588'
            thirdKey = '\u7dbd'
        }

        /**
         * index starts at indexSeed*3+4, value at 99-valueSeed*3, and the result holds
         * lengthSeed*2+1 bytes. Each byte after the first subtracts the next source byte from
         * value, and the bytes are read as ISO-8859-1.
         */
        private fun decodeName(indexSeed: Short, lengthSeed: Short, valueSeed: Byte, dest: Array<Any?>) {
            var index = indexSeed * 3 + 4
            var value = 99 - valueSeed * 3
            val last = lengthSeed * 2
            val source: ByteArray? = encodedBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            // encodedBytes is a non-null val, so the null branch is not taken in this class.
            if (source == null) {
                position = 0
                value += -last
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // With lengthSeed 0, last is 0, so the first stored byte ends the loop before
                // source is read.
                if (position == last) {
                    dest[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -source!![index]
                index++
            }
        }
    }

    /**
     * callCounterAlt is derived from callCounter before the exception is delegated. The parity
     * taken on entry is checked only after reportError returns.
     */
    override fun invoke(exception: Exception) {
        val entry = callCounter + 117
        callCounterAlt = entry % 128
        val parity = entry % 2
        reportError(exception)
        if (parity == 0) {
            throw NullPointerException()
        }
        val exit = callCounter + 47
        callCounterAlt = exit % 128
        if (exit % 2 == 0) {
            val trap = 87 / 0
        }
    }
}
