/*
 * Handles the Result of a Cipher setup: on a Success with non-null data it hands the Cipher to
 * biometricManager.listView and then calls BiometricManager.onAlertDialog, and otherwise it logs a
 * message through LogDumper.dispatch with a tag built by decode. In both cases it then removes
 * flow from biometricManager.subscriptionRegistry(). invoke delegates to getCallingPackage, and
 * both step the shared counters biometricCipherOrder and biometricCipherOrderWriter modulo 128,
 * whose parity picks the branch taken. decode and byteCount build strings, and decode resolves its
 * helper methods reflectively through DynamicLoader, caching them in DynamicLoader.methodCache.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import javax.crypto.Cipher
import androidx.lifecycle.LiveData

/**
 * Used as a plain function value of type (Result<Cipher>) -> Unit; it holds the manager that
 * receives the Cipher and the LiveData source to detach once a result is handled.
 */
internal class CipherResultCallback(
    private val biometricManager: BiometricManager,
    private val flow: LiveData<Result<Cipher>>,
) : (Result<Cipher>) -> Unit {

    /**
     * With the initial counters 0 and 1, step is 111, so the writer becomes 111 before
     * getCallingPackage runs; that call leaves biometricCipherOrder at 10, so nextStep is 133, the
     * writer becomes 5 and, being odd, no exception follows.
     */
    override fun invoke(result: Result<Cipher>) {
        val orderCount = 2 % 2
        val step = biometricCipherOrder + 111
        biometricCipherOrderWriter = step % 128
        val orderIndex = step % 2
        getCallingPackage(result)
        val nextStep = biometricCipherOrder + 123
        biometricCipherOrderWriter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun getCallingPackage(result: Result<out Cipher>) {
        val orderCount = 2 % 2
        val orderSlot = biometricCipherOrderWriter + 109
        biometricCipherOrder = orderSlot % 128
        // From a writer value of 111, orderSlot is 220, which is even, so this branch runs and
        // biometricCipherOrder becomes 92 until the reset below.
        if (orderSlot % 2 == 0) {
            // A Success whose data is null takes the logging path, the same as a failure.
            if (result is Result.Success && result.data != null) {
                biometricManager.listView(result.data as Cipher)
                // onAlertDialog runs only after listView has received the Cipher.
                BiometricManager.onAlertDialog(biometricManager)
            } else {
                val args = arrayOfNulls<Any>(4)
                val message = "initBiometricCipherUseCase() failed: $result"
                val tagChars = charArrayOf()
                // Android thread priorities lie in -20..19, so adding 20 and shifting right by 6
                // gives 0, and the key is the constant.
                val tagKey = (Process.getThreadPriority(0) + 20 shr 6) + 10391
                val decoded = arrayOfNulls<Any>(1)
                // decode writes its result into decoded[0], which must be a String for the cast
                // below.
                decode(tagChars, tagKey, decoded)
                val tag = (decoded[0] as String).intern()
                val dispatcher = LogDumper
                args[0] = dispatcher
                args[1] = tag
                args[2] = message
                args[3] = true
                // args carries the dispatcher, the tag, the message and the flag true; the two
                // opposite constants and the dispatcher's identity hash are passed as given.
                LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(dispatcher))
            }
            // Removal runs after both the success and the logging paths, so flow stops feeding the
            // registry once any result reaches this branch.
            val registry = biometricManager.subscriptionRegistry()
            val flow = this.flow
            registry.removeSource(flow)
            // With the writer at 111 this gives 138, which leaves biometricCipherOrder at 10 for
            // invoke's next step.
            val removeStep = biometricCipherOrderWriter + 27
            biometricCipherOrder = removeStep % 128
            val removeParity = removeStep % 2
            return
        }
        val isSuccess = result is Result.Success
        throw NullPointerException()
    }

    companion object {
        private const val getSubTypeCount = 251

        private val encodedData: ByteArray? = byteArrayOf()

        /**
         * Counters used only by decode, stepped modulo 128 like the pair below.
         */
        private var getLogTag = 0

        private var getSnapTypeReq = 1

        /**
         * Shared by invoke and getCallingPackage; each update keeps the value in 0..127, and its
         * parity decides which branch runs.
         */
        private var biometricCipherOrder = 0

        private var biometricCipherOrderWriter = 1

        /**
         * XORed with a fixed constant to mask each value returned by the first helper in decode.
         */
        private var BoundsTypeVectorConverter = 4429497389253635541L

        // Runs each character through reflectively loaded helpers and stores the resulting string in out[0].
        private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
            val padding = 2 % 2
            // state carries the key and the index into each reflective call; nothing in this
            // method increments state.index inside the loops, so they advance only through the
            // invoked helpers.
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val step = getSnapTypeReq + 45
                getLogTag = step % 128
                val parity = step % 2
                val index = state.index
                val c = encoded[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Each helper is looked up once per id and stored in
                    // DynamicLoader.methodCache, so later characters reuse the cached Method.
                    var method: Any? = DynamicLoader.methodCache.get(464657066)
                    if (method == null) {
                        // The loader arguments come from platform calls, each reduced by a sign
                        // comparison to -1, 0 or 1 before it is added to a constant.
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seed = (16281 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val kind = ExpandableListView.getPackedPositionType(0L) + 5
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val loaded = DynamicLoader.loadClass(
                            seed, kind,
                            26 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        // byteCount supplies the helper's method name in name[0].
                        byteCount(zero.toShort(), zero.toShort(), zero.toShort(), name)
                        method = loaded.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        DynamicLoader.methodCache.put(464657066, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the helper, so the cause is
                    // rethrown when present, and the throwable itself otherwise.
                    throw e.cause ?: e
                }
                values[index] = value xor (BoundsTypeVectorConverter xor 0x21e1773c5b7e9b97L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This helper takes state twice and shares cache id 893918171 with the lookups
                    // in the second loop, so whichever lookup runs first stores the Method for all
                    // of them.
                    var method: Any? = DynamicLoader.methodCache.get(893918171)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 59199).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = (DynamicLoader.loadClass(
                            seed,
                            5 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            TextUtils.indexOf("", '0', 0) + 11
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DynamicLoader.methodCache.put(893918171, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each masked value into a char by truncating it to Int and then
            // to Char, which keeps its low 16 bits.
            val chars = CharArray(length)
            state.index = 0
            val countStep = getLogTag + 103
            getSnapTypeReq = countStep % 128
            val countParity = countStep % 2
            while (state.index < encoded.size) {
                val charStep = getLogTag + 115
                getSnapTypeReq = charStep % 128
                if (charStep % 2 == 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = DynamicLoader.methodCache.get(893918171)
                        if (method == null) {
                            val seed = (Color.green(0) + 59199).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = (DynamicLoader.loadClass(
                                seed,
                                6 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                                Gravity.getAbsoluteGravity(0, 0) + 10
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            DynamicLoader.methodCache.put(893918171, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = DynamicLoader.methodCache.get(893918171)
                    if (method == null) {
                        method = (DynamicLoader.loadClass(
                            (59199 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            5 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            9 - TextUtils.indexOf("", '0')
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DynamicLoader.methodCache.put(893918171, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string has exactly as many chars as encoded.
            out[0] = String(chars)
        }

        // Builds a string from encodedData and stores it in out[0].
        private fun byteCount(count: Short, offsetSeed: Short, startSeed: Short, out: Array<Any?>) {
            // buffer holds count*4+1 bytes; the first is 119 - startSeed*3 truncated to a byte,
            // and each later byte subtracts the next source byte, read from index 4 - offsetSeed*4
            // onward.
            val last = count * 4
            var current = 119 - startSeed * 3
            var index = 4 - offsetSeed * 4
            val source = encodedData
            val buffer = ByteArray(last + 1)
            var position: Int
            // When encodedData is null, current and index are recomputed from the starting index
            // and last before the loop begins.
            if (source == null) {
                var next = index
                next++
                position = 0
                current = -index + last
                index = next
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = current.toByte()
                val nextPosition = position + 1
                // The loop stops after writing position last, so source is read count*4 times;
                // with a count of 0 it returns after one byte without touching source.
                if (position == last) {
                    // Each byte maps to the char of its unsigned value in 0..255.
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                val b = source!![index]
                index++
                position = nextPosition
                current = -b + current
            }
        }
    }
}
