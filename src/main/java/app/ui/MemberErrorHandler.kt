/*
 * Handles the error callback of a member data request: the error list is logged under a tag string
 * rebuilt at run time, then published through two captured Kotlin Ref cells. invoke hands the list
 * to ClassReferenceMap, which first has MatchedGroupCollection decode the tag into a one-slot
 * array, then passes logger, tag, message and a true flag to LogDumper.dispatch as a four-element
 * argument array, and finally writes Resource.Error into the holder and false into the flag. The
 * reflective helpers used for decoding are cached in DexLoader.methodCache, so later decodes reuse
 * the cached Method objects instead of loading classes again.
 */
package app.ui

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Handles errors received during getMemberUserData.
 * Logs the error and updates the resource state.
 */
internal class MemberErrorHandler(
    private val holder: Ref.ObjectRef<Resource<BackendManager.MemberPageInfo, List<ErrorResult>>>,
    private val flag: Ref.BooleanRef
) : Lambda<Unit>(1), (List<ErrorResult>) -> Unit {

    /**
     * Receives the error list and passes it unchanged to ClassReferenceMap; the counter updates
     * around that call keep flowCheck within 0..127.
     */
    override fun invoke(p1: List<ErrorResult>) {
        val step = flowState + 59
        flowCheck = step % 128
        ClassReferenceMap(p1)
        val next = flowState + 85
        flowCheck = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Logging comes before the Ref cells change, so if decoding or dispatch throws, the holder and
     * flag keep their previous values.
     */
    private fun ClassReferenceMap(list: List<ErrorResult>) {
        val length = 11 - TextUtils.getCapsMode("", 0, 0)
        val offset = Color.argb(0, 0, 0, 0)
        val key = (62676 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
        // args is filled in the fixed slot order logger, tag, message, true, and dispatch receives
        // it together with two integer keys and the logger's identity hash.
        val args = arrayOfNulls<Any>(4)
        val tagHolder = arrayOfNulls<Any>(1)
        MatchedGroupCollection(length, offset, key, tagHolder)
        // MatchedGroupCollection leaves its result in tagHolder[0]; intern returns the pooled
        // String instance for that text, so equal tags share one object.
        val tag = (tagHolder[0] as String).intern()
        // The whole list is formatted through its toString, so each ErrorResult appears in the
        // message as its own toString output.
        val message = "getMemberUserData() - onError received: $list"
        val logger = LogDumper
        args[0] = logger
        args[1] = tag
        args[2] = message
        args[3] = true
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
        // Replaces whatever value the holder had before with the error result.
        holder.element = Resource.Error(list)
        flag.element = false
        val step = flowState + 41
        flowCheck = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        /**
         * Read by emptyBytes only when the requested name is longer than one byte; every call here
         * asks for a single byte.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        private val keyOffset: Int = 210
        /**
         * Counters that are only ever reassigned modulo 128, so they stay within 0..127.
         */
        private var slotA: Int = 0
        private var slotB: Int = 1
        private var flowState: Int = 0
        private var flowCheck: Int = 1
        /**
         * Characters read at index offset plus the loop position during decoding.
         */
        private var encodedBytes: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the mixing method for every character.
         */
        private var encodedLength: Long = 3959051530407300798L

        /**
         * Decodes [length] characters of [encodedBytes] starting at [offset] with reflectively
         * loaded helpers and stores the resulting string in the first slot of [os].
         */
        private fun MatchedGroupCollection(length: Int, offset: Int, i: Char, os: Array<Any?>) {
            // Position carries the loop index as an object so the reflected step method can
            // advance it; both loops test position.index and nothing else inside them changes it.
            val position = Position()
            // Holds one long per output character; the first loop fills it and the second narrows
            // each entry to a char.
            val bArr = LongArray(length)
            position.index = 0
            val input = try {
                while (position.index < length) {
                    val i2 = slotB + 117
                    slotA = i2 % 128
                    val index = position.index
                    val encoded = encodedBytes[offset + position.index]

                    // Each reflected Method is fetched from DexLoader.methodCache by a fixed key
                    // and, when absent, is resolved with DexLoader.loadClass and getMethod and
                    // stored, so only the first lookup loads a class.
                    var codeMethod = DexLoader.methodCache.get(1874239190)
                    if (codeMethod == null) {
                        codeMethod = (DexLoader.loadClass(
                            (59198 - android.os.Process.getGidForName("")).toChar(),
                            View.MeasureSpec.getMode(0) + 5,
                            10 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        DexLoader.methodCache.put(1874239190, codeMethod)
                    }
                    // Static call: invoke gets a null receiver and the character's code as an int,
                    // and returns a boxed Long.
                    val code = (codeMethod as Method).invoke(null, encoded.code) as Long

                    val indexValue = position.index.toLong()
                    val keyValue = encodedLength
                    var mixMethod = DexLoader.methodCache.get(1708663256)
                    if (mixMethod == null) {
                        val mixClass = DexLoader.loadClass(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16281).toChar(),
                            5 - ExpandableListView.getPackedPositionGroup(0L),
                            MotionEvent.axisFromString("") + 26
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        // The method name is built by emptyBytes into nameHolder[0] and then used
                        // for the getMethod lookup.
                        emptyBytes(0.toByte(), 0.toByte(), 0.toByte(), nameHolder)
                        mixMethod = mixClass.getMethod(
                            nameHolder[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        DexLoader.methodCache.put(1708663256, mixMethod)
                    }
                    // Each result depends on the transformed character, its index, encodedLength
                    // and the key character i, so the same encoded text decodes differently under
                    // a different key.
                    bArr[index] = (mixMethod as Method).invoke(null, code, indexValue, keyValue, i.code) as Long

                    var stepMethod = DexLoader.methodCache.get(-2146758634)
                    if (stepMethod == null) {
                        val classChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val classOffset = Color.argb(0, 0, 0, 0) + 5
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val stepClass = DexLoader.loadClass(
                            classChar,
                            classOffset,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 30
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        emptyBytes(1.toByte(), 0.toByte(), 0.toByte(), nameHolder)
                        stepMethod = stepClass.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        DexLoader.methodCache.put(-2146758634, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, position, position)
                }

                // Second pass: toInt keeps the low 32 bits of each long and toChar then keeps the
                // low 16 bits.
                val chars = CharArray(length)
                // The index must be reset because the first loop left it at length.
                position.index = 0
                while (position.index < length) {
                    val i3 = slotB + 19
                    slotA = i3 % 128
                    chars[position.index] = bArr[position.index].toInt().toChar()

                    var stepMethod = DexLoader.methodCache.get(-2146758634)
                    if (stepMethod == null) {
                        val stepClass = DexLoader.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            5 - View.combineMeasuredStates(0, 0),
                            30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        emptyBytes(1.toByte(), 0.toByte(), 0.toByte(), nameHolder)
                        stepMethod = stepClass.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        DexLoader.methodCache.put(-2146758634, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, position, position)
                }
                chars
            } catch (th: Throwable) {
                // Reflective invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown to surface the original exception; a throwable with no cause is
                // rethrown as it is.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            val result = String(input)
            val i4 = slotA + 71
            slotB = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            // The caller reads the decoded string from os[0], which is the method's only output.
            os[0] = result
        }

        /** Builds a method name from [emptyBytes] and stores it in the first slot of [p3]. */
        private fun emptyBytes(p0: Byte, p1: Byte, p2: Byte, p3: Array<Any?>) {
            // Every call passes p1 = 0, so last is 0, out holds one byte and the loop returns
            // after its first write without reading the byte array; that byte depends only on p0,
            // which is why the two lookups pass 0 and 1 and get different names.
            var value = 115 - p0 * 2
            val last = p1 * 4
            var source = 3 - p2 * 2
            val bytes = emptyBytes
            val out = ByteArray(last + 1)
            var pos = -1
            if (bytes == null) {
                value = last + source
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                source++
                if (pos == last) {
                    // ISO-8859-1 maps each byte to the char with the same code, so the name has
                    // exactly last + 1 characters.
                    p3[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value += bytes[source]
            }
        }
    }
}
