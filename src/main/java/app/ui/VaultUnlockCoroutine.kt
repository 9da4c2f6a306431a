/*
 * A suspend-lambda state machine that times the account service's isVaultUnlocked call and returns
 * its Boolean result unchanged. It keeps the analytics source, event name and start mark in fields
 * so that a resume in label 1 can finish the measurement. On completion it logs the elapsed
 * milliseconds under a tag produced by decryptString, launches a PerfMonitor RecordEvent in
 * PerfMonitor's scope, and sends the event with a call_duration_ms property through the source's
 * event logger. The companion holds the counters and tables that the string decoding reads and
 * updates.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Collections
import org.json.JSONObject
import kotlin.time.TimeSource
import kotlin.time.TimedValue

internal class VaultUnlockCoroutine(private val repository: AutofillRepository, completion: Continuation<Any?>?) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    /**
     * Analytics source saved across the suspension; the resume path reads it back as an
     * AnalyticsSource.
     */
    private var tracedFlow: Any? = null
    /**
     * Monotonic mark taken just before the unlock call; elapsedNow on it gives the call's
     * duration, including any time spent suspended.
     */
    private var startTime: TimeSource.Monotonic.ValueTimeMark? = null
    private var label: Int = 0
    /**
     * Event name saved with the other fields so the resume path can reuse it for both logging and
     * analytics.
     */
    private var eventName: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var outcome: Any? = result.getOrThrow()
        2 % 2
        // Each coroutine method advances stateCounter or stateCounterAlt by a constant and keeps
        // the stored value in 0..127 with % 128.
        val entryCounter = stateCounterAlt + 45
        stateCounter = entryCounter % 128
        if (entryCounter % 2 != 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val start: TimeSource.Monotonic.ValueTimeMark
        val name: String
        val source: AnalyticsSource
        // A nonzero label means a resume: only label 1 is accepted, and its values come from the
        // saved fields rather than from fresh calls.
        if (state != 0) {
            var counter = stateCounter
            val resumeCounter = counter + 95
            stateCounterAlt = resumeCounter % 128
            resumeCounter % 2
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val stateCheckCounter = counter + 23
            stateCounterAlt = stateCheckCounter % 128
            stateCheckCounter % 2
            // startTime is written in branch 0 before label becomes 1, so on that path the
            // non-null assertion holds whenever label 1 is reached.
            start = startTime!!
            name = eventName as String
            source = tracedFlow as AnalyticsSource
            // A failed resume result is rethrown before any timing, logging or analytics work is
            // done.
            if (outcome is kotlin.Result.Failure) {
                counter += 47
                stateCounterAlt = counter % 128
                if (counter % 2 == 0) {
                    val exception = outcome.exception
                    val divisionCheck = 71 / 0
                    throw exception
                }
                throw outcome.exception
            }
        } else {
            if (outcome is kotlin.Result.Failure) {
                throw outcome.exception
            }
            // The source is fetched before the mark is taken, so fetching it is not counted in the
            // measured duration.
            source = AutofillRepository.getAnalyticsSource(repository)
            start = TimeSource.Monotonic.markNow()
            val accountService: AccountService = repository.passwordService.getAccountService()
            // All three fields are written before label moves to 1, so a suspension leaves behind
            // everything the resume path reads.
            tracedFlow = source
            eventName = "vault_is_vault_unlocked_perf_event"
            startTime = start
            label = 1
            val unlocked = (suspend { accountService.isVaultUnlocked() }).startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
            if (unlocked == suspended) {
                return suspended
            }
            val completedCounter = stateCounterAlt + 41
            stateCounter = completedCounter % 128
            completedCounter % 2
            // When the call returns without suspending, name and outcome are set locally and the
            // same finishing code as the resume path runs.
            name = "vault_is_vault_unlocked_perf_event"
            outcome = unlocked
        }
        // Duration runs from the mark to now; for example, a mark at 1000 ms and completion at
        // 1250 ms give 250, which feeds both the log message and call_duration_ms.
        val elapsed = start.elapsedNow()
        // TimedValue pairs the unlock answer with its duration; both are read straight back out
        // below.
        val timed = TimedValue(outcome, elapsed)
        val value = timed.value
        val duration = timed.duration
        val tagOut = arrayOfNulls<Any>(1)
        // The log tag comes back through the one-slot out array and is interned before use.
        decryptString(true, intArrayOf(), byteArrayOf(), tagOut)
        val tag = (tagOut[0] as String).intern()
        // With a 250 ms call this builds "vault_is_vault_unlocked_perf_event completed: 250"; the
        // trailing empty append adds nothing.
        val message = StringBuilder().append(name).append(" completed: ")
            .append(duration.inWholeMilliseconds).append("").toString()
        LogDumper.log(tag, message, true)
        // The performance record runs as a separate coroutine in PerfMonitor's scope, so this
        // method returns without waiting for it.
        PerfMonitor.getScope().launch(block =
            PerfMonitor.Companion.RecordEvent(name, duration, null) as suspend CoroutineScope.() -> Unit)
        val logger = AnalyticsSource.getEventLogger(source)
        val durationMillis = duration.inWholeMilliseconds
        val entry = Pair("call_duration_ms", durationMillis)
        // singletonMap gives a one-entry map that JSONObject turns into an object such as
        // {"call_duration_ms": 250}.
        val properties = Collections.singletonMap(entry.first, entry.second)
        logger.logEvent(name, JSONObject(properties), null, true)
        // Returns the Boolean unchanged; the timing work only adds side effects around it.
        return value
    }

    /**
     * Builds a new instance bound to completion through create and starts it at label 0 with a
     * Unit success result.
     */
    private fun runCoroutine(completion: Continuation<*>): Any? {
        2 % 2
        val startCounter = stateCounterAlt + 99
        stateCounter = startCounter % 128
        startCounter % 2
        val result = (create(completion) as VaultUnlockCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        val endCounter = stateCounterAlt + 105
        stateCounter = endCounter % 128
        if (endCounter % 2 != 0) {
            val divisionCheck = 9 / 0
        }
        return result
    }

    /**
     * Delegates to runCoroutine; the returned value is either COROUTINE_SUSPENDED or the Boolean
     * from invokeSuspend.
     */
    override fun invoke(completion: Continuation<Unit>): Any? {
        2 % 2
        val startCounter = stateCounterAlt + 89
        stateCounter = startCounter % 128
        startCounter % 2
        val result = runCoroutine(completion)
        val endCounter = stateCounterAlt + 111
        stateCounter = endCounter % 128
        if (endCounter % 2 != 0) {
            val divisionCheck = 28 / 0
        }
        return result
    }

    /**
     * The new instance shares the repository but starts with label 0 and empty fields, so each
     * invoke runs a fresh state machine.
     */
    override fun create(length: Continuation<*>): Continuation<Unit> {
        2 % 2
        val coroutine = VaultUnlockCoroutine(repository, length as Continuation<Any?>) as Continuation<Unit>
        val counter = stateCounterAlt + 95
        stateCounter = counter % 128
        counter % 2
        return coroutine
    }

    /**
     * Shared state for decryptString and decodeMethodName: counters that each step moves by a
     * constant modulo 128, the character table and the byte table.
     */
    private companion object {
        private val MAX_LENGTH: Int = 80

        private var counterA: Int = 0

        /**
         * stateCounter and stateCounterAlt are read and written by the coroutine methods, while
         * counterA and counterB are used by the decoding helpers.
         */
        private var stateCounter: Int = 0

        private var stateCounterAlt: Int = 1

        private var counterB: Int = 1

        /**
         * Character table that decryptString slices; when it is non-null, every char is first
         * passed through a reflected method.
         */
        private var encryptedChars: CharArray? = CharArray(0)

        /**
         * Byte table that decodeMethodName walks, subtracting one byte per output character.
         */
        private val dataBytes: ByteArray? = byteArrayOf()

        // Decodes a string from the shared character table using the given offsets and flags.
        private fun decryptString(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            2 % 2
            // DecodeState carries the loop index, and it is also passed to a reflected call after
            // each mixed character.
            val state = DecodeState()
            // params holds offset, length, shift and rotation in slots 0 to 3.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encryptedChars
            // When the table is present, each character is mapped through a reflected single-int
            // method into a new array of the same size, and that array is what gets sliced.
            if (table != null) {
                val tableCounter = counterA + 79
                counterB = tableCounter % 128
                val size: Int
                val decoded: CharArray
                if (tableCounter % 2 == 0) {
                    size = table.size
                    decoded = CharArray(size)
                } else {
                    size = table.size
                    decoded = CharArray(size)
                }
                for (i in 0 until size) {
                    val current = table[i]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        // Reflected methods are looked up once per key and stored in
                        // ReflectionCache.methodCache, so later calls skip loadClass and
                        // getMethod.
                        var method = ReflectionCache.methodCache.get(1872987968)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val classKey = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 59199).toChar()
                            val classOffset = TextUtils.getOffsetBefore("", 0) + 5
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionCache.loadClass(classKey, classOffset,
                                11 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1872987968, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // InvocationTargetException wraps whatever the target threw; rethrowing
                        // its cause surfaces the original, falling back to the wrapper itself when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset; an offset plus length beyond the table
            // makes arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            // With flags, each character is rewritten by one of two reflected two-int methods,
            // chosen by whether its flag byte is 1, each taking the character and the previously
            // written output character.
            if (flags != null) {
                val mixed = CharArray(length)
                state.index = 0
                // previous starts at NUL for the first character and then tracks the last output
                // char, chaining each result to the one before it.
                var previous = '\u0000'
                while (true) {
                    if (state.index >= length) {
                        chars = mixed
                        break
                    }
                    if (flags[state.index] == 1.toByte()) {
                        val index = state.index
                        val current = chars[state.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(695423650)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    Color.red(0) + 5, 15 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(695423650, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = charValue
                    } else {
                        val index = state.index
                        val current = chars[state.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(-406697107)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(View.combineMeasuredStates(0, 0).toChar(),
                                    4 - TextUtils.indexOf("", '0', 0), 45 - TextUtils.getOffsetAfter("", 0)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-406697107, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = charValue
                        val mixCounter = counterB + 31
                        counterA = mixCounter % 128
                        mixCounter % 2
                    }
                    // The just-written output char becomes the second argument for the next
                    // position.
                    previous = mixed[state.index]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(969218731)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val loadedClass = ReflectionCache.loadClass((7191
                                    - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                5 - TextUtils.getOffsetAfter("", 0), MotionEvent.axisFromString("") + 21) as Class<*>
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            val nameOut = arrayOfNulls<Any>(1)
                            // The name for this reflected method comes from decodeMethodName
                            // through a one-slot out array, and the method is then cached like the
                            // others.
                            decodeMethodName(seed, seedCopy.toInt(), seedCopy.toInt(), nameOut)
                            method = loadedClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(969218731, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
            // "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // On the branch that advances the index, slot i receives chars[length - i - 1], so
            // "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val reverseCounter = counterB + 35
                    counterA = reverseCounter % 128
                    val next: Int
                    if (reverseCounter % 2 != 0) {
                        reversed[state.index] = chars[(length shl state.index) / 0]
                        next = state.index
                    } else {
                        reversed[state.index] = chars[length - state.index - 1]
                        next = state.index + 1
                    }
                    state.index = next
                }
                chars = reversed
            }
            // On the branch that advances the index, params[2] is subtracted from each char code;
            // for example, 'e' (101) with a shift of 1 becomes 'd' (100).
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    val shiftCounter = counterA + 85
                    counterB = shiftCounter % 128
                    val next: Int
                    if (shiftCounter % 2 == 0) {
                        chars[state.index] = (chars[state.index].code % params[4]).toChar()
                        next = state.index
                    } else {
                        chars[state.index] = (chars[state.index].code - params[2]).toChar()
                        next = state.index + 1
                    }
                    state.index = next
                }
            }
            val decodedString = String(chars)
            val endCounter = counterB + 101
            counterA = endCounter % 128
            endCounter % 2
            // The result leaves through out[0], matching the one-slot array that callers pass.
            out[0] = decodedString
        }

        // Builds a method name from the byte table; each byte becomes one character.
        private fun decodeMethodName(offsetSeed: Byte, sizeSeed: Int, valueSeed: Int, out: Array<Any?>) {
            // value starts at valueSeed * 4 + 69 and is written as the first byte before any table
            // byte is read.
            var value = valueSeed * 4 + 69
            val sizeOffset = sizeSeed * 3
            val bytes = dataBytes
            var position = 3 - offsetSeed * 4
            // nameBytes has 1 - sizeSeed * 3 slots, and the loop stops at index last = -sizeSeed *
            // 3, so each slot is written exactly once; with sizeSeed 0 that is a single byte.
            val nameBytes = ByteArray(1 - sizeOffset)
            val last = 0 - sizeOffset
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            // Each step writes value, then moves position forward from its start of 3 - offsetSeed
            // * 4 and subtracts that table byte; the string is produced once index reaches last.
            while (true) {
                nameBytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff widens each byte unsigned, so bytes above 127 map to chars
                    // 128 to 255 instead of negative codes.
                    out[0] = String(CharArray(nameBytes.size) { (nameBytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                position++
                value += -bytes!![position]
            }
        }
    }
}
