/*
 * Logs exceptions from the privacy status stream. invoke calls logStatusError, which decodes a tag
 * and sends it with a prefixed message and a branch-chosen flag to LogDumper.dispatch.
 * decodeString runs 16 rounds over each char pair, and each half-round goes to a four-int method
 * found by reflection and cached in ReflectionCache.methodCache. Those rounds use the four char
 * keys set by initKeys, and the pair loop advances through another reflected call whose name comes
 * from decodeName. Counters and state values persist across calls modulo 128, and init must set
 * the keys before any decoding.
 */
package app.ui

import android.graphics.PointF
import android.media.AudioTrack
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal object PrivacyStatusErrorHandler :
    Function1<Exception, Unit> {
    /**
     * firstKey and secondKey go straight to the reflected step; shiftKeyA and shiftKeyB are XORed
     * with a constant and cut to 16 bits before mixing.
     */
    private var firstKey: Char = '\u0000'
    private var shiftKeyA: Char = '\u0000'
    private var secondKey: Char = '\u0000'
    private var shiftKeyB: Char = '\u0000'
    /**
     * Delta table for decodeName; with the zero seeds used here the length is 1, so no entry is
     * read.
     */
    private val encodedBytes = byteArrayOf()
    private val nameSeed: Int

    // Counters whose parity decides the guarded branches below.
    private var counterA: Int
    private var counterB: Int
    private var stateA: Int
    private var stateB: Int

    /**
     * Sets counters, then keys; stateB ends as 121, since 0 + 121 is below 128.
     */
    init {
        nameSeed = 47
        counterA = 0
        counterB = 1
        stateA = 0
        stateB = 1
        initKeys()
        val step = stateA + 121
        stateB = step % 128
        val parity = step % 2
    }

    /**
     * Decodes [encoded] two chars at a time with a 16-round TEA-like cipher and stores
     * the first [length] chars as a string in [out].
     */
    private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val holder = CountHolder()
        // Sized to the whole input, but only the first length chars become the result.
        val decoded = CharArray(encoded.size)
        holder.index = 0
        val block = CharArray(2)
        val step = counterA + 13
        counterB = step % 128
        val parity = step % 2
        // Reads two chars per pass, so encoded needs an even size; an odd size puts encoded[index
        // + 1] out of range.
        while (holder.index < encoded.size) {
            block[0] = encoded[holder.index]
            block[1] = encoded[holder.index + 1]
            // sum starts at 58224 and drops by 40503 after each round, ending at 58224 - 16*40503
            // = -589824.
            var sum = 58224
            for (round in 0 until 16) {
                val right = block[1]
                val left = block[0].code
                // toChar keeps only the low 16 bits of the key term before it is added to left shl
                // 4; the XOR result itself is not truncated here.
                val mixed = (left + sum) xor
                        ((left shl 4) + (shiftKeyA.code.toLong() xor 0x2c312e6820adf8b7L).toInt().toChar().code)
                val shifted = left ushr 5
                val key = firstKey
                // The right half is recomputed from the old right half, the mixed value, left ushr
                // 5 and firstKey by the cached reflected method.
                val newRight = try {
                    val args = arrayOf<Any?>(right.code, mixed, shifted, key.code)
                    var method: Any? = ReflectionCache.methodCache.get(-560339036)
                    if (method == null) {
                        val charArg = (59199 - View.MeasureSpec.getMode(0)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            charArg,
                            5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(-560339036, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The left half is then updated from the new right half, so each half-step depends
                // on the one before it.
                block[1] = newRight
                val left2 = block[0]
                val mixed2 = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (shiftKeyB.code.toLong() xor 0x2c312e6820adf8b7L).toInt().toChar().code)
                val shifted2 = newRight.code ushr 5
                val key2 = secondKey
                val newLeft = try {
                    val args = arrayOf<Any?>(left2.code, mixed2, shifted2, key2.code)
                    // Both half-steps share cache key -560339036, so whichever runs first resolves
                    // the method for the other.
                    var method: Any? = ReflectionCache.methodCache.get(-560339036)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((android.os.Process.myTid() shr 22) + 59199).toChar(),
                            (android.os.Process.myPid() shr 22) + 5,
                            10 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(-560339036, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLeft
                sum -= 40503
            }
            // The finished pair is written back at the same two positions it was read from.
            decoded[holder.index] = block[0]
            decoded[holder.index + 1] = block[1]
            // holder.index is not changed elsewhere in this loop, so progress relies on this call,
            // which receives holder twice.
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method: Any? = ReflectionCache.methodCache.get(-1714711670)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val targetClass = ReflectionCache.loadClass(
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                        5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        34 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>
                    val first: Byte = 0
                    val second = first
                    val name = arrayOfNulls<Any?>(1)
                    // With all seeds zero, decodeName computes length 1, so encodedBytes is not
                    // read.
                    decodeName(
                        first.toShort(),
                        second.toShort(),
                        second.toShort(),
                        name
                    )
                    method = targetClass.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache.put(-1714711670, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // length must not exceed encoded.size, or the String constructor throws.
        val s = String(decoded, 0, length)
        val endStep = counterB + 13
        counterA = endStep % 128
        val endParity = endStep % 2
        out[0] = s
    }

    /**
     * Forwards the exception to logStatusError; the step values around the call update stateA and
     * stateB modulo 128.
     */
    override fun invoke(p1: Exception) {
        val zero = 2 % 2
        val step = stateB + 61
        stateA = step % 128
        val parity = step % 2
        logStatusError(p1)
        if (parity != 0) {
            val trap = 43 / 0
        }
        val nextStep = stateA + 69
        stateB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Chooses a tag length and flag by parity, decodes the tag, and dispatches tag, prefixed
     * message and flag to LogDumper.
     */
    private fun logStatusError(e: Exception) {
        val zero = 2 % 2
        val step = stateA + 21
        stateB = step % 128
        val encoded = CharArray(0)
        val length: Int
        val flag: Boolean
        // The branch follows the parity of stateA + 21. From init, stateB is 121 and invoke sets
        // stateA to (121 + 61) % 128 = 54; 54 + 21 = 75 is odd, so the first call takes the else
        // branch.
        if (step % 2 == 0) {
            length = 71 / (KeyEvent.getMaxKeyCode() / 109)
            flag = false
        } else {
            // Any max key code below 65536 shifts to 0, giving length 27.
            length = 27 - (KeyEvent.getMaxKeyCode() shr 16)
            flag = true
        }
        val args = arrayOfNulls<Any?>(4)
        val decoded = arrayOfNulls<Any?>(1)
        decodeString(encoded, length, decoded)
        // Interned so equal tags share one String instance.
        val tag = (decoded[0] as String).intern()
        val message =
            "observePrivacyStatusUseCase error ".plus(e.toString())
        val logger =
            LogDumper
        args[0] = logger
        args[1] = tag
        args[2] = message
        // Unlike the other error handler, the flag sent here varies with the branch above.
        args[3] = flag
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
        val endStep = stateB + 91
        stateA = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Sets the cipher keys.
     */
    private fun initKeys() {
        // Called only from init; decodeString reads all four keys on every round.
        secondKey = '\u537b'
        shiftKeyA = '\ud665'
        firstKey = '\uc2b8'
        shiftKeyB = '\u90a0'
    }

    /**
     * Builds a method name from the seeds and [encodedBytes] and stores it in [out].
     */
    private fun decodeName(seed: Short, indexSeed: Short, lengthSeed: Short, out: Array<Any?>) {
        // length is 1 - lengthSeed*4, so lengthSeed 0 gives 1, while any positive seed makes it
        // negative and ByteArray throws.
        val length = 1 - lengthSeed * 4
        val bs = encodedBytes
        var index = 4 - indexSeed * 3
        // value starts at 99 - seed*2, and each later byte adds the next table entry.
        var value = 99 - seed * 2
        val bytes = ByteArray(length)
        var pos: Int
        if (bs == null) {
            val skipped = index
            index++
            value += skipped
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            val next = pos + 1
            bytes[pos] = value.toByte()
            // Returns as soon as length bytes are written, so with length 1 the table is never
            // read; ISO-8859-1 keeps one char per byte.
            if (next == length) {
                out[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                return
            }
            val delta = bs[index]
            index++
            value += delta
            pos = next
        }
    }
}
