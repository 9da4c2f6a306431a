/*
 * Runs a vault unlock as a suspend function over a flow collector. It emits a loading state, gets
 * a secret by authenticating with a cipher, and runs a timed unlock through a dispatched
 * repository call. It then logs and reports the duration, launches a post-unlock task and emits
 * success. A PasswordManagerException skips all of that and is rethrown; when its code is
 * "unauthorized", the repository's session is dispatched first. The companion's packWords builds
 * the log tag with sixteen rounds over pairs of words, using a key block derived from
 * bitPatternKeys and reflective helpers cached in HiddenClasses.methodCache, whose names come from
 * decodeOpaqueToken.
 */
package app.ui

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.elrilio.shared.exceptions.PasswordManagerException
import java.lang.reflect.Method
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Unlocks the vault with a cipher-backed secret, emitting loading and success states
 * and reporting how long the unlock call took.
 */
class VaultUnlockPerfTracker(
    private val keyStore: ImportPrompt,
    private val repository: AutofillRepository
) : suspend (FlowCollector<Resource<Unit, Nothing>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Unit, Nothing>>) {
        // Loading goes out before authentication, so collectors see it even when a later step
        // throws.
        collector.emit(Resource.Loading())

        val authenticator = CipherAuthenticator(keyStore)
        // The cipher comes through the authenticator's keyStore, which is the keyStore handed to
        // it on the line above.
        val cipher: Cipher = authenticator.keyStore.getCipher()
        val secret: String = authenticator.authenticate(
            cipher,
            CipherAuthenticator.DefaultCallback,
            CipherAuthenticator.ResultCallback(authenticator)
        )

        val eventName = "vault_unlock_vault_perf_event"
        try {
            // Metrics are read before timing starts, and their analytics are used only after the
            // unlock finishes.
            val metrics = repository.unlockMetrics
            // The measured time covers the whole suspension, including any wait until the
            // dispatched call resumes the continuation; only the duration is kept.
            val duration = measureTimedValue {
                // The raw continuation goes into the dispatch arguments, so the dispatched code
                // may return a value at once or suspend and resume later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    AutofillRepository.dispatch(
                        arrayOf<Any?>(repository, VaultUnlockBlock(repository, secret, null), continuation),
                        -1423140886,
                        1423140888,
                        System.currentTimeMillis().toInt()
                    )
                }
                // Any value from the unlock is dropped; the timed block yields Unit.
                Unit
            }.duration

            val tag = arrayOfNulls<Any>(1)
            // No words are passed, and the requested tag length is 14 minus
            // KeyEvent.getDeadChar(0, 0).
            packWords(intArrayOf(), 14 - KeyEvent.getDeadChar(0, 0), tag)
            // The message carries whole milliseconds, so an unlock of 1.75 s logs "completed:
            // 1750".
            LogDumper.log(
                (tag[0] as String).intern(),
                "$eventName completed: ${duration.inWholeMilliseconds}",
                true
            )

            // Reporting runs on PerfReporter's scope, so this function does not wait for it.
            PerfReporter.scope.launch(
                block = PerfReporter.DurationReportTask(eventName, duration, null) as suspend CoroutineScope.() -> Unit
            )

            val analytics = metrics.analytics
            // inWholeMilliseconds truncates, so 999.9 ms is recorded as 999.
            val params = mapOf("call_duration_ms" to duration.inWholeMilliseconds)
            analytics.logEvent(eventName, JSONObject(params), null, true)
        } catch (e: PasswordManagerException) {
            // Only the "unauthorized" code triggers the session dispatch, but every
            // PasswordManagerException is rethrown.
            if (e.code == "unauthorized") {
                val args = arrayOfNulls<Any>(1)
                args[0] = repository.session
                // The last argument is the identity hash of the session object stored in args[0].
                SessionActions.dispatch(args, 1822991140, -1822991140, System.identityHashCode(args[0]))
            }
            throw e
        }

        // This is reached only when the try block ends without an exception, so post-unlock work
        // never follows a failed unlock.
        repository.scope.launch(
            block = VaultPostUnlockTask(repository, null) as suspend CoroutineScope.() -> Unit
        )
        // Success is emitted right after the launch and does not wait for the post-unlock task.
        collector.emit(Resource.Success(Unit))
    }

    companion object {
        private val samplePattern = byteArrayOf()
        private val bitPatternKeys = intArrayOf()

        /** Decodes [n] characters from pairs of packed 32-bit words into `out[0]`. */
        @JvmStatic
        private fun packWords(words: IntArray, n: Int, out: Array<Any?>) {
            // keys carries the loop position and the left and right 32-bit halves through every
            // round.
            val keys = BlockCipherState()
            val ctx = CharArray(4)
            val chars = CharArray(words.size * 2)

            var mask = bitPatternKeys
            val maskPass = IntArray(mask.size)
            // Each element of bitPatternKeys goes through a reflectively found static Int-to-Int
            // method, which is looked up once and then served from the cache.
            for (i in mask.indices) {
                maskPass[i] = try {
                    var method = HiddenClasses.methodCache[2046103469]
                    if (method == null) {
                        val type = HiddenClasses.load(
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5,
                            40 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeOpaqueToken(0, 1, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        HiddenClasses.methodCache[2046103469] = method
                    }
                    (method as Method).invoke(null, mask[i]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps thrown errors, so the cause is rethrown to surface the
                    // original exception.
                    throw e.cause ?: e
                }
            }
            mask = maskPass

            // Rounds read block[0] to block[15], and the final step reads block[16] and block[17],
            // so the block needs at least eighteen entries.
            val block = IntArray(mask.size)
            var values = bitPatternKeys
            val valuesPass = IntArray(values.size)
            for (i in values.indices) {
                valuesPass[i] = try {
                    var method = HiddenClasses.methodCache[2046103469]
                    if (method == null) {
                        val type = HiddenClasses.load(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            5 - View.MeasureSpec.getSize(0),
                            39 - MotionEvent.axisFromString("")
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeOpaqueToken(0, 1, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        HiddenClasses.methodCache[2046103469] = method
                    }
                    (method as Method).invoke(null, values[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            values = valuesPass
            // mask and values both come from bitPatternKeys, so mask.size also fits values.
            System.arraycopy(values, 0, block, 0, mask.size)

            keys.position = 0
            // Each pass reads words[position] and words[position + 1] and writes four characters
            // starting at position * 2.
            while (keys.position < words.size) {
                // Each word splits into a high and a low 16-bit char, so 0x00410042 gives 0x0041
                // and 0x0042.
                ctx[0] = (words[keys.position] shr 16).toChar()
                ctx[1] = words[keys.position].toChar()
                ctx[2] = (words[keys.position + 1] shr 16).toChar()
                ctx[3] = words[keys.position + 1].toChar()
                // The two chars are rejoined, which gives the word's original 32 bits.
                keys.left = (ctx[0].code shl 16) + ctx[1].code
                keys.right = (ctx[2].code shl 16) + ctx[3].code
                // The key block is mixed before each pair is processed and again after it.
                BlockCipherState.mixKeys(block)

                // Sixteen rounds, each mixing the left half with a round key.
                for (round in 0 until 16) {
                    // Each round xors the left half with that round's key, feeds the result to
                    // roundFunction and passes both to the cached helper.
                    keys.left = keys.left xor block[round]
                    val mixed = BlockCipherState.roundFunction(keys.left)
                    val next = try {
                        var method = HiddenClasses.methodCache[-1206495296]
                        if (method == null) {
                            method = (HiddenClasses.load(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                4 - ExpandableListView.getPackedPositionChild(0L),
                                5 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            HiddenClasses.methodCache[-1206495296] = method
                        }
                        (method as Method).invoke(null, keys, mixed, keys, keys) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half becomes the new left, and the helper's result becomes the
                    // new right.
                    keys.left = keys.right
                    keys.right = next
                }

                // Swapping once more undoes the last round's exchange before the two whitening
                // keys are xored in.
                val swap = keys.left
                keys.left = keys.right
                keys.right = swap
                keys.right = keys.right xor block[16]
                keys.left = keys.left xor block[17]
                // ushr shifts in zeros, and toChar keeps the low sixteen bits of each half.
                ctx[0] = (keys.left ushr 16).toChar()
                ctx[1] = keys.left.toChar()
                ctx[2] = (keys.right ushr 16).toChar()
                ctx[3] = keys.right.toChar()
                BlockCipherState.mixKeys(block)
                chars[keys.position * 2] = ctx[0]
                chars[keys.position * 2 + 1] = ctx[1]
                chars[keys.position * 2 + 2] = ctx[2]
                chars[keys.position * 2 + 3] = ctx[3]

                try {
                    // After each pair, keys is handed to a cached two-argument helper whose class
                    // is chosen from values computed on the spot.
                    var method = HiddenClasses.methodCache[661245014]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val type = HiddenClasses.load(
                            (16281 - when {
                                degrees > 0.0 -> 1
                                degrees == 0.0 -> 0
                                else -> -1
                            }).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
                            when {
                                cpuTime < 0L -> -1
                                cpuTime == 0L -> 0
                                else -> 1
                            } + 24
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeOpaqueToken(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        HiddenClasses.methodCache[661245014] = method
                    }
                    (method as Method).invoke(null, keys, keys)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first n decoded characters form the result.
            out[0] = String(chars, 0, n)
        }

        /** Builds a short name from [samplePattern] into `out[0]`. */
        @JvmStatic
        private fun decodeOpaqueToken(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            // The output has first * 2 + 1 bytes and starts from 114 - 2 * second; later bytes add
            // samplePattern entries read from index third * 3 + 4.
            var index = third * 3 + 4
            val source = samplePattern
            var value = 114 - second * 2
            val length = first * 2 + 1
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The length check comes after the write, so with first = 0 one byte is written
                // and returned without reading samplePattern; with second = 1 that byte is 112.
                if (next == length) {
                    // Each byte becomes one character with a zero high byte.
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                // value is an Int running sum; toByte keeps only its low eight bits.
                value += source[index]
                index++
                position = next
            }
        }
    }
}
