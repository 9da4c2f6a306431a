/*
 * Turns an exception into a log call. Invoking the object casts its argument to Exception, and
 * logError hands LogDumper.dispatch a four-slot array: LogDumper, a tag built by decodeString, a
 * message naming isBiometricEnabledUseCase(), and a boolean flag. The init block sets decodeKey
 * through initKey first, so decodeString always sees the key. stepCounter and stepIndex are shared
 * by init, invoke and logError; each step adds a constant, reduces mod 128 and branches on parity.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import java.lang.reflect.Method

internal object BiometricErrorLogger : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var decodeKey = 0L
    private val encodedBytes: ByteArray = ByteArray(0)
    private val encodedLength = 44
    private var counterA = 0
    private var counterB = 1
    private var stepCounter = 0
    private var stepIndex = 1

    init {
        initKey()
        // Starting from stepCounter 0, stepIndex becomes 65, which is odd, so the null!!
        // NullPointerException branch is not taken on load.
        val i = stepCounter + 65
        stepIndex = i % 128
        if (i % 2 == 0) {
            null!!
        }
    }

    /**
     * On the first call after init, stepCounter becomes 76, and logError moves stepIndex to 85
     * (odd, so the flag sent is true) and then to 99. Back here, stepCounter becomes 176 % 128 =
     * 48, and no parity check fires.
     */
    override fun invoke(o1: Any?): Any? {
        val i = 2 % 2
        val i1 = stepIndex + 11
        stepCounter = i1 % 128
        logError(o1 as Exception)
        if (i1 % 2 != 0) {
            null!!
        }
        val i3 = stepIndex + 77
        stepCounter = i3 % 128
        if (i3 % 2 != 0) {
            null!!
        }
        return Unit
    }

    private fun logError(e: Exception) {
        val i = 2 % 2
        val i1 = stepCounter + 9
        stepIndex = i1 % 128
        // Both branches build the same array. They differ only in how the decodeString argument is
        // derived from the thread id and in the boolean in slot 3.
        if (i1 % 2 == 0) {
            LogDumper.dispatch(
                arrayOfNulls<Any?>(4).also { os ->
                    val decoded = arrayOfNulls<Any?>(1)
                    decodeString(CharArray(0), 1 shr (android.os.Process.myTid() * 43), decoded)
                    os[0] = LogDumper
                    os[1] = (decoded[0] as String).intern()
                    os[2] = "isBiometricEnabledUseCase() exception: $e"
                    os[3] = false
                }, 2055818151, -2055818151, System.identityHashCode(LogDumper))
        } else LogDumper.dispatch(
            arrayOfNulls<Any?>(4).also { os ->
                val decoded = arrayOfNulls<Any?>(1)
                decodeString(CharArray(0), (android.os.Process.myTid() shr 22) + 1, decoded)
                os[0] = LogDumper
                os[1] = (decoded[0] as String).intern()
                os[2] = "isBiometricEnabledUseCase() exception: $e"
                os[3] = true
            },
            2055818151,
            -2055818151,
            System.identityHashCode(LogDumper)
        )
        val i2 = stepCounter + 23
        stepIndex = i2 % 128
        if (i2 % 2 == 0) {
            null!!
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
        try {
            var i1 = 2 % 2
            val mrz1 = CharPermuter()
            // The input chars are reordered by CharPermuter.permute using decodeKey mixed with a
            // fixed constant. The first four result chars then act as a repeating mask for the
            // rest.
            val cs1 = CharPermuter.permute(decodeKey xor -0x2c3a7155883c3290L, cs, i)
            mrz1.index = 4
            // The loop never advances mrz1.index itself; progress depends on the second reflective
            // call, which receives mrz1 as both arguments.
            while (mrz1.index < cs1.size) {
                counterA = (counterB + 39) % 128
                mrz1.offset = mrz1.index - 4
                val pos = mrz1.index
                // Position 6, for example, is XORed with mask position 6 % 4 = 2 and passed with
                // offset 2 and the key.
                val l = (cs1[mrz1.index].code xor cs1[mrz1.index % 4].code).toLong()
                val l1 = mrz1.offset.toLong()
                val key = decodeKey
                val charValue = try {
                    val args = arrayOf<Any?>(l, l1, key)
                    // Methods are cached under fixed ids in ReflectionCache.methodCache, so class
                    // loading and getMethod run only for the first char.
                    var method = ReflectionCache.methodCache.get(1481847977)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            -16777211 - Color.rgb(0, 0, 0),
                            45 - View.MeasureSpec.getSize(0)
                        ) as Class<*>).getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        ReflectionCache.methodCache.put(1481847977, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the called method's own exception instead of
                    // the reflection wrapper.
                    throw e.cause ?: e
                }
                cs1[pos] = charValue
                try {
                    val args = arrayOf<Any?>(mrz1, mrz1)
                    var method = ReflectionCache.methodCache.get(877268496)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c = ReflectionCache.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            TextUtils.indexOf("", "") + 5,
                            30 - Color.red(0)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val os2 = arrayOfNulls<Any?>(1)
                        decodeName(b.toShort(), b1.toShort(), b1.toInt(), os2)
                        method = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(877268496, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val s = String(cs1, 4, cs1.size - 4)
            // The parity of counterB decides whether the result, minus the four mask chars, is
            // stored in os[0] or a NullPointerException is thrown.
            counterB = (counterA + 31) % 128
            return if (counterB % 2 == 0) null!!
            else os.also { it[0] = s }.let { Unit }
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    private fun initKey() {
        decodeKey = -8202506147857926691L
    }

    /**
     * With the three zero arguments passed above, the buffer has length 1, and the loop stores one
     * byte derived from its starting value before reading encodedBytes.
     */
    private fun decodeName(s: Short, s1: Short, i: Int, os: Array<Any?>) {
        var i1 = 3 - i * 2
        var i2 = 107 - s1 * 2
        val i3 = s * 2
        val bs = encodedBytes
        val bs1 = ByteArray(1 - i3)
        val i4 = 0 - i3
        var i5 = 0
        if (bs == null) i2 += -i1
        while (true) {
            i1++
            bs1[i5] = i2.toByte()
            if (i5 != i4) {
                i2 += -bs[i1]
                i5++
            } else {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                break
            }
        }
    }
}
