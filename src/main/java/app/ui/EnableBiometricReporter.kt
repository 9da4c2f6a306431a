/*
 * Logs an exception passed to invoke under a tag that is rebuilt at run time. reportError derives
 * five arguments from platform calls on fixed inputs, passes them to decodeBytes for the tag, and
 * then sends logger, tag, message and true to LogDumper.dispatch. decodeBytes gets a character
 * count from a reflectively loaded two-int method and may recompute it from byteTable or
 * shortTable. It then produces each character from the previous one plus a masked table entry.
 * initConstants fills keyA, keyB, keyC and byteTable, and the companion init runs it before
 * instance is created.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal class EnableBiometricReporter : (Exception) -> Unit {

    companion object {
        /**
         * Keys and table entries are XORed with this mask as Longs, then cut to Int and to Byte or
         * Short, so only the mask's low bits affect the results.
         */
        private const val XOR_MASK = 0xee4bc9007b18cc7L

        private var keyA: Int = 0
        /**
         * initConstants sets this to an empty array. Every byte-table branch therefore runs over
         * zero entries unless it is reassigned.
         */
        private var byteTable: ByteArray? = null
        private var keyB: Int = 0
        /**
         * This is read only on paths where byteTable is null, and initConstants never assigns it.
         */
        private var shortTable: ShortArray? = null
        private var keyC: Int = 0
        private val encodedBytes = ByteArray(0)
        private val seedValue = 22
        private var decoderCounter = 0
        private var decoderCounterAlt = 1
        private var callCounter = 0
        private var callCounterAlt = 1
        val instance: EnableBiometricReporter

        init {
            initConstants()
            instance = EnableBiometricReporter()
            val next = callCounterAlt + 75
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds an obfuscated string from the key tables, resolving helper methods reflectively.
        private fun decodeBytes(mixKey: Int, xorMask: Byte, lengthIndex: Int, addend: Short, start: Int, dest: Array<Any?>) {
            // state carries index, count, current and previous between this method and the
            // reflective helpers.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = keyA
            // The first count comes from the cached two-int method applied to lengthIndex and
            // keyA.
            var count = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthIndex
                var method = ReflectionCache.methodCache.get(-878810018)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val classKey = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 7190).toChar()
                    val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 5
                    val maxVolume = AudioTrack.getMaxVolume()
                    val lookupClass = ReflectionCache.loadClass(classKey, nameLength,
                        21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>
                    val zero: Byte = 0
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeName(zero.toShort(), zero.toShort(), (zero - 1).toByte(), nameHolder)
                    method = lookupClass.getMethod(nameHolder[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-878810018, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A count of -1 sends the length lookup to the tables. fromTable also adds 1 to the
            // start index further down.
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                var table = byteTable
                if (table != null) {
                    val length = table.size
                    // Each byte is passed through a one-int reflective method into a copy. Only
                    // the local table is replaced, and the byteTable field keeps its masked
                    // values.
                    val converted = ByteArray(length)
                    for (idx in 0 until length) {
                        val original = table[idx]
                        val convertedByte = try {
                            val args = arrayOf<Any?>(original.toInt())
                            var method = ReflectionCache.methodCache.get(1845997322)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((android.os.Process.myTid() shr 22).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                                    TextUtils.indexOf("", '0', 0) + 6) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.methodCache.put(1845997322, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[idx] = convertedByte
                    }
                    table = converted
                }
                if (table != null) {
                    val original = byteTable
                    val offsetKey = keyC
                    // This reuses cache key -878810018, so whichever of the two lookups resolves
                    // first serves both.
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = start
                        var method = ReflectionCache.methodCache.get(-878810018)
                        if (method == null) {
                            val lookupClass = ReflectionCache.loadClass((7191 - Color.argb(0, 0, 0, 0)).toChar(),
                                5 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                ImageFormat.getBitsPerPixel(0) + 21) as Class<*>
                            val zero: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), zero.toShort(), (zero - 1).toByte(), nameHolder)
                            method = lookupClass.getMethod(nameHolder[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(-878810018, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored byte is unmasked and truncated, then the unmasked keyA is added
                    // and the sum truncated to a byte, so the count lies in -128..127.
                    count = ((original!![position].toLong() xor XOR_MASK).toInt().toByte()
                            + (keyA.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // This is the Short counterpart, offset by the unmasked keyC and truncated to
                    // a Short.
                    count = ((shortTable!![start + (keyC.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (keyA.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                    val next = decoderCounter + 19
                    decoderCounterAlt = next % 128
                }
            }
            // A count of zero or less skips decoding, and the result is an empty string.
            if (count > 0) {
                val branch = decoderCounterAlt + 103
                decoderCounter = branch % 128
                val base: Int
                val extra: Int
                // The counter's parity picks the formula for the starting index. Both formulas add
                // the same fromTable adjustment.
                if (branch % 2 != 0) {
                    base = start * count % 3 % (keyC.toLong() xor XOR_MASK).toInt()
                    extra = if (fromTable == 0) 0 else 1
                } else {
                    base = start + count - 2 + (keyC.toLong() xor XOR_MASK).toInt()
                    extra = if (fromTable == 0) 0 else 1
                }
                state.index = base + extra
                val mixIndex = keyB
                // The helper receives state, mixKey, keyB and builder and returns the builder. It
                // must set state.current, which is appended next as the first character.
                val target = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = mixIndex
                    args[1] = mixKey
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(-1095934971)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(View.resolveSize(0, 0).toChar(), Color.alpha(0) + 5,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1095934971, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // The copy starts at index 1 on even parity, so its entry 0 then stays zero.
                // useBytes only records whether byteTable was non-null.
                var table = byteTable
                if (table != null) {
                    val maskBranch = decoderCounter + 37
                    decoderCounterAlt = maskBranch % 128
                    val length = table.size
                    val unmasked = ByteArray(length)
                    var idx = if (maskBranch % 2 == 0) 1 else 0
                    while (idx < length) {
                        unmasked[idx] = (table[idx].toLong() xor XOR_MASK).toInt().toByte()
                        idx++
                    }
                    table = unmasked
                }
                val useBytes = table != null
                // count starts at 1 because the first character is already in builder.
                state.count = 1
                val loopEntry = decoderCounter + 95
                decoderCounterAlt = loopEntry % 128
                // Each character is the previous one plus the masked table entry.
                while (state.count < count) {
                    var tick = decoderCounterAlt
                    decoderCounter = (tick + 97) % 128
                    if (useBytes) {
                        tick += 99
                        decoderCounter = tick % 128
                        // The index is decremented after each read, so the table is walked
                        // backwards from state.index. For example, with previous 65, tableByte 40,
                        // addend -37 and xorMask 1, the step is (40-37) xor 1 = 2, which gives 67.
                        val tableByte = (byteTable!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((tableByte + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        // This is the Short-table counterpart of the step, truncating tableShort
                        // plus addend to a Short before the XOR.
                        val tableShort = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((tableShort + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Callers read the result from dest[0], which receives the builder's text even when
            // nothing was appended.
            dest[0] = builder.toString()
        }

        /**
         * This must run before decodeBytes, since keyA, keyB and keyC start at 0 and byteTable
         * starts null.
         */
        internal fun initConstants() {
            keyC = 2046938363
            keyA = 129076422
            byteTable = ByteArray(0)
            keyB = -935524777
        }

        /**
         * size is countSeed*4+1 and value starts at 120-valueSeed*4. With countSeed 0, one byte is
         * stored and the method returns before source is indexed.
         */
        private fun decodeName(countSeed: Short, valueSeed: Short, indexSeed: Byte, dest: Array<Any?>) {
            var index = indexSeed + 4
            val size = countSeed * 4 + 1
            var value = 120 - valueSeed * 4
            val source: ByteArray? = encodedBytes
            val bytes = ByteArray(size)
            var position: Int
            // encodedBytes is a non-null val, so this branch is not taken in this class.
            if (source == null) {
                value = -value + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    dest[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source!![index] + value
                position = nextPosition
            }
        }
    }

    /**
     * Every argument for decodeBytes is a fixed constant adjusted by a platform call on fixed or
     * zero inputs. The same exception therefore always gets the same tag request.
     */
    private fun reportError(exception: Exception) {
        val entry = callCounterAlt + 83
        callCounter = entry % 128
        val args = arrayOfNulls<Any>(4)
        val message = "enableBiometricUseCase() exception: $exception"
        val seed = TextUtils.indexOf("", '0', 0, 0) + 812873156
        val xorMask = (AndroidCharacter.getMirror('0').code - 16).toByte()
        val minVolume = AudioTrack.getMinVolume()
        // The sign of the minimum volume is mapped to -1, 0 or 1 and then reduced by 2, which
        // gives -2 when the minimum volume is 0.0.
        val lengthIndex = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 2
        val addend = (-37 - View.resolveSizeAndState(0, 0, 0)).toShort()
        val start = -2108702780 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val holder = arrayOfNulls<Any>(1)
        decodeBytes(seed, xorMask, lengthIndex, addend, start, holder)
        // Interning lets repeated calls share one tag String.
        val tag = (holder[0] as String).intern()
        val logger = LogDumper
        args[0] = logger
        args[1] = tag
        args[2] = message
        args[3] = true
        // The dispatch argument order is logger, tag, message and true, matching the other
        // reporter.
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
        val exit = callCounter + 69
        callCounterAlt = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * callCounter is set from callCounterAlt before reporting, and the exit parity is computed
     * only after reportError returns.
     */
    override fun invoke(exception: Exception) {
        val entry = callCounterAlt + 93
        callCounter = entry % 128
        reportError(exception)
        val exit = callCounter + 23
        callCounterAlt = exit % 128
        if (exit % 2 == 0) {
            val trap = 8 / 0
        }
    }
}
