/*
 * Handles the result of a biometric-availability check. On a Success with a non-null value, it
 * stores that value in the manager's state holder. It then subscribes a BiometricEnableAction to a
 * new flow from the use case, wrapped in CallbackWrapper so it can act as an observer. Any other
 * result is logged under a tag that the companion's decode produces at run time. decode runs
 * sixteen Feistel-style rounds over pairs of ints, through static methods it looks up by
 * reflection and caches in ReflectionCache.methods; decodeName builds the names of those methods.
 */
package app.ui

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import java.lang.reflect.Method

/**
 * Implements a function of Result<Boolean> so CallbackWrapper can turn it into an observer; invoke
 * only forwards to handle.
 */
internal class BiometricCheckAction(
    private val manager: BiometricManager,
    private val flow: LiveData<Result<Boolean>>
) : (Result<Boolean>) -> Unit {
    override fun invoke(value: Result<Boolean>) {
        handle(value)
    }

    private fun handle(value: Result<Boolean>) {
        // Only a Success with a non-null value takes this branch; a Success holding null is logged
        // like any failure.
        if (
            value is Result.Success && value.value != null
        ) {
            manager.stateHolder().value = value.value
            // This local flow shadows the constructor's flow and is the one handed to
            // BiometricEnableAction, while removeSource below still refers to the constructor's
            // property.
            val flow = manager.useCase.flowOf(Unit)
            manager.bindings().subscribe(
                flow,
                CallbackWrapper(
                    BiometricEnableAction(
                        manager = manager,
                        flow = flow
                    )
                )
            )
        } else {
            val message = "isBiometricAvailableUseCase() failed: $value"
            val tag = arrayOfNulls<Any>(1)
            // decode writes the tag into tag[0], keeping as many decoded characters as the length
            // argument asks for.
            decode(intArrayOf(), 14 - ExpandableListView.getPackedPositionChild(0L), tag)
            // intern() returns the canonical String instance for the decoded tag.
            LogDumper.log(
                (tag[0] as String).intern(),
                message,
                true
            )
        }
        // The source given at construction is detached once its result has been handled.
        manager.stateHolder().removeSource(flow)
    }

    private companion object {
        // Seed bytes used to decode reflective method names.
        private val nameBytes = byteArrayOf()

        // Key words for decode; each one is transformed reflectively before use.
        private val keySchedule = intArrayOf()

        /** Decodes [data] into a string of [length] characters and stores it in out[0]. */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // block holds the two 32-bit halves and the loop index, and the reflective calls below
            // read and update it.
            val block = CipherBlock()
            val chunk = CharArray(4)
            val chars = CharArray(data.size * 2)
            var key = keySchedule
            val transformed = IntArray(key.size)
            // Each key word is passed through a static int-to-int method; the Method is found
            // once, cached under its numeric id, and reused on later calls.
            for (index in key.indices) {
                transformed[index] = try {
                    var method = ReflectionCache.methods[2046103469]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // The class is located from three values computed from platform calls, and
                        // decodeName supplies the method name.
                        val type = ReflectionCache.loadClass(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 5,
                            40 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2046103469] = method
                    }
                    (method as Method).invoke(null, key[index]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // the cause is rethrown; failures without a cause are rethrown as they are.
                    throw e.cause ?: e
                }
            }
            key = transformed
            val roundKeys = IntArray(key.size)
            var source = keySchedule
            val reloaded = IntArray(source.size)
            // keySchedule goes through the same cached method a second time, and this result is
            // what fills roundKeys.
            for (index in source.indices) {
                reloaded[index] = try {
                    var method = ReflectionCache.methods[2046103469]
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                            (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            4 - TextUtils.indexOf("", '0'),
                            40 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2046103469] = method
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = reloaded
            // Copies key.size words; both arrays come from keySchedule, so the sizes match.
            System.arraycopy(source, 0, roundKeys, 0, key.size)
            block.index = 0
            // Each pass reads two ints, data[index] and data[index + 1], so data needs an even
            // size.
            while (block.index < data.size) {
                chunk[0] = (data[block.index] shr 16).toChar()
                chunk[1] = data[block.index].toChar()
                chunk[2] = (data[block.index + 1] shr 16).toChar()
                chunk[3] = data[block.index + 1].toChar()
                // Joining the high and low chars rebuilds the original int; for example 0x00410042
                // splits into 0x0041 and 0x0042, and (0x41 shl 16) + 0x42 gives 0x00410042 again.
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                CipherBlock.prepareKey(roundKeys)
                // roundKeys must hold at least 18 words: the rounds read indices 0 to 15 and the
                // closing step reads 16 and 17.
                for (round in 0 until 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.mix(block.left)
                    // The cached reflective call combines the block with the mixed left half to
                    // give the new right half, and the old right half becomes the new left.
                    val next = try {
                        var method = ReflectionCache.methods[-1206495296]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                5 - View.combineMeasuredStates(0, 0),
                                5 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[-1206495296] = method
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                }
                // Undoes the swap from the last round before the final two keys are xored in, the
                // usual closing step of a Feistel network.
                val swapped = block.left
                block.left = block.right
                block.right = swapped
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                // ushr and toChar keep only each 16-bit half, so the result matches the input
                // split even for negative words.
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.prepareKey(roundKeys)
                // Each pair of ints yields four chars at index * 2, so chars, sized data.size * 2,
                // fits the output exactly.
                chars[block.index * 2] = chunk[0]
                chars[block.index * 2 + 1] = chunk[1]
                chars[block.index * 2 + 2] = chunk[2]
                chars[block.index * 2 + 3] = chunk[3]
                // Advances block.index to the next pair of words.
                try {
                    var method = ReflectionCache.methods[661245014]
                    if (method == null) {
                        // The class is found from platform-derived values, and decodeName(0, 0, 0)
                        // gives the name of the two-argument method.
                        val type = ReflectionCache.loadClass(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 16281).toChar(),
                            5 - TextUtils.indexOf("", ""),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 25
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[661245014] = method
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars of the decoded buffer.
            out[0] = String(chars, 0, length)
        }

        /** Builds a method name from [nameBytes] and stores it in out[0]. */
        private fun decodeName(count: Byte, offset: Int, seed: Short, out: Array<Any?>) {
            // Writes count * 3 + 1 bytes: the first is 114 - seed * 2, and each later byte adds
            // the next nameBytes entry, starting at offset * 3 + 4; with count 0 and seed 1, the
            // result is the single byte 112 and nameBytes is never read.
            val last = count * 3
            var position = offset * 3 + 4
            val source = nameBytes
            var current = 114 - seed * 2
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // last + 1.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // delta is a signed byte, so negative entries lower the running value; toByte
                // keeps only its low 8 bits.
                val delta = source[position]
                position++
                index = next
                current = delta + current
            }
        }
    }
}
