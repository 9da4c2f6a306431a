/*
 * Applies a biometric switch value to the presenter and, when the switch is turned on, reads the
 * autofill state to set biometricEnabled. ToggleHandler stores the requested value first, then
 * collects the presenter's state flow and sends the result to a mapping lambda, the nested
 * ExceptionLogger and DefaultStateProvider. ExceptionLogger builds a message from the exception,
 * derives a tag with decodeString and passes both to LogDumper. decodeString finds three static
 * methods by reflection, caches them in ReflectionCache.methodCache and runs each character
 * through them, and decodeName supplies their method names.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ToggleHandler(private val presenter: SecuritySettingsPresenter) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // The toggle value is written for both states before any state is read. Disabling stops
        // here and leaves biometricEnabled unchanged.
        presenter.biometricToggle.value = enabled
        if (enabled) {
            // start(Unit) is evaluated again on every enable, and its result goes to collect
            // together with the wrapped callback.
            presenter.biometricToggle.collect(
                SecuritySettingsPresenter.stateFlow(presenter).start(Unit),
                CallbackWrapper<Result<AutofillState>> { result ->
                    result.observeResult(
                        {
                            // Enabled and BiometricChanged count as on, and Disabled and Error
                            // count as off. Because the when is used as an expression it must
                            // cover every case, so a new AutofillState needs a branch here.
                            presenter.biometricEnabled.value = when (it) {
                                AutofillState.Enabled -> true
                                AutofillState.Disabled -> false
                                AutofillState.BiometricChanged -> true
                                AutofillState.Error -> false
                            }
                        },
                        ExceptionLogger,
                        DefaultStateProvider,
                    )
                },
            )
        }
    }

    // Joined from the piece ExceptionLogger.4.kt (app.ui.ExceptionLogger is another class; this one logs the biometric status use case's failures).
object ExceptionLogger : Function1<Exception, Unit> {

    /**
     * flagA and flagB are read and written only by each other, so no logged output depends on
     * them.
     */
    override fun invoke(exception: Exception) {
        val i1 = flagA + 113
        flagB = i1 % 128
        logException(exception)
        val i3 = flagB + 53
        flagA = i3 % 128
    }

    private fun logException(e: Exception) {
        val i1 = flagB + 77
        flagA = i1 % 128
        // Four slots are filled below in a fixed order: the logger object, the tag, the message
        // and true.
        val args = arrayOfNulls<Any>(4)
        val message = "biometricStatusUseCase() exception: " + e
        // The tag's length, offset and key are computed from platform calls on every log call
        // rather than stored, and the decoded result is interned.
        val tag = decodeString(
            17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            TextUtils.indexOf("", "", 0, 0),
            Color.green(0).toChar()
        ).intern()
        val logger = LogDumper
        args[0] = logger
        args[1] = tag
        args[2] = message
        args[3] = true
        // The two int constants are negations of each other, and the last argument is the identity
        // hash of the LogDumper object itself.
        LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
        val i4 = flagA + 79
        flagB = i4 % 128
    }

    /**
     * decodeString reads from this array at offset plus position. It is assigned only in initData,
     * which must run before any decode.
     */
    private lateinit var encodedChars: CharArray
    /**
     * Every character goes through the mixing method with this value. initData assigns it the same
     * value again.
     */
    private var longKey: Long = 3678203260579543404L
    private val encodedData = byteArrayOf()
    private val encodedLength = 220
    /**
     * These two pick decodeString's branch. The first loop stores stepB_result + 119 into
     * stepA_result, and the second loop stores stepA_result + 69 into stepB_result, both mod 128.
     */
    private var stepA_result: Int = 0
    private var stepB_result: Int = 1
    private var flagA: Int = 0
    private var flagB: Int = 1

    /**
     * Initializers and init blocks run in declaration order, so this block comes after the fields.
     * If it were placed above them, longKey's initializer would overwrite what initData sets.
     */
    init {
        initData()
        val i = flagA + 97
        flagB = i % 128
    }

    private fun initData() {
        encodedChars = charArrayOf()
        longKey = 3678203260579543404L
    }

    /**
     * Neither loop increments position.index itself. The third reflected method, which receives
     * the Position as both arguments, must advance it, or the loops never end.
     */
    private fun decodeString(length: Int, offset: Int, key: Char): String {
        val position = Position()
        val values = LongArray(length)
        position.index = 0
        // stepB_result changes only in the second loop, so one call takes the same branch on every
        // pass. On the first call stepB_result is 1, and 1 + 119 = 120 is even, so the else branch
        // runs.
        while (position.index < length) {
            val i3 = stepB_result + 119
            stepA_result = i3 % 128
            // Both branches read the same character, use the same three cache keys and pass the
            // same arguments in the same order. They differ only in how the loadClass arguments
            // are computed on a cache miss.
            if (i3 % 2 != 0) {
                val idx = position.index
                val c = encodedChars[offset + position.index]
                val charValue: Long = try {
                    val args = arrayOf<Any?>(c.code)
                    // The method is looked up once under a fixed key, and later passes and the
                    // other branch reuse the cached Method without calling loadClass.
                    var method: Any? = ReflectionCache.methodCache.get(1874239190)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (59199 - Color.green(0)).toChar(),
                            TextUtils.indexOf("", "") + 5,
                            10 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1874239190, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing
                    // the cause lets the caller see the original exception, and the exception
                    // itself is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                val index = position.index.toLong()
                val keyValue = longKey
                // The arguments are the converted character, its index, longKey and the key's
                // code, matching the long, long, long, int parameters looked up below.
                val mixedValue: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = index
                    args[0] = charValue
                    var method: Any? = ReflectionCache.methodCache.get(1708663256)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (16281 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            4 - ExpandableListView.getPackedPositionChild(0L),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 25
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = owner.getMethod(
                            decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1708663256, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // idx was captured before the advance call, so the slot stays correct after
                // position.index moves.
                values[idx] = mixedValue
                try {
                    val args = arrayOf<Any?>(position, position)
                    var method: Any? = ReflectionCache.methodCache.get(-2146758634)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            5 - View.MeasureSpec.getSize(0),
                            TextUtils.getTrimmedLength("") + 30
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = owner.getMethod(
                            decodeName(b.toShort(), b1.toInt(), b1.toInt()),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-2146758634, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val idx = position.index
                val c = encodedChars[offset + position.index]
                val charValue: Long = try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = ReflectionCache.methodCache.get(1874239190)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (KeyEvent.keyCodeFromString("") + 59199).toChar(),
                            5 - TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 10
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1874239190, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.index.toLong()
                val keyValue = longKey
                val mixedValue: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = index
                    args[0] = charValue
                    var method: Any? = ReflectionCache.methodCache.get(1708663256)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (16280 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            KeyEvent.normalizeMetaState(0) + 5,
                            Color.alpha(0) + 25
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = owner.getMethod(
                            decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1708663256, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[idx] = mixedValue
                try {
                    val args = arrayOf<Any?>(position, position)
                    var method: Any? = ReflectionCache.methodCache.get(-2146758634)
                    if (method == null) {
                        val c2 = View.resolveSize(0, 0).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            c2,
                            6 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = owner.getMethod(
                            decodeName(b.toShort(), b1.toInt(), b1.toInt()),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-2146758634, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Long.toInt keeps the low 32 bits and Int.toChar keeps the low 16, so higher bits of each
        // mixed value are dropped.
        val cs = CharArray(length)
        position.index = 0
        while (position.index < length) {
            // For example, a stepA_result of 120 gives a stepB_result of (120 + 69) % 128 = 61 for
            // the next call.
            val i3 = stepA_result + 69
            stepB_result = i3 % 128
            cs[position.index] = values[position.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(position, position)
                var method: Any? = ReflectionCache.methodCache.get(-2146758634)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val owner = ReflectionCache.loadClass(
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                        5 - TextUtils.getTrimmedLength(""),
                        30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    method = owner.getMethod(
                        decodeName(b.toShort(), b1.toInt(), b1.toInt()),
                        Any::class.java, Any::class.java
                    )
                    ReflectionCache.methodCache.put(-2146758634, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(cs)
    }

    // Builds a method name byte by byte from encodedData.
    private fun decodeName(lengthSeed: Short, indexSeed: Int, valueSeed: Int): String {
        // Trace for seeds 0, 0, 0: index is 4, value is 113 and scaled is 0, so out holds one byte
        // and last is 0. The loop stores 113 and returns at pos 0 without reading source. Seeds 0,
        // 0, 1 give 115 the same way.
        var index = 4 - indexSeed * 3
        var value = valueSeed * 2 + 113
        val scaled = lengthSeed * 3
        val source = encodedData
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos: Int
        if (source == null) {
            value += last
            index++
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            // Each step stores the running value and then adds the next source byte. The loop ends
            // when pos reaches last, so out holds last + 1 bytes.
            out[pos] = value.toByte()
            val next = pos + 1
            if (pos == last) {
                // The String(bytes, hibyte) constructor uses 0 as every char's high byte here, so
                // each byte becomes one char in 0..255.
                return java.lang.String(out, 0).toString()
            }
            value += source[index]
            index++
            pos = next
        }
    }
}
}
