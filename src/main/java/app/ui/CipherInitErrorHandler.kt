/*
 * Logs exceptions from biometric cipher setup: invoke hands the exception to reportError, which
 * formats a message, builds a tag with decodeString and passes both to LogDumper.dispatch.
 * decodeString computes each character through two static methods found by reflection, and moves
 * its position through a third method that advanceIndex finds. Each method is loaded once through
 * ClassLookup and then kept in ClassLookup.methodCache. The init block runs initKeys, so the key
 * fields are set before any decoding.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

// Reports a failed biometric cipher setup to the log dumper
internal object CipherInitErrorHandler : (Exception) -> Unit {
    /**
     * Key characters that decodeString reads at keyOffset plus the current position; initKeys
     * assigns them.
     */
    private var keyChars: CharArray = charArrayOf()
    /**
     * Mask passed unchanged to the mixing method for every character decodeString produces.
     */
    private var keyMask: Long = 0L
    /**
     * Source bytes that decodeName reads in sequence, one for each character after the first.
     */
    private val encodedBytes = byteArrayOf()

    // Counters that only steer branches which are never taken
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var branchCounter = 0
    private var branchState = 1

    /**
     * Running initKeys here sets the key fields before the first invoke can reach decodeString.
     */
    init {
        initKeys()
        val step = branchState + 123
        branchCounter = step % 128
    }

    /**
     * Forwards the exception to reportError; the arithmetic around that call only moves the branch
     * counters modulo 128.
     */
    override fun invoke(error: Exception) {
        val step = branchState + 83
        branchCounter = step % 128
        reportError(error)
        val next = branchCounter + 125
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun reportError(e: Exception) {
        val step = branchState + 93
        branchCounter = step % 128
        val message = "initBiometricCipherUseCase() exception: $e"
        // The tag is 17 characters long, because TextUtils.indexOf on an empty string returns -1;
        // intern returns the shared instance for equal strings.
        val tag = decodeString(
            16 - TextUtils.indexOf("", '0'),
            KeyEvent.normalizeMetaState(0),
            (3922 - Process.getGidForName("")).toChar()
        ).intern()
        val logger = LogDumper
        // Arguments are passed as an array together with dispatch keys
        LogDumper.dispatch(
            arrayOf<Any?>(logger, tag, message, true),
            2055818151,
            -2055818151,
            System.identityHashCode(logger)
        )
        val next = branchCounter + 125
        branchState = next % 128
    }

    /**
     * Builds a string of length characters in two passes: the first stores one mixed Long per
     * position, and the second narrows each Long to a char. The position lives in DecodeState and
     * moves only through advanceIndex, so both loops depend on that call to finish.
     */
    private fun decodeString(length: Int, keyOffset: Int, keyXor: Char): String {
        val state = DecodeState()
        val longArray = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val step = decodeCounterB + 63
            decodeCounterA = step % 128
            val slot = state.index
            val keyChar = keyChars[keyOffset + state.index]
            val charValue: Long
            try {
                // The method is looked up once and cached under a fixed key, so later characters
                // and later calls skip class loading.
                var method = ClassLookup.methodCache[1874239190]
                if (method == null) {
                    method = (ClassLookup.loadClass(
                        (59198 - MotionEvent.axisFromString("")).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                        10 - TextUtils.getOffsetAfter("", 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ClassLookup.methodCache[1874239190] = method
                }
                // Invoked as a static method with a null receiver; it maps the key character's
                // code to a Long.
                charValue = (method as Method).invoke(null, keyChar.code) as Long
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException; rethrowing its
                // cause surfaces the original error.
                throw e.cause ?: e
            }
            val position = state.index.toLong()
            val mask = keyMask
            val mixed: Long
            try {
                var method = ClassLookup.methodCache[1708663256]
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val type = ClassLookup.loadClass(
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16280).toChar(),
                        AndroidCharacter.getMirror('0').code - 43,
                        25 - (Process.myPid() shr 22)
                    ) as Class<*>
                    method = type.getMethod(
                        decodeName(0, 0, 1),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassLookup.methodCache[1708663256] = method
                }
                // Combines the character value with its position, keyMask and the code of keyXor.
                mixed = (method as Method).invoke(null, charValue, position, mask, keyXor.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            longArray[slot] = mixed
            advanceIndex(
                state,
                (Process.myTid() shr 22).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 5,
                TextUtils.indexOf("", '0', 0, 0) + 31
            )
        }
        val charArray = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = decodeCounterA + 41
            decodeCounterB = step % 128
            if (step % 2 == 0) {
                charArray[state.index] = longArray[state.index].toInt().toChar()
                val friction = ViewConfiguration.getScrollFriction()
                advanceIndex(
                    state,
                    (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                    5 - Color.green(0),
                    30 - TextUtils.getOffsetAfter("", 0)
                )
                throw NullPointerException()
            }
            // Calling toInt and then toChar keeps only the low 16 bits, so 0x10041 becomes 'A'.
            charArray[state.index] = longArray[state.index].toInt().toChar()
            val minVolume = AudioTrack.getMinVolume()
            advanceIndex(
                state,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) + 5,
                TextUtils.lastIndexOf("", '0', 0, 0) + 31
            )
        }
        return String(charArray)
    }

    // Moves the decode position on through a reflective call
    private fun advanceIndex(state: DecodeState, classKey: Char, classOffset: Int, classLength: Int) {
        try {
            // Cached in the same way as the lookups in decodeString; the method receives the same
            // DecodeState as both of its arguments.
            var method = ClassLookup.methodCache[-2146758634]
            if (method == null) {
                val type = ClassLookup.loadClass(classKey, classOffset, classLength) as Class<*>
                method = type.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                ClassLookup.methodCache[-2146758634] = method
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun initKeys() {
        keyChars = charArrayOf()
        keyMask = -2636618202194718313L
    }

    /**
     * Produces length times four plus one chars: the first is seed * 2 + 113, and each later one
     * is the running value minus the next byte of encodedBytes.
     */
    private fun decodeName(offset: Int, length: Short, seed: Short): String {
        var value = seed * 2 + 113
        val last = length * 4
        val source = encodedBytes
        var position = 3 - offset * 4
        val byteArray = ByteArray(last + 1)
        var index = 0
        while (true) {
            byteArray[index] = value.toByte()
            position++
            val next = index + 1
            // The end check comes before the next read, so encodedBytes is read length * 4 times.
            if (index == last) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(byteArray.size) { (byteArray[it].toInt() and 0xFF).toChar() })
            }
            val b = source[position]
            index = next
            value += -b
        }
    }

}
