/*
 * Turns a user block that builds a flow of Resource values into a hot shared flow for one trace
 * event. Invoking the wrapper runs the block. If building the flow throws, the error is moved into
 * a flow that throws when collected, so both kinds of failure reach the same catch. That catch
 * logs the failure under a tag produced by the companion's decode routine and then rethrows it.
 * The result is shared eagerly in the caller's scope with a replay of one, so each later collector
 * first sees the latest value.
 */
package app.ui

import app.ui.TracedFlow.TraceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * 在流包装器闭包内执行安全调用
 */
internal class SafeFlowWrapper<T, E : BaseStatus>(
    private val block: TraceEvent.() -> Flow<Resource<T, E>>,
    private val scope: CoroutineScope,
    private val tag: String
) : (TraceEvent) -> SharedFlow<Resource<T, E>> {

    override fun invoke(i: TraceEvent): SharedFlow<Resource<T, E>> {
        // 如果调用本身抛出异常，则改为返回一个抛出该异常的流。
        val upstream: Flow<Resource<T, E>> = try {
            block(i)
        } catch (e: Throwable) {
            flow(RethrowContinuation<Resource<T, E>>(e))
        }
        // Sharing starts collecting in the caller-supplied scope now, not on first subscription.
        // Replay 1 keeps the latest Resource for each new subscriber, so separate collectors, such
        // as the caller and the background wait, each see the current state.
        return upstream
            .catch(UnhandledErrorLogger<Resource<T, E>>(tag))
            .shareIn(scope, SharingStarted.Eagerly, 1)
    }

    /**
     * 记录流中未处理的异常，然后重新抛出。
     */
    internal class UnhandledErrorLogger<T>(private val tag: String) : suspend (FlowCollector<T>, Throwable) -> Unit {

        /**
         * Builds a message naming the tag, gets a log-tag string from decode, logs the message as
         * an error, and then rethrows. Because of the rethrow, catch neither swallows the failure
         * nor emits a fallback value.
         */
        override suspend fun invoke(collector: FlowCollector<T>, cause: Throwable) {
            val message = StringBuilder("Unhandled exception in ").append(tag)
                .append(". This should never happen.").toString()
            // These two platform calls only feed decode's offset and key arguments below.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val maxVolume = AudioTrack.getMaxVolume()
            val out = arrayOfNulls<Any>(1)
            // decode writes its string into out[0]. The offset is the sign of
            // packedPositionForChild plus one, and the key char is 44964 minus the sign of
            // maxVolume.
            decode(
                charArrayOf(),
                packedPositionForChild.compareTo(0L) + 1,
                charArrayOf(),
                (44964 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                charArrayOf(),
                out
            )
            // intern returns the canonical String instance, so repeated failures reuse one tag
            // object.
            val logTag = (out[0] as String).intern()
            LogDumper.logError(logTag, message, true)
            // Rethrowing the original cause keeps its type and stack trace.
            throw cause
        }

        private companion object {
            private val methodNameBytes = byteArrayOf()
            /**
             * decode XORs each of these three fields with the same 64-bit mask and folds the
             * result into every output char.
             */
            private val longKey = 7198058206551104032L
            private val intKey = 1242585632
            private val charKey = '\u1a33'

            /**
             * Fills out[0] with a string of data.size chars. For each position it gets two indexes
             * from static methods found by reflection, passing the shared cursor, and mixes a
             * state char through a third and fourth method. It then updates the key and state
             * arrays and XORs the data char with the updated key char and a constant term.
             */
            fun decode(seed: CharArray, offset: Int, keyChars: CharArray, key: Char, data: CharArray, out: Array<Any?>) {
                // The cursor carries index and key between this loop and the reflected methods,
                // which receive it as their Object argument.
                val cursor = CipherCursor()
                val length = keyChars.size
                val keys = CharArray(length)
                val length1 = seed.size
                val state = CharArray(length1)
                // The inputs are copied, so the in-place updates below never modify the caller's
                // arrays.
                System.arraycopy(keyChars, 0, keys, 0, length)
                System.arraycopy(seed, 0, state, 0, length1)
                // Before the loop starts, key is mixed into the first key char and offset is added
                // to the third state char.
                keys[0] = (keys[0].code xor key.code).toChar()
                state[2] = (state[2].code + offset).toChar()
                val length2 = data.size
                val result = CharArray(length2)
                cursor.index = 0
                while (cursor.index < length2) {
                    val intValue = try {
                        // Methods are cached in ReflectionCache.methods under a fixed id, so
                        // loadClass and getMethod run only on the first miss. The class-lookup
                        // arguments are computed from platform calls at that moment.
                        var method = ReflectionCache.methods.get(1010813656)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val second = 5 - (Process.myPid() shr 22)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                c1,
                                second,
                                packedPositionForGroup.compareTo(0L) + 15
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methods.put(1010813656, method)
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        // Reflective invocation wraps the callee's exception, so throwing the
                        // cause rethrows the callee's own exception. An exception with no cause,
                        // such as a failed lookup, propagates unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val intValue1 = try {
                        var method = ReflectionCache.methods.get(-1778000357)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val cls = ReflectionCache.loadClass(
                                (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                                View.resolveSize(0, 0) + 5,
                                30 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            // With all-zero arguments, methodName sets last to 0, so it writes one
                            // byte and returns without reading methodNameBytes.
                            methodName(0, 0, 0, name)
                            method = cls.getMethod(name[0] as String, Any::class.java)
                            ReflectionCache.methods.put(-1778000357, method)
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // keys is read at cursor.index % 4, so positions cycle through four key slots;
                    // for example, index 5 reads keys[1].
                    val i4 = keys[cursor.index % 4].code * 32718
                    val c1 = state[intValue]
                    try {
                        var method = ReflectionCache.methods.get(1911966585)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                Drawable.resolveOpacity(0, 0) + 15
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1911966585, method)
                        }
                        (method as Method).invoke(null, cursor, i4, c1.code)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val i5 = keys[intValue1].code * 32718
                    val c2 = state[intValue]
                    val charValue = try {
                        var method = ReflectionCache.methods.get(28378059)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionCache.loadClass(
                                (elapsedRealtime.compareTo(0L) - 1).toChar(),
                                (Process.myTid() shr 22) + 5,
                                ExpandableListView.getPackedPositionType(0L) + 5
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(28378059, method)
                        }
                        (method as Method).invoke(null, i5, c2.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The mixed char is written back to state, and cursor.key is stored in keys at
                    // intValue1, so later positions see the updated arrays.
                    state[intValue1] = charValue
                    keys[intValue1] = cursor.key
                    val index = cursor.index
                    val c3 = data[cursor.index]
                    // The output char is the key char XOR the data char XOR three constant terms,
                    // each a field XORed with the shared mask. The int term is cut to 32 bits, the
                    // char term to 16 bits, and the final value to a 16-bit char.
                    result[index] = ((keys[intValue1].code xor c3.code).toLong() xor
                        (longKey xor 0x63e4a3cd4a105a20L) xor
                        (intKey.toLong() xor 0x63e4a3cd4a105a20L).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x63e4a3cd4a105a20L).toInt().toChar().code.toLong()).toInt().toChar()
                    cursor.index++
                }
                // The result reaches the caller only through out[0].
                out[0] = String(result)
            }

            /**
             * Builds a byte string whose first byte is b*3+102. Each later byte adds the next
             * methodNameBytes entry, starting at position i*2+4. The string has i1*2+1 bytes.
             */
            private fun methodName(b: Byte, i: Int, i1: Int, out: Array<Any?>) {
                var pos = i * 2 + 4
                val last = i1 * 2
                var value = b * 3 + 102
                val bs = methodNameBytes
                val result = ByteArray(last + 1)
                var index = -1
                while (true) {
                    index++
                    result[index] = value.toByte()
                    if (index == last) {
                        // The and 0xff mask maps negative bytes to chars 128..255 instead of
                        // sign-extending them.
                        out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                        return
                    }
                    val b1 = bs[pos]
                    pos++
                    value += b1
                }
            }
        }
    }
}
