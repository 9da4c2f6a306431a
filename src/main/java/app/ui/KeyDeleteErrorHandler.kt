/*
 * Reports a failed entry deletion. It builds a log tag with decodeString, writes the error text
 * through LogDumper, then sends a key_delete_entry error report to analyticsTracker. decodeString
 * walks encodedChars and passes each char through static methods found by reflection and kept in
 * RuntimeClassLoader.methodCache. decodeName builds some of those method names from encodedBytes.
 * The class keys, lengths and offsets used for these lookups come from platform calls made with
 * constant arguments.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class KeyDeleteErrorHandler(private val vm: PasswordVaultViewModel) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        handleDeleteError(e)
    }

    private fun handleDeleteError(error: Exception) {
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // tagLength is 14 minus the sign of complexToFraction: 13 if positive, 14 if zero, 15 if
        // negative.
        val tagLength = 14 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val tagOffset = Gravity.getAbsoluteGravity(0, 0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the zoom controls timeout (-1, 0 or 1) is added to 15697, and the sum is
        // taken as a Char.
        val tagKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 15697).toChar()
        val tag = decodeString(tagLength, tagOffset, tagKey).intern()
        // The log line carries the exception's toString text, the same text sent as the report
        // detail below.
        LogDumper.log(tag, "deleteEntryUseCase failed: $error", true)
        // Unlike the activation handlers, which pass null in the fourth ErrorData slot, this
        // report fills it with a failed-reason key.
        vm.analyticsTracker.logErrorWithContext(
            "key_delete_entry",
            null,
            ErrorData(
                "key_delete_entry_error",
                error.toString(),
                ErrorData.ErrorCategory.NORMAL,
                "key_delete_entry_failed",
                null
            ),
            true
        )
    }

    companion object {
        /**
         * Byte deltas that decodeName adds one at a time to its running value.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * decodeString reads this at offset plus index, so offset plus length must fit inside it.
         */
        private var encodedChars = CharArray(0)

        /**
         * Read once per character and passed unchanged as the third argument of the mixing method.
         */
        private var seed = 2231836083271317770L

        // Decodes a string from encodedChars through reflectively resolved helper methods.
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            // The loops never increment counter.index themselves. They end only because the
            // reflected call that receives counter moves the index forward.
            val counter = Counter()
            val values = LongArray(length)
            counter.index = 0
            // First pass: one reflected method maps each char to a long, and a second combines
            // that long with its index, the seed and the key.
            while (counter.index < length) {
                val position = counter.index
                val source = encodedChars[offset + counter.index]
                val mixed: Long = try {
                    // Each method is looked up once and cached under a fixed Int key, and later
                    // calls reuse the cached Method.
                    var method = RuntimeClassLoader.methodCache[1874239190]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (RuntimeClassLoader.resolveClass(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 59198).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 5,
                            10 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        RuntimeClassLoader.methodCache[1874239190] = method
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present and the caller sees the original error.
                    throw e.cause ?: e
                }
                val step = counter.index.toLong()
                val keySeed = seed
                val value: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    // Arguments are packed as (mixed, step, seed, key code) to match the long,
                    // long, long, int signature looked up below.
                    args[3] = key.code
                    args[2] = keySeed
                    args[1] = step
                    args[0] = mixed
                    var method = RuntimeClassLoader.methodCache[1708663256]
                    if (method == null) {
                        val classKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 16281).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val holder = RuntimeClassLoader.resolveClass(
                            classKey,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 6,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25
                        ) as Class<*>
                        // With seed 0 and both factors 0, decodeName returns a one-byte name and
                        // reads no deltas.
                        val nameSeed: Byte = 0
                        val nameShift = nameSeed
                        method = holder.getMethod(
                            decodeName(nameSeed, nameShift.toInt(), nameShift.toInt()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        RuntimeClassLoader.methodCache[1708663256] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was captured before the advancing call below, so the value lands in the
                // slot of the char just read.
                values[position] = value
                try {
                    // This call receives counter twice and is what advances counter.index. It
                    // shares cache key -2146758634 with the second pass.
                    var method = RuntimeClassLoader.methodCache[-2146758634]
                    if (method == null) {
                        val holder = RuntimeClassLoader.resolveClass(
                            Color.blue(0).toChar(),
                            5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            30 - (Process.myTid() shr 22)
                        ) as Class<*>
                        // nameSeed 1 gives a shift of 0, so decodeName again writes a single byte
                        // with no delta reads.
                        val nameSeed: Byte = 1
                        val nameShift = (nameSeed - 1).toByte()
                        method = holder.getMethod(
                            decodeName(nameSeed, nameShift.toInt(), nameShift.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        RuntimeClassLoader.methodCache[-2146758634] = method
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each long is narrowed to Int and then to Char, which keeps its low 16
            // bits.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    // When length is positive, the first pass has already filled this cache entry,
                    // so the lookup branch runs only if that entry is absent.
                    var method = RuntimeClassLoader.methodCache[-2146758634]
                    if (method == null) {
                        val classKey = KeyEvent.normalizeMetaState(0).toChar()
                        val classOffset = 4 - Process.getGidForName("")
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val holder = RuntimeClassLoader.resolveClass(
                            classKey,
                            classOffset,
                            30 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)
                        ) as Class<*>
                        val nameSeed: Byte = 1
                        val nameShift = (nameSeed - 1).toByte()
                        method = holder.getMethod(
                            decodeName(nameSeed, nameShift.toInt(), nameShift.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        RuntimeClassLoader.methodCache[-2146758634] = method
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a method name from encodedBytes.
        private fun decodeName(seed: Byte, lengthFactor: Int, offsetFactor: Int): String {
            // value starts at 115 minus twice the seed. position starts at 4 minus four times
            // offsetFactor.
            var value = 115 - seed * 2
            var position = 4 - offsetFactor * 4
            val source = encodedBytes
            val scaled = lengthFactor * 3
            // The result holds 1 - 3*lengthFactor bytes, and the loop stops at index last =
            // -3*lengthFactor. With lengthFactor 0, one byte is written and the loop returns
            // before reading source.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                value = position++ + last
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char of the same value.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the running value plus the next delta from source.
                val delta = source[position]
                position++
                value += delta
            }
        }
    }
}
