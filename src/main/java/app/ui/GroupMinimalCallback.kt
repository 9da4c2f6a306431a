/*
 * Handles the error branch of a group lookup: it takes the list of error results, builds a log
 * label with the companion's character-decoding routine, hands the label and a message to
 * LogDumper.dispatch, and stores a Resource.Error in the shared holder. decodeString and
 * decodeBytes return their strings through single-element arrays rather than return values. The
 * per-character transforms in decodeString are looked up by reflection once and cached in
 * ReflectionCache.TimePickerViewOnDoubleTapListener under integer keys. The companion counters are
 * shared by all instances and are updated on every call.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method

/**
 * Error callback of the getGroupMinimal() request: logs the errors and stores them as an error result in [holder].
 */
/* package */ internal class GroupMinimalCallback(private val holder: Ref.ObjectRef<Resource<FreaGroupData, List<ErrorResult>>>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    private companion object {
        /**
         * Byte table that decodeBytes reads from, subtracting each entry from a running
         * accumulator.
         */
        @JvmField
        val lookupBytes: ByteArray = byteArrayOf()

        @JvmField
        val xorKey: Int = 171

        /**
         * rollingIndexA and rollingIndexB are rewritten alternately while decodeString runs; the
         * parity of rollingIndexB + 119 picks the copy branch in the reversal loop.
         */
        @JvmField
        var rollingIndexA: Int = 0

        @JvmField
        var rollingIndexB: Int = 1

        /**
         * counterA and counterB are advanced by invoke and onError on each error callback and are
         * shared across instances.
         */
        @JvmField
        var counterA: Int = 0

        @JvmField
        var counterB: Int = 1

        /**
         * Passed as the second argument to the reflected per-character transform in decodeString.
         */
        @JvmField
        var seed: Int = -1144452360

        // Decodes the given chars into a string and stores it in target[0].
        private fun decodeString(
            withKey: Boolean,
            keyShift: Int,
            lengthTweak: Int,
            byteLength: Int,
            source: CharArray,
            target: Array<Any?>
        ) {
            // Any throwable raised inside, including one taken from the decode loops, is rethrown
            // unchecked through rethrow.
            try {
                val rollingIndex = 2 % 2
                // The state object is passed twice to the reflected step method, and the loops
                // never increment state.index themselves, so they advance only through that call.
                val state = TripleIndex()
                var buffer = CharArray(byteLength)
                state.index = 0
                var throwable: Throwable? = null

                decode@ while (state.index < byteLength) {
                    val stage = rollingIndexB + 89
                    rollingIndexA = stage % 128
                    val isOddStage = stage % 2
                    state.current = source[state.index]
                    // Each source char is first offset by lengthTweak, then replaced by the result
                    // of the reflected transform.
                    buffer[state.index] = (lengthTweak + state.current.code).toChar()

                    val idx = state.index
                    val current = buffer[idx]
                    val seedValue = seed
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seedValue
                        args[0] = current.code
                        // Cache lookup by key; on a miss the class and method name are resolved
                        // and the method is stored, so later characters skip reflection.
                        var method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(1433704605)
                        if (method == null) {
                            val cls = ReflectionCache.setBoundsViewOutlineProvider(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                5 - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 40
                            ) as Class<*>
                            val keyByte: Byte = 0
                            val deltaByte: Byte = keyByte
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(keyByte.toInt(), deltaByte.toShort(), deltaByte, name)
                            method = cls.getMethod(name[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.TimePickerViewOnDoubleTapListener.put(1433704605, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (throwable2: Throwable) {
                        // A failure is recorded and ends the loop; the throwable is rethrown after
                        // the loops.
                        throwable = throwable2
                        break@decode
                    }
                    buffer[idx] = decoded

                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(611145180)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cls = ReflectionCache.setBoundsViewOutlineProvider(
                                (7192 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20
                            ) as Class<*>
                            val keyByte: Byte = 0
                            val deltaByte: Byte = keyByte
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(keyByte.toInt(), deltaByte.toShort(), (deltaByte + 1).toByte(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.TimePickerViewOnDoubleTapListener.put(611145180, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throwable = t
                        break@decode
                    }
                }

                if (throwable == null) {
                    // Left rotation by keyShift: the first keyShift chars move to the end, e.g.
                    // byteLength 5, shift 2 turns "abcde" into "cdeab". keyShift greater than
                    // byteLength makes arraycopy throw, and that error is rethrown.
                    if (keyShift > 0) {
                        val tempKey = rollingIndexA + 33
                        rollingIndexB = tempKey % 128
                        val isOddKey = tempKey % 2
                        state.shift = keyShift
                        val rotateBuffer = CharArray(byteLength)
                        System.arraycopy(buffer, 0, rotateBuffer, 0, byteLength)
                        System.arraycopy(
                            rotateBuffer, 0, buffer, byteLength - state.shift,
                            state.shift
                        )
                        System.arraycopy(
                            rotateBuffer, state.shift, buffer, 0,
                            byteLength - state.shift
                        )
                        val rollA = rollingIndexB + 11
                        rollingIndexA = rollA % 128
                        val isOddRoll = rollA % 2
                    }
                    // Builds the output in a second buffer; when the even branch runs for every
                    // index, position i takes buffer[byteLength - i - 1], so for byteLength 3
                    // "abc" becomes "cba".
                    if (withKey) {
                        val rollA = rollingIndexB + 65
                        rollingIndexA = rollA % 128
                        val isOddRoll = rollA % 2
                        val tempBuffer = CharArray(byteLength)
                        state.index = 0
                        reverse@ while (state.index < byteLength) {
                            val rollB = rollingIndexB + 119
                            rollingIndexA = rollB % 128
                            if (rollB % 2 != 0) {
                                val idx = state.index
                                tempBuffer[idx] = buffer[0]
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    var method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(611145180)
                                    if (method == null) {
                                        val minVolume = AudioTrack.getMinVolume()
                                        val uptimeMillis = SystemClock.uptimeMillis()
                                        val cls = ReflectionCache.setBoundsViewOutlineProvider(
                                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7191).toChar(),
                                            6 - uptimeMillis.compareTo(0L),
                                            TextUtils.getOffsetAfter("", 0) + 20
                                        ) as Class<*>
                                        val keyByte: Byte = 0
                                        val deltaByte: Byte = keyByte
                                        val name = arrayOfNulls<Any>(1)
                                        decodeBytes(keyByte.toInt(), deltaByte.toShort(), (deltaByte + 1).toByte(), name)
                                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                        ReflectionCache.TimePickerViewOnDoubleTapListener.put(611145180, method)
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (t: Throwable) {
                                    throwable = t
                                    break@reverse
                                }
                            } else {
                                tempBuffer[state.index] = buffer[byteLength - state.index - 1]
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    var method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(611145180)
                                    if (method == null) {
                                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val cls = ReflectionCache.setBoundsViewOutlineProvider(
                                            (7191 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                            zoomControlsTimeout.compareTo(0L) + 4,
                                            TextUtils.lastIndexOf("", '0') + 21
                                        ) as Class<*>
                                        val keyByte: Byte = 0
                                        val deltaByte: Byte = keyByte
                                        val name = arrayOfNulls<Any>(1)
                                        decodeBytes(keyByte.toInt(), deltaByte.toShort(), (deltaByte + 1).toByte(), name)
                                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                        ReflectionCache.TimePickerViewOnDoubleTapListener.put(611145180, method)
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (t: Throwable) {
                                    throwable = t
                                    break@reverse
                                }
                            }
                        }
                        // The new buffer replaces the old one only after the loop, so reads above
                        // never see partly written data.
                        buffer = tempBuffer
                    }
                    if (throwable == null) {
                        // Success path: the decoded chars become the result, and the method
                        // returns before the error handling below.
                        target[0] = String(buffer)
                        return
                    }
                }
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // original error.
                val error = throwable!!
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            } catch (undeclared: Throwable) {
                // rethrow never returns; its RuntimeException type only lets this line be written
                // as a throw.
                throw rethrow<RuntimeException>(undeclared)
            }
        }

        private fun decodeBytes(
            stringLength: Int,
            keyDelta: Short,
            keyShift: Byte,
            target: Array<Any?>
        ) {
            // The running accumulator starts at keyShift + 117, and the read position in
            // lookupBytes starts at 4 - keyDelta * 3.
            var sourceIndex = 4 - keyDelta * 3
            val byteCount = stringLength * 2
            var keyAccumulator = keyShift + 117
            val source = lookupBytes
            // One byte more than stringLength * 2, because the loop writes index 0 through
            // byteCount inclusive.
            val outputArray = ByteArray(byteCount + 1)
            var byteIndex: Int
            if (source == null) {
                keyAccumulator = -keyAccumulator + byteCount
                sourceIndex++
                byteIndex = 0
            } else {
                byteIndex = 0
            }
            while (true) {
                // Each byte is the accumulator so far; the next one subtracts the next table byte,
                // e.g. start 10 with table bytes 3 and 4 gives 10, 7, 3.
                outputArray[byteIndex] = keyAccumulator.toByte()
                if (byteIndex == byteCount) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // byteCount + 1.
                    target[0] = String(outputArray, Charsets.ISO_8859_1)
                    return
                }
                byteIndex++
                keyAccumulator = -source[sourceIndex] + keyAccumulator
                sourceIndex++
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to T is erased at runtime, so the original throwable is thrown as is,
            // without being wrapped in a checked or runtime exception.
            throw thrown as T
        }
    }

    /**
     * p1 is cast without a check, so an argument that is not a List causes a ClassCastException
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val isOddIndex = 2 % 2
        val errorCounter = counterB + 35
        counterA = errorCounter % 128
        val isOddError = errorCounter % 2
        // Logging and storing the error happen before the counter update and the Unit return.
        onError(p1 as List<ErrorResult>)
        val unit = Unit
        val incrementedCounter = counterA + 27
        counterB = incrementedCounter % 128
        if (incrementedCounter % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun onError(errors: List<ErrorResult>) {
        // Parameters for LogDumper.dispatch are passed positionally in one array: logger, label,
        // message, flag.
        val isOdd = 2 % 2
        val errorParams = arrayOfNulls<Any>(4)
        val stringBuff = arrayOfNulls<Any>(1)
        // The label comes from decodeString, with its numeric arguments built from system values,
        // and is written into stringBuff[0].
        decodeString(
            true,
            9 + (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            289 + ExpandableListView.getPackedPositionGroup(0L),
            11 + ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            CharArray(0),
            stringBuff
        )
        // Interning means every call shares one String instance for the same label.
        val label = (stringBuff[0] as String).intern()
        val message = "getGroupMinimal() - onError received: " + errors
        val logger = LogDumper
        errorParams[0] = logger
        errorParams[1] = label
        errorParams[2] = message
        errorParams[3] = true
        // The identity hash of the logger object is passed along with the parameter array and the
        // two integer constants.
        LogDumper.dispatch(
            errorParams, 2055818151, -2055818151,
            System.identityHashCode(logger)
        )
        // Writing to the Ref makes the error visible to the code that created the holder and
        // passed it in.
        holder.element = Resource.Error(errors) as Resource<FreaGroupData, List<ErrorResult>>
        val incrementCounter = counterA + 17
        counterB = incrementCounter % 128
        val isOddIncrement = incrementCounter % 2
    }
}
