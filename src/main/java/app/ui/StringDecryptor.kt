/*
 * Acts as an error callback that logs each Exception under a tag built when the error is logged.
 * logError gets the tag from decodeString through a one-slot array and passes it with the message
 * to LogDumper.dispatch. decodeString works on two chars at a time over 16 rounds, and its
 * half-round and cursor-advance steps run through static methods found by reflection and cached in
 * MethodCache under fixed keys.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object StringDecryptor : (Exception) -> Unit {

    private fun logError(error: Exception) {
        val message = "observeStorageOpenEnabledUseCase() error: $error"
        val tagLength = 15 - Gravity.getAbsoluteGravity(0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), tagLength, decoded)
        val tag = (decoded[0] as String).intern()
        val logger = LogDumper
        LogDumper.dispatch(
            arrayOf<Any?>(logger, tag, message, true),
            2055818151,
            -2055818151,
            System.identityHashCode(logger),
        )
    }

    override fun invoke(p1: Exception) {
        logError(p1)
    }

    /**
     * Each of the four key chars is used in one half-round, either in a mask or as a call
     * argument; their working values are assigned in init.
     */
    private var keyA: Char = '\u0000'

    private var keyB: Char = '\u0000'

    private var keyC: Char = '\u0000'

    private var keyD: Char = '\u0000'

    init{
        keyA = '\u7027'
        keyB = '\uf77f'
        keyC = '\u3069'
        keyD = '\u5808'
    }

    private val encodedBytes: ByteArray = byteArrayOf()

    // Decodes char pairs in 16 rounds; each half-round is computed by a method loaded at runtime.
    private fun decodeString(encodedPairs: CharArray, originalLength: Int, result: Array<Any?>) {
        val cursor = DecodeCursor()
        val decodedChars = CharArray(encodedPairs.size)
        cursor.index = 0
        val pair = CharArray(2)
        // Each pass reads index and index + 1, so encodedPairs needs an even length or the last
        // read throws.
        while (cursor.index < encodedPairs.size) {
            pair[0] = encodedPairs[cursor.index]
            pair[1] = encodedPairs[cursor.index + 1]
            var round = 0
            // sum falls by 40503 each round, for example 58224, then 17721, then -22782, and it
            // feeds both half-round masks.
            var sum = 58224
            while (round < 16) {
                val second = pair[1]
                val first = pair[0]
                // Converting the key xor to Int and then to Char keeps only its low 16 bits, so
                // only that part of XOR_KEY affects the mask.
                val mask = (first.code + sum) xor ((first.code shl 4) + (keyD.code.toLong() xor XOR_KEY).toInt().toChar().code)
                val highBits = first.code ushr 5
                val newSecond = try {
                    // Both halves share this cache key, so whichever half runs first loads the
                    // method and every later round reuses it.
                    var method = MethodCache.methods.get(-560339036)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (MethodCache.loadClass(
                            (59199 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            View.MeasureSpec.getSize(0) + 10,
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        MethodCache.methods.put(-560339036, method)
                    }
                    (method as Method).invoke(null, second.code, mask, highBits, keyC.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the original error.
                    throw e.cause ?: e
                }
                // The second half must be stored before the next mask is built, because that mask
                // mixes in newSecond.
                pair[1] = newSecond
                val firstAgain = pair[0]
                val secondMask = (newSecond.code + sum) xor ((newSecond.code shl 4) + (keyA.code.toLong() xor XOR_KEY).toInt().toChar().code)
                val secondHighBits = newSecond.code ushr 5
                val newFirst = try {
                    var method = MethodCache.methods.get(-560339036)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            (Drawable.resolveOpacity(0, 0) + 59199).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 5,
                            (ViewConfiguration.getTouchSlop() shr 8) + 10,
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        MethodCache.methods.put(-560339036, method)
                    }
                    (method as Method).invoke(null, firstAgain.code, secondMask, secondHighBits, keyB.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newFirst
                sum -= 40503
                round++
            }
            decodedChars[cursor.index] = pair[0]
            decodedChars[cursor.index+1] = pair[1]
            try {
                // A separate cache key holds the two-argument method that is invoked with the
                // cursor after each pair.
                var method = MethodCache.methods.get(-1714711670)
                if (method == null) {
                    val loaded = MethodCache.loadClass(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        5 - (android.os.Process.myPid() shr 22),
                        View.resolveSizeAndState(0, 0, 0) + 35,
                    ) as Class<*>
                    val zero: Byte = 0
                    // With these arguments decodeBytes starts value at 99 and index at 3 with size
                    // 1, so it returns a one-char name without reading encodedBytes.
                    method = loaded.getMethod(
                        decodeBytes(zero, zero.toShort(), (zero - 1).toByte()),
                        Any::class.java,
                        Any::class.java,
                    )
                    MethodCache.methods.put(-1714711670, method)
                }
                // the loaded method moves the cursor on to the next pair
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first originalLength chars; this must not exceed encodedPairs.size or the
        // String constructor throws.
        val resultVal = String(decodedChars, 0, originalLength)

        // The decoded text is returned through result[0], which logError reads and casts to
        // String.
        result[0] = resultVal
        return
    }

    private const val XOR_KEY = 0x2C312E6820ADF8B7L

    /**
     * Builds a Latin-1 string of 1 - 2 * length bytes: the first byte is seed * 3 + 99, and each
     * later byte subtracts the encodedBytes entry at offset + 5, then offset + 6 and so on, from
     * the byte before it.
     */
    private fun decodeBytes(seed: Byte, length: Short, offset: Byte): String {
        var value = seed * 3 + 99
        var index = offset + 4
        val size = 1 - length * 2
        val table = encodedBytes
        val result = ByteArray(size)
        var i = 0
        while (true) {
            index++
            result[i++] = value.toByte()
            if (i == size) {
                return String(result, Charsets.ISO_8859_1)
            }
            // value stays an Int; the toByte on each write keeps its low 8 bits, so sums outside
            // the byte range wrap.
            value = -table[index] + value
        }
    }
}
