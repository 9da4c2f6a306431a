/*
 * Logs a failed master-password check. invoke casts its argument to Exception and passes it to
 * logFailure. logFailure builds a tag with decodeText and hands the tag, a message and true to
 * LogDumper.dispatch. decodeText gets its length, start position and first character from helper
 * methods loaded by reflection and cached in DynamicMethods.methodCache. It then derives each
 * further character from the previous one and a value read backwards from encodedBytes or
 * encodedShorts. initKeys must run first, because decodeText reads key, keyA, seed and
 * encodedBytes, while flagA and flagB are counters that each step advances modulo 128.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object MasterPasswordErrorLogger : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * flagA and flagB are stepped in turn by init, invoke and logFailure, and the modulo 128 keeps
     * each in 0..127.
     */
    private var flagA: Int = 0
    private var flagB: Int = 1
    /**
     * rotationA and rotationB are advanced the same way, but only inside decodeText.
     */
    private var rotationA: Int = 0
    private var rotationB: Int = 1
    /**
     * Encoded character tables: decodeText reads encodedBytes when it is non-null and falls back
     * to encodedShorts otherwise, XORing each entry with one fixed constant.
     */
    private var encodedShorts: ShortArray? = null
    private var encodedBytes: ByteArray? = null
    /**
     * key, keyA and seed are assigned in initKeys and combined with decodeText's arguments to find
     * the string length and start position.
     */
    private var key: Int = 0
    private var keyA: Int = 0
    private var seed: Int = 0
    private const val keyShift: Int = 18
    /**
     * Step table for decodeLookupName; it is only indexed when that method is asked for more than
     * one byte.
     */
    private val keyBytes: ByteArray = byteArrayOf()

    /**
     * initKeys runs first so the keys and tables exist before any decode. With flagB at 1, step is
     * 88, so flagA becomes 88 and the even step skips the throw.
     */
    init {
        initKeys()
        val step = flagB + 87
        flagA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * On the first call after init, first is 157, so flagB becomes 29. logFailure then leaves
     * flagA at 38, which makes second 95, an odd value, so no exception is thrown.
     */
    override fun invoke(error: Any?) {
        val zero: Int = 2 % 2
        val first = flagA + 69
        flagB = first % 128
        val firstParity = first % 2
        // The cast fails for null or any non-Exception value, so nothing is logged in that case.
        logFailure(error as Exception)
        val second = flagA + 57
        flagB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun logFailure(error: Exception) {
        val zero: Int = 2 % 2
        val first = flagB + 101
        flagA = first % 128
        val firstParity = first % 2
        Intrinsics.checkNotNullParameter(error, "")
        // Color.blue(0), Color.alpha(0) and 48 minus the mirror of '0' (which has no mirror) all
        // reduce to fixed values, fixing start, lengthKey at -19 and offset at 0; indexKey also
        // depends on Process.myTid().
        val start = Color.blue(0) + 205943050
        val mask = (-1 - TextUtils.indexOf("", '0', 0)).toByte()
        val lengthKey = -19 - Color.alpha(0)
        val offset = (48 - AndroidCharacter.getMirror('0').code).toShort()
        val indexKey = 1505801143 - (Process.myTid() shr 22)
        val args = arrayOfNulls<Any>(4)
        val decoded = arrayOfNulls<Any>(1)
        // decodeText writes its result into decoded[0], which is then read back as the log tag.
        decodeText(start, mask, lengthKey, offset, indexKey, decoded)
        // intern makes equal tags share one String instance.
        val tag = (decoded[0] as String).intern()
        val message = "isValidMasterPasswordUseCase() exception:" + error
        val logger = LogDumper
        // dispatch receives its arguments by position in args: the LogDumper instance, the tag, a
        // message that includes the exception's toString, and true.
        args[0] = logger
        args[1] = tag
        args[2] = message
        args[3] = true
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
        val second = flagB + 9
        flagA = second % 128
        val secondParity = second % 2
    }

    // Decodes an obfuscated string into out[0]; helper methods are resolved reflectively and cached.
    private fun decodeText(start: Int, mask: Byte, lengthKey: Int, offset: Short, indexKey: Int, out: Array<Any?>) {
        val zero: Int = 2 % 2
        // state carries pos, counter, cur and prev between this method and the reflectively
        // invoked helper, while builder collects the characters.
        val state = DecoderState()
        val builder = StringBuilder()
        val seedCopy = seed
        // length comes from a two-int helper called with lengthKey and seed; a result of -1
        // switches to reading the length from the encoded tables instead.
        var length: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = seedCopy
            args[0] = lengthKey
            // Each helper is looked up by an int key in DynamicMethods.methodCache. On a miss, the
            // class is loaded, the method is found and then stored, so later calls skip the
            // reflection lookup.
            var method = DynamicMethods.methodCache.get(-878810018)
            if (method == null) {
                val type = DynamicMethods.loadClass(
                        ((ViewConfiguration.getTapTimeout() shr 16) + 7191).toChar(),
                        53 - AndroidCharacter.getMirror('0').code,
                        20 - View.resolveSize(0, 0)
                ) as Class<*>
                val nameOut = arrayOfNulls<Any>(1)
                decodeLookupName(0, 0, 0, nameOut)
                method = type.getMethod(nameOut[0] as String, Integer.TYPE, Integer.TYPE)
                DynamicMethods.methodCache.put(-878810018, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Any Throwable from reflection is rethrown as its cause when one exists, so the
            // helper's own exception reaches callers instead of the reflection wrapper.
            throw e.cause ?: e
        }
        // negative records the -1 case; later it adds 1 to the start position.
        val negative: Boolean
        if (length == -1) {
            val step = rotationB + 29
            rotationA = step % 128
            val parity = step % 2
            negative = true
        } else {
            negative = false
        }
        if (negative) {
            var bytes = encodedBytes
            if (bytes != null) {
                val step = rotationA + 41
                rotationB = step % 128
                val parity = step % 2
                // Each byte is converted through a one-int helper into a new array, and
                // encodedBytes itself is left unchanged.
                val size = bytes.size
                val converted = ByteArray(size)
                for (index in 0 until size) {
                    val value = bytes[index]
                    val convertedValue: Byte = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = DynamicMethods.methodCache.get(1845997322)
                        if (method == null) {
                            val typeKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val typeOffset = View.getDefaultSize(0, 0) + 5
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (DynamicMethods.loadClass(
                                    typeKey,
                                    typeOffset,
                                    (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 4
                            ) as Class<*>).getMethod("", Integer.TYPE)
                            DynamicMethods.methodCache.put(1845997322, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = convertedValue
                }
                bytes = converted
            }
            if (bytes != null) {
                val table = encodedBytes
                val keyCopy = key
                // tableIndex comes from the same cached helper as length, here called with
                // indexKey and key.
                val tableIndex: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyCopy
                    args[0] = indexKey
                    var method = DynamicMethods.methodCache.get(-878810018)
                    if (method == null) {
                        val type = DynamicMethods.loadClass(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7191).toChar(),
                                TextUtils.indexOf("", "") + 5,
                                20 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupName(0, 0, 0, nameOut)
                        method = type.getMethod(nameOut[0] as String, Integer.TYPE, Integer.TYPE)
                        DynamicMethods.methodCache.put(-878810018, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table entry and seed are each XORed with the constant and summed, then
                // truncated to a byte (or a short in the encodedShorts branch). The length
                // therefore lies in -128..127 (or -32768..32767).
                length = ((table!![tableIndex].toLong() xor 0xee4bc9007b18cc7L).toInt().toByte()
                        + (seed.toLong() xor 0xee4bc9007b18cc7L).toInt()).toByte().toInt()
            } else {
                length = ((encodedShorts!![indexKey + (key.toLong() xor 0xee4bc9007b18cc7L).toInt()].toLong()
                        xor 0xee4bc9007b18cc7L).toInt().toShort()
                        + (seed.toLong() xor 0xee4bc9007b18cc7L).toInt()).toShort().toInt()
            }
        }
        // When length is 0 or negative, no characters are produced and out[0] receives the empty
        // builder's string.
        if (length > 0) {
            val step = rotationA + 3
            rotationB = step % 128
            val position: Int
            val extra: Int
            // The parity of step picks which formula gives the start position; in either case
            // negative adds one.
            if (step % 2 == 0) {
                position = ((indexKey * length) shr 2) % (key.toLong() - 1073189938011409607L).toInt()
                extra = if (negative) 1 else 0
            } else {
                position = indexKey + length - 2 + (key.toLong() xor 0xee4bc9007b18cc7L).toInt()
                extra = if (negative) 1 else 0
            }
            state.pos = position + extra
            val keyACopy = keyA
            // The four-argument helper gets state, start, keyA and builder, and the builder it
            // returns has state.cur appended as the first character.
            val result: Any? = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = keyACopy
                args[1] = start
                args[0] = state
                var method = DynamicMethods.methodCache.get(-1095934971)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val typeKey = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                    val typeOffset = 5 - Color.green(0)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (DynamicMethods.loadClass(
                            typeKey,
                            typeOffset,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5
                    ) as Class<*>).getMethod("", Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    DynamicMethods.methodCache.put(-1095934971, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.cur)
            state.prev = state.cur
            // This XORed copy only decides hasBytes; the loop below reads encodedBytes directly
            // and applies the XOR itself.
            var bytes = encodedBytes
            if (bytes != null) {
                val size = bytes.size
                val converted = ByteArray(size)
                for (index in 0 until size) {
                    val loopStep = rotationA + 29
                    rotationB = loopStep % 128
                    val parity = loopStep % 2
                    converted[index] = (bytes[index].toLong() xor 0xee4bc9007b18cc7L).toInt().toByte()
                }
                bytes = converted
            }
            val hasBytes = bytes != null
            state.counter = 1
            // Characters 2 through length are built here. Each reads the entry at state.pos and
            // then moves pos one lower, so the table is walked backwards. For example, with prev
            // 'a' (97) and a term of 2 after adding offset and XORing with mask, cur becomes 'c'
            // (99).
            while (state.counter < length) {
                if (hasBytes) {
                    val value = (encodedBytes!![state.pos--].toLong() xor 0xee4bc9007b18cc7L).toInt().toByte()
                    state.cur = (state.prev.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (encodedShorts!![state.pos--].toLong() xor 0xee4bc9007b18cc7L).toInt().toShort()
                    state.cur = (state.prev.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.cur)
                state.prev = state.cur
                state.counter++
            }
        }
        out[0] = builder.toString()
    }

    /**
     * Called only from init. encodedBytes is set non-null here, so decodeText takes the byte paths
     * rather than encodedShorts.
     */
    private fun initKeys() {
        encodedBytes = byteArrayOf()
        keyA = -200801282
        key = -1584480114
        seed = 129076437
    }

    // Builds a method name from keyBytes, starting at a seed value and subtracting each key byte.
    private fun decodeLookupName(count: Short, offset: Byte, start: Byte, out: Array<Any?>) {
        // The output holds count*3+1 bytes. The first byte is start*2+120, and each later byte
        // subtracts the next keyBytes entry, starting at index offset*3+3. Both callers pass
        // zeros, which gives a single byte of 120 and no keyBytes reads.
        var value = start * 2 + 120
        val last = count * 3
        var index = offset * 3 + 3
        val source = keyBytes
        val result = ByteArray(last + 1)
        var position = 0
        result[position] = value.toByte()
        if (position != last) {
            var step = source[index].toInt()
            while (true) {
                value += -step
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    break
                }
                step = source[index].toInt()
            }
        }
        // ISO-8859-1 maps each byte to one char, so the string length equals the byte count.
        out[0] = String(result, Charsets.ISO_8859_1)
    }
}
