/*
 * Logs exceptions from the privacy error stream. invoke passes each exception to logPrivacyError,
 * which builds a tag with decodeString and sends the tag, a prefixed message and a flag to
 * LogDumper.dispatch. decodeString shifts each char by an offset and runs it, with fieldKey,
 * through a method found by reflection and cached in ReflectionCache.methodCache. It can then
 * rotate and reverse the result. decodeName supplies the method names for those lookups from seeds
 * and encodedBytes, and init must run initKeys before any decoding.
 */
package app.ui

import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal object PrivacyErrorHandler :
    Function1<Exception, Unit> {
    /**
     * Second int argument of the per-char reflected transform; it stays zero until initKeys
     * assigns it during init.
     */
    private var fieldKey: Int = 0
    /**
     * Delta table for decodeName; the seeds used here give a length of 1, so no entry is ever
     * read.
     */
    private val encodedBytes = byteArrayOf()
    /**
     * Masked with 5 to seed the second reflected lookup: 139 and 5 is 1.
     */
    private val nameSeed: Int

    // Counters whose parity decides the guarded branches below.
    private var counterA: Int
    private var counterB: Int
    private var counterC: Int
    private var counterD: Int

    /**
     * Sets the seed and counters, then initKeys, so fieldKey is ready before the first decode;
     * counters keep values in 0..127 through the modulo 128.
     */
    init {
        nameSeed = 139
        counterA = 0
        counterB = 1
        counterC = 0
        counterD = 1
        initKeys()
        val step = counterC + 75
        counterD = step % 128
        val parity = step % 2
    }

    /**
     * Decodes [encoded] by adding [offset] to each char and passing it through a reflected
     * transform, then rotates the result by [shift] and reverses it if [reverse] is set.
     * The string goes to [out].
     */
    private fun decodeString(
        reverse: Boolean,
        shift: Int,
        offset: Int,
        length: Int,
        encoded: CharArray,
        out: Array<Any?>
    ) {
        val zero = 2 % 2
        // Carries the loop index and current char, and is also the argument handed twice to the
        // reflected step call below.
        val state = TripleIndex()
        var decoded = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = encoded[state.index]
            // Char arithmetic wraps within 16 bits: offset 118 added to code 65500 gives 65618,
            // which toChar turns into 82.
            decoded[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            val c = decoded[index]
            val key = fieldKey
            decoded[index] = try {
                val args = arrayOf<Any?>(c.code, key)
                // Resolves the transform once and caches it under a fixed key, so later chars skip
                // class loading and name building.
                var method: Any? = ReflectionCache.methodCache.get(1433704605)
                if (method == null) {
                    val targetClass = ReflectionCache.loadClass(
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 6,
                        40 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>
                    val first: Byte = 0
                    val second = first
                    val name = arrayOfNulls<Any?>(1)
                    // With both seeds zero, decodeName computes length 1, so only its seeded first
                    // byte is written and encodedBytes is not read.
                    decodeName(first.toInt(), second, second, name)
                    method = targetClass.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1433704605, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions in InvocationTargetException; rethrowing the
                // cause gives callers the original error.
                throw e.cause ?: e
            }
            // state.index is not incremented anywhere in this loop body, so the loop relies on
            // this reflected call, given state twice, to advance it.
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = ReflectionCache.methodCache.get(611145180)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val targetClass = ReflectionCache.loadClass(
                        ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 7191).toChar(),
                        TextUtils.indexOf("", '0', 0) + 6,
                        19 - TextUtils.indexOf("", '0')
                    ) as Class<*>
                    // nameSeed 139 masked with 5 gives 1, and second becomes 0, so decodeName
                    // again builds a one-byte name.
                    val first = (nameSeed and 5).toByte()
                    val second = (first - 1).toByte()
                    val name = arrayOfNulls<Any?>(1)
                    decodeName(first.toInt(), second, second, name)
                    method = targetClass.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache.put(611145180, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift: for length 5 and shift 2, abcde becomes cdeab. shift must not
        // exceed length, or the copy ranges go negative.
        if (shift > 0) {
            val step = counterA + 29
            counterB = step % 128
            val parity = step % 2
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
        }
        // Reversal runs after rotation, so abcde with shift 2 and reverse set ends as baedc.
        if (reverse) {
            val step = counterB + 123
            counterA = step % 128
            val parity = step % 2
            val reversed = CharArray(length)
            state.index = 0
            var loopStep = counterA + 63
            counterB = loopStep % 128
            while (true) {
                val loopParity = loopStep % 2
                if (state.index >= length) {
                    break
                }
                // Mirrors position index to length - index - 1; as in the first loop, index only
                // advances through the reflected call below.
                reversed[state.index] = decoded[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Shares cache key 611145180 with the first loop's step call, so whichever
                    // runs first resolves the method for both.
                    var method: Any? = ReflectionCache.methodCache.get(611145180)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val charArg = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 7192).toChar()
                        val intArg = (ViewConfiguration.getLongPressTimeout() shr 16) + 5
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val targetClass = ReflectionCache.loadClass(
                            charArg,
                            intArg,
                            20 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        ) as Class<*>
                        val first = (nameSeed and 5).toByte()
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any?>(1)
                        decodeName(first.toInt(), second, second, name)
                        method = targetClass.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(611145180, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                loopStep = counterB + 59
                counterA = loopStep % 128
            }
            decoded = reversed
        }
        // Callers read the decoded string from out[0].
        out[0] = String(decoded)
    }

    /**
     * Forwards the exception to logPrivacyError; the counter updates around the call keep their
     * values modulo 128.
     */
    override fun invoke(p1: Exception) {
        val zero = 2 % 2
        val step = counterC + 115
        counterD = step % 128
        val parity = step % 2
        logPrivacyError(p1)
        val endStep = counterC + 65
        counterD = endStep % 128
        val endParity = endStep % 2
    }

    private fun logPrivacyError(e: Exception) {
        val zero = 2 % 2
        val step = counterC + 81
        counterD = step % 128
        val parity = step % 2
        // shift is 5 minus the sign of the elapsed CPU time: 4 when the time is positive, 5 when
        // it is zero.
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val shift = 5 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        // MeasureSpec.getSize(0) is 0, so offset is 118.
        val offset = View.MeasureSpec.getSize(0) + 118
        val maxVolume = AudioTrack.getMaxVolume()
        // length is 28 minus the sign of the maximum track volume, so 27 for any positive volume.
        val length = 28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val encoded = CharArray(0)
        val args = arrayOfNulls<Any?>(4)
        val decoded = arrayOfNulls<Any?>(1)
        decodeString(true, shift, offset, length, encoded, decoded)
        // Interned so equal tags share one String instance.
        val tag = (decoded[0] as String).intern()
        val message =
            "observePrivacyErrorUseCase error ".plus(e.toString())
        val logger =
            LogDumper
        // dispatch receives logger, tag, message and a true flag at fixed positions 0 to 3.
        args[0] = logger
        args[1] = tag
        args[2] = message
        args[3] = true
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
        val endStep = counterD + 123
        counterC = endStep % 128
        if (endStep % 2 != 0) {
            val trap = 75 / 0
        }
    }

    /**
     * Sets the cipher key.
     */
    private fun initKeys() {
        // Called only from init, before any decode, because every char transform reads this value.
        fieldKey = -1144452522
    }

    /**
     * Builds a method name from the seeds and [encodedBytes] and stores it in [out].
     */
    private fun decodeName(seed: Int, lengthSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
        // index starts at indexSeed*3 + 4 and length at lengthSeed*3 + 1; with lengthSeed 0 the
        // fill returns right after the first byte.
        var index = indexSeed * 3 + 4
        val bs = encodedBytes
        val length = lengthSeed * 3 + 1
        // Each later byte is the previous value minus the next table entry, truncated to 8 bits by
        // toByte.
        var value = seed + 117
        val bytes = ByteArray(length)
        run fill@{
            var delta: Int
            var pos: Int
            if (bs == null) {
                delta = length
                pos = 0
            } else {
                pos = 1
                bytes[0] = value.toByte()
                if (pos == length) {
                    return@fill
                }
                delta = bs[index].toInt()
            }
            while (true) {
                index++
                value += -delta
                bytes[pos] = value.toByte()
                pos++
                if (pos == length) {
                    break
                }
                delta = bs[index].toInt()
            }
        }
        // ISO-8859-1 maps each byte 0..255 to the char with the same code, so the name has exactly
        // length chars.
        out[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
    }
}
