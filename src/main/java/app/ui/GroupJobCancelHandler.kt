/*
 * Handles cancellation of a group-loading job by logging it and then publishing a Canceled
 * resource into a shared state flow. The class is itself a function from CancellationException to
 * Unit, so its invoke entry point runs onCancelled. onCancelled first builds a log tag through
 * decodeString, then logs, then writes the flow. decodeString turns a char array into text through
 * a character table derived from keyChars, walking the input two characters at a time and calling
 * helper methods that are found by reflection once and then kept in MethodCache.methods.
 * decodeLiteral supplies the method names for some of those lookups from encodedBytes.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * resultFlow is the only instance state and every cancellation result is written into it, so
 * collectors of the flow see the Canceled value replace whatever resource it held before.
 */
internal class GroupJobCancelHandler(
    private val resultFlow: MutableStateFlow<Resource<FreaGroupData, ErrorResult>>
) : (CancellationException) -> Unit {
    /**
     * Shared by all instances: the byte and char sources that decodeLiteral and decodeString read,
     * plus integer counters that several methods update modulo 128.
     */
    companion object {
        private val encodedBytes: ByteArray
        private val keyShift: Int
        private val plusChar: Char
        private val keyChars: CharArray
        private var stepA: Int
        private var stepB: Int
        private var sequenceA: Int
        private var sequenceB: Int
        init {
            keyShift = 4
            encodedBytes = byteArrayOf()
            plusChar = 43.toChar()
            stepA = 0
            stepB = 1
            keyChars = charArrayOf()
            sequenceA = 0
            sequenceB = 1
        }
    }

    // Builds a reflective method name from encodedBytes.
    private fun decodeLiteral(p0: Short, p1: Byte, p2: Int, p3: Array<Any?>) {
        var sourceIndex = p0 * 3 + 4
        var counter = 110 - p2 * 2
        val tripled = p1 * 3
        val bytes = encodedBytes
        // destination holds 1 - 3*p1 bytes and the loop stops after writing index lastIndex, so
        // with p1 = 0, as at both call sites, exactly one byte is written and encodedBytes is
        // never read.
        val destination = ByteArray(1 - tripled)
        val lastIndex = 0 - tripled
        var destIndex = -1
        if (bytes == null) {
            counter = -counter + lastIndex
            sourceIndex++
            destIndex = -1
        }
        while (true) {
            destIndex++
            destination[destIndex] = counter.toByte()
            if (destIndex == lastIndex) {
                // ISO-8859-1 maps each byte to the char with the same value from 0 to 255, so the
                // resulting string has one char per byte written.
                p3[0] = String(destination, Charsets.ISO_8859_1)
                return
            }
            // Each further byte is the previous value minus the next entry of encodedBytes,
            // reading from index 3*p0 + 4 onward.
            counter = -bytes[sourceIndex] + counter
            sourceIndex++
        }
    }

    // Decodes an encrypted string pair by pair over a lookup table built from keyChars.
    private fun decodeString(p0: Byte, p1: CharArray, p2: Int, p3: Array<Any?>) {
        val wrapper = Cursor2()
        var table = keyChars
        // When keyChars is present, each of its chars is passed through a static method found by
        // reflection and cached under one key, which produces the working table. The same cached
        // method then converts plusChar into gridSize, the row width used by all of the index
        // arithmetic below.
        if (table != null) {
            val length = table.size
            val array = CharArray(length)
            for (counter in 0 until length) {
                array[counter] = try {
                    var method = MethodCache.methods[1816802142]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (MethodCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 6,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.methods[1816802142] = method
                    }
                    (method as Method).invoke(null, table[counter].code) as Char
                } catch (exception: Throwable) {
                    // Reflection wraps an exception thrown by the called method, so its cause is
                    // rethrown to surface the original error; an exception with no cause is
                    // rethrown unchanged.
                    throw exception.cause ?: exception
                }
            }
            table = array
        }
        val gridSize = try {
            var method = MethodCache.methods[1816802142]
            if (method == null) {
                method = (MethodCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        Color.blue(0) + 5,
                        TextUtils.indexOf("", "") + 15
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                MethodCache.methods[1816802142] = method
            }
            ((method as Method).invoke(null, plusChar.code) as Char).code
        } catch (exception: Throwable) {
            throw exception.cause ?: exception
        }
        val array2 = CharArray(p2)
        val num3: Int
        // An odd length leaves one char without a partner. For p2 = 7, num3 becomes 6, the char at
        // index 6 is only shifted down by p0, and pairs start at indexes 0, 2 and 4.
        if (p2 % 2 != 0) {
            num3 = p2 - 1
            array2[num3] = (p1[num3].code - p0).toChar()
        } else {
            num3 = p2
        }
        if (num3 > 1) {
            wrapper.index = 0
            while (wrapper.index < num3) {
                val loopStep = stepA + 73
                stepB = loopStep % 128
                wrapper.first = p1[wrapper.index]
                wrapper.second = p1[wrapper.index + 1]
                // Two equal chars skip the table; each one is simply shifted down by p0.
                if (wrapper.first == wrapper.second) {
                    array2[wrapper.index] = (wrapper.first.code - p0).toChar()
                    array2[wrapper.index + 1] = (wrapper.second.code - p0).toChar()
                } else {
                    // This helper receives wrapper and gridSize, and its result is compared with
                    // wrapper.secondColumn. The three branches below then read wrapper's row and
                    // column fields to pick table entries.
                    val firstResult = try {
                        var method = MethodCache.methods[-705022235]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val owner = MethodCache.loadClass(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    4 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 35
                            ) as Class<*>
                            val nameByte = (keyShift - 4).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLiteral(nameByte.toShort(), nameByte, nameByte.toInt(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java)
                            MethodCache.methods[-705022235] = method
                        }
                        (method as Method).invoke(null, wrapper, wrapper, gridSize, wrapper, wrapper, gridSize,
                                wrapper, wrapper, gridSize, wrapper, wrapper, gridSize, wrapper) as Int
                    } catch (exception: Throwable) {
                        throw exception.cause ?: exception
                    }
                    // When the helper's result equals secondColumn, a second reflective helper
                    // yields the first output index, while the second index comes directly from
                    // secondRow and secondColumn.
                    if (firstResult == wrapper.secondColumn) {
                        val num7 = try {
                            var method = MethodCache.methods[-1053934667]
                            if (method == null) {
                                val owner = MethodCache.loadClass(
                                        (16281 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                        5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        25 - TextUtils.indexOf("", "", 0)
                                ) as Class<*>
                                val nameByte = (keyShift - 4).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeLiteral(nameByte.toShort(), nameByte, (nameByte + 1).toByte().toInt(), nameOut)
                                method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java)
                                MethodCache.methods[-1053934667] = method
                            }
                            (method as Method).invoke(null, wrapper, wrapper, gridSize, gridSize, wrapper, wrapper,
                                    gridSize, gridSize, wrapper, gridSize, wrapper) as Int
                        } catch (exception: Throwable) {
                            throw exception.cause ?: exception
                        }
                        val index2 = wrapper.secondRow * gridSize + wrapper.secondColumn
                        array2[wrapper.index] = table[num7]
                        array2[wrapper.index + 1] = table[index2]
                    } else if (wrapper.firstRow == wrapper.secondRow) {
                        val branchStep = stepA + 35
                        stepB = branchStep % 128
                        // Pairs in the same row take the entries one column to the left, wrapping
                        // around. With gridSize 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column
                        // 3 becomes 2.
                        wrapper.firstColumn = (wrapper.firstColumn + gridSize - 1) % gridSize
                        wrapper.secondColumn = (wrapper.secondColumn + gridSize - 1) % gridSize
                        val firstIndex = wrapper.firstRow * gridSize + wrapper.firstColumn
                        val secondIndex = wrapper.secondRow * gridSize + wrapper.secondColumn
                        array2[wrapper.index] = table[firstIndex]
                        array2[wrapper.index + 1] = table[secondIndex]
                    } else {
                        // Otherwise the columns are swapped across the two rows. For example,
                        // firstRow 1, secondRow 3, firstColumn 0 and secondColumn 2 with gridSize
                        // 5 read table[1*5+2] = table[7] and table[3*5+0] = table[15].
                        val firstIndex = wrapper.firstRow * gridSize + wrapper.secondColumn
                        val secondIndex = wrapper.secondRow * gridSize + wrapper.firstColumn
                        array2[wrapper.index] = table[firstIndex]
                        array2[wrapper.index + 1] = table[secondIndex]
                        val branchStep = stepB + 85
                        stepA = branchStep % 128
                    }
                }
                // Stepping by two keeps index on the start of a pair. Because num3 is even, index
                // + 1 never goes past the last paired slot.
                wrapper.index += 2
            }
        }
        // After table substitution, every char, including an unpaired last one, is XORed with the
        // same constant, which gives the final text.
        for (counter in 0 until p2) {
            val xorStep = stepA + 113
            stepB = xorStep % 128
            array2[counter] = (array2[counter].code xor 13658).toChar()
        }
        p3[0] = String(array2)
    }

    /**
     * As a (CancellationException) -> Unit, an instance can be passed wherever a cancellation
     * callback of that type is accepted; the real work is delegated to onCancelled.
     */
    override fun invoke(p1: CancellationException) {
        val entryStep = sequenceB + 9
        sequenceA = entryStep % 128
        onCancelled(p1)
        val exitStep = sequenceA + 61
        sequenceB = exitStep % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun onCancelled(error: CancellationException) {
        val entryStep = sequenceA + 33
        sequenceB = entryStep % 128
        // The log tag is built at run time. tag is 15 minus the sign of uptimeMillis, so it is 14
        // when uptime is positive. mode is 12 minus the sign of the scroll friction, so it is 11
        // when friction is positive. The decoded string is interned, which returns the canonical
        // instance for equal text.
        val text = run {
            val uptimeMillis = SystemClock.uptimeMillis()
            val tag = (15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
            val input = charArrayOf()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val mode = 12 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val tempArray = Array<Any?>(1) { null }
            decodeString(tag, input, mode, tempArray)
            (tempArray[0] as String).intern()
        }

        // The log call comes before the flow write, so the log entry is made before collectors
        // react to the Canceled value.
        LogDumper.log(text, "getGroupAsync() - Job was cancelled.", true)
        var message = error.message
        // A CancellationException may carry no message; the fixed text ensures Resource.Canceled
        // never receives null.
        if (message == null) {
            val fallbackStep = sequenceA + 3
            sequenceB = fallbackStep % 128
            message = "Canceled"
        }
        // The unchecked cast widens Resource.Canceled to the flow's declared type, which the
        // suppression annotation on onCancelled allows.
        resultFlow.value = Resource.Canceled(message) as Resource<FreaGroupData, ErrorResult>
    }

}
