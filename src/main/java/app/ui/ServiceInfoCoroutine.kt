/*
 * Collects each ServiceUpdate from a StateFlow and turns its consumer API details into a
 * service-info record cached in the controller's data store. Before overwriting the cache, it
 * compares headers and params with the stored record and sets the privacy-token-updated flag when
 * they differ. It then asks the controller to apply the new info. Afterwards it re-reads the
 * cache: an empty result is logged with a tag built by decodeString, and a present one triggers a
 * dispatch if the controller is started. Counters and decoding keys live in the nested collector's
 * companion, so every collector instance shares them.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
/**
 * Suspend lambda taking the coroutine scope; the scope argument is not used, only the flow and
 * controller given here.
 */
internal class ServiceInfoCoroutine(
    private val serviceUpdates: StateFlow<ServiceUpdate>,
    private val vpnController: VpnController
) : suspend (CoroutineScope) -> Unit {
    /**
     * A StateFlow never completes, so this call suspends until the surrounding coroutine is
     * cancelled or the collector throws; each invoke creates a fresh collector.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        serviceUpdates.collect(ServiceInfoFetcher(vpnController))
    }

    /**
     * Collector applied to each emitted update; it keeps only the controller, while the mutable
     * counters it touches sit in the companion object and outlive any single instance.
     */
    internal class ServiceInfoFetcher(
        private val vpnController: VpnController
    ) : FlowCollector<ServiceUpdate?> {
        /**
         * Advances the shared emitRound counter from emitParity, reduced modulo 128 so it stays in
         * 0..127; with the initial emitParity of 1, round is 92, which is even, so the first
         * update takes the plain handling path.
         */
        override suspend fun emit(value: ServiceUpdate?) {
            val round = emitParity + 91
            emitRound = round % 128
            if (round % 2 != 0) {
                handleUpdate(value)
                throw NullPointerException()
            }
            handleUpdate(value)
            val next = emitParity + 45
            emitRound = next % 128
        }

        /**
         * Reduces the update to its consumer API entry: a null update and a null vpn subscription
         * both leave serviceInfo null, and that null is what gets written to the cache below.
         */
        private fun handleUpdate(update: ServiceUpdate?) {
            TextUtils.lastIndexOf("", '0', 0, 0)
            TextUtils.indexOf("", "", 0, 0)
            AudioTrack.getMinVolume()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            android.os.Process.getThreadPriority(0)
            val serviceInfo: ServiceUpdate.Api?
            if (update != null) {
                // Updates the shared emitParity from emitRound modulo 128; the parity of this sum
                // picks which branch runs.
                val round = emitRound + 59
                emitParity = round % 128
                if (round % 2 == 0) {
                    update.vpn
                    throw NullPointerException()
                }
                val subscription = update.vpn
                if (subscription != null) {
                    serviceInfo = subscription.consumer
                    val next = emitParity + 27
                    emitRound = next % 128
                } else {
                    serviceInfo = null
                }
            } else {
                serviceInfo = null
            }
            val data = if (serviceInfo == null) {
                null
            } else {
                // Only serviceUrl, headers and params are copied from the API entry; the first and
                // last constructor arguments are fixed at 0 and 1.
                VpnServiceInfoData(0, serviceInfo.serviceUrl, serviceInfo.headers, serviceInfo.params, 1)
            }
            // The cached record has to be read before the write below, otherwise the comparison
            // would only ever see the new value.
            val cached = vpnController.dataStore
                .getValue(DataStore.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
            // With no cached record nothing is compared and the token flag is left as it was, so
            // the first record ever stored does not raise it.
            if (cached != null) {
                val round = emitParity + 97
                emitRound = round % 128
                val controller = vpnController
                // Flag a token change whenever the new service info differs from the cached one
                if (data?.headers != cached.headers || data!!.params != cached.params) {
                    // The value written is whether new data exists, so a record that disappears
                    // while the cached one had headers is stored as false rather than true.
                    controller.dataStore.setValue(DataStore.Key.PRIVACY_TOKEN_UPDATED, data != null)
                }
            }
            // The write happens even when data is null; the re-read below shows what the store
            // kept.
            vpnController.dataStore
                .setValue(DataStore.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, data, VpnServiceInfoData::class.java)
            // Called on every handled update, after the cache write, whether the record is new,
            // unchanged or null.
            vpnController.applyServiceInfo()
            // Re-reads the store instead of reusing data, so the branch reflects what the store
            // holds once applyServiceInfo has run.
            if (vpnController.dataStore
                    .getValue(DataStore.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) == null) {
                // The five decoder inputs mix constants with platform values; they are passed
                // unchanged to decodeString, which fills out with the log tag.
                val streamSeed = -873902717 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val mask = TextUtils.getOffsetBefore("", 0).toByte()
                val lengthSeed = -111 - ExpandableListView.getPackedPositionChild(0L)
                val shift = (61 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort()
                val indexSeed = ImageFormat.getBitsPerPixel(0) + 137675660
                val out = arrayOfNulls<Any>(1)
                decodeString(streamSeed, mask, lengthSeed, shift, indexSeed, out)
                // Interning makes repeated losses share one String instance for the tag.
                val tag = (out[0] as String).intern()
                LogDumper.log(tag, "Lost consumer VPN api", true)
            } else {
                Color.green(0)
                PointF.length(0.0f, 0.0f)
                MotionEvent.axisFromString("")
                KeyEvent.getMaxKeyCode()
                KeyEvent.normalizeMetaState(0)
                // Dispatch happens only while the controller reports it is started; otherwise a
                // present record is cached and applied and nothing further runs.
                if (vpnController.isStarted()) {
                    val args = arrayOfNulls<Any>(1)
                    args[0] = vpnController
                    // The controller is the single element of the argument array, and its identity
                    // hash is passed alongside the two integer keys.
                    VpnController.dispatch(args, 271347151, -271347145, System.identityHashCode(args[0]))
                }
            }
        }

        companion object {
            /**
             * Fallback table read in place of encodedBytes when that array is null.
             */
            private var encodedChars: ShortArray? = null
            /**
             * Source of the per-byte steps in decodeName.
             */
            private val nameBytes: ByteArray? = byteArrayOf()
            private const val NAME_SEED = 242
            /**
             * decodeRound/decodeParity and emitRound/emitParity are each kept in 0..127 by the %
             * 128 reductions; their parity chooses branches in decodeString and in the emit path.
             */
            private var decodeRound = 0
            private var decodeParity = 1
            private var emitRound = 0
            private var emitParity = 1
            /**
             * indexKey, charKey and streamKey are XORed with a fixed 64-bit constant before use,
             * and only the low 32 bits of the result, or fewer after byte and short casts, take
             * part.
             */
            private var indexKey = -260394830
            private var charKey = 129076411
            private var encodedBytes: ByteArray? = byteArrayOf()
            private var streamKey = 866598410

            // Decodes an obfuscated string into out[0]
            private fun decodeString(streamSeed: Int, mask: Byte, lengthSeed: Int, shift: Short, indexSeed: Int, out: Array<Any?>) {
                // state carries the read position, the character count and the previous and
                // current characters between the steps below.
                val state = DecodeState()
                val builder = StringBuilder()
                val keyValue = charKey
                // The length comes from a reflective two-int method, looked up once and then kept
                // in MethodRegistry.methods under its integer key, so later calls skip loadClass
                // and the name lookup.
                var length: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyValue
                    args[0] = lengthSeed
                    var method = MethodRegistry.methods.get(-878810018)
                    if (method == null) {
                        val zeroLength = PointF.length(0.0f, 0.0f)
                        val type = MethodRegistry.loadClass(
                            ((if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 7191).toChar(),
                            KeyEvent.normalizeMetaState(0) + 5,
                            20 - Color.green(0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        // With seed 0, offset 0 and index -1, decodeName makes a one-element array
                        // and stops on its first pass because count already equals last, so
                        // nameBytes is never indexed.
                        decodeName(first.toInt(), second.toInt(), (second - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodRegistry.methods.put(-878810018, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked method; rethrowing the cause
                    // surfaces the original exception, or the reflection error itself when there
                    // is none.
                    throw e.cause ?: e
                }
                val hasMarker: Int
                // A length of -1 means the real length is stored in the tables and read further
                // down; hasMarker also moves the start index by one.
                if (length == -1) {
                    val step = decodeRound + 109
                    decodeParity = step % 128
                    hasMarker = 1
                } else {
                    hasMarker = 0
                }
                if (hasMarker != 0) {
                    val step = decodeParity + 71
                    decodeRound = step % 128
                    var table = encodedBytes
                    if (table != null) {
                        val size = table.size
                        val decoded = ByteArray(size)
                        var position = 0
                        // Each element of encodedBytes is mapped through a one-int reflective
                        // method cached under 1845997322; the results go into a new array, so
                        // encodedBytes itself is not changed.
                        while (position < size) {
                            val round = decodeRound + 5
                            decodeParity = round % 128
                            if (round % 2 == 0) {
                                val raw = table[position]
                                val value: Byte = try {
                                    val args = arrayOf<Any?>(raw.toInt())
                                    var method = MethodRegistry.methods.get(1845997322)
                                    if (method == null) {
                                        method = (MethodRegistry.loadClass(
                                            (android.os.Process.myPid() shr 22).toChar(),
                                            View.getDefaultSize(0, 0) + 5,
                                            4 - TextUtils.indexOf("", '0', 0, 0)
                                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                        MethodRegistry.methods.put(1845997322, method)
                                    }
                                    (method as Method).invoke(null, *args) as Byte
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                decoded[position] = value
                                position /= 0
                                continue
                            }
                            val raw = table[position]
                            val value: Byte = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = MethodRegistry.methods.get(1845997322)
                                if (method == null) {
                                    method = (MethodRegistry.loadClass(
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                        5 - (ViewConfiguration.getTapTimeout() shr 16),
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 5
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    MethodRegistry.methods.put(1845997322, method)
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                            position++
                        }
                        table = decoded
                    }
                    if (table != null) {
                        val source = encodedBytes
                        val keyIndex = indexKey
                        // The table position comes from the same cached two-int method, this time
                        // with indexSeed and indexKey.
                        val index: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = keyIndex
                            args[0] = indexSeed
                            var method = MethodRegistry.methods.get(-878810018)
                            if (method == null) {
                                val uptime = SystemClock.elapsedRealtime()
                                val typeKey = (7192 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                val typeOffset = View.getDefaultSize(0, 0) + 5
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = MethodRegistry.loadClass(
                                    typeKey,
                                    typeOffset,
                                    21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first.toInt(), second.toInt(), (second - 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodRegistry.methods.put(-878810018, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The length is read from the raw encodedBytes, not from the mapped copy,
                        // and truncated to a byte, so it falls in -128..127.
                        length = ((source!![index].toLong() xor 0xee4bc9007b18cc7L).toInt().toByte()
                                + (charKey.toLong() xor 0xee4bc9007b18cc7L).toInt()).toByte().toInt()
                    } else {
                        // Without a byte table the length comes from encodedChars and is truncated
                        // to a short instead.
                        length = ((encodedChars!![indexSeed + (indexKey.toLong() xor 0xee4bc9007b18cc7L).toInt()].toLong()
                                xor 0xee4bc9007b18cc7L).toInt().toShort()
                                + (charKey.toLong() xor 0xee4bc9007b18cc7L).toInt()).toShort().toInt()
                    }
                }
                // A zero or negative length appends nothing, so out receives an empty string.
                if (length > 0) {
                    // The loop reads length - 1 further elements from this index downward, since
                    // each step uses state.index--.
                    state.index = indexSeed + length - 2 + (indexKey.toLong() xor 0xee4bc9007b18cc7L).toInt() + hasMarker
                    val key = streamKey
                    // A four-argument reflective call receives state, streamSeed, streamKey and
                    // the builder and returns the builder; the first character is then taken from
                    // state.current.
                    val appended: Any? = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = key
                        args[1] = streamSeed
                        args[0] = state
                        var method = MethodRegistry.methods.get(-1095934971)
                        if (method == null) {
                            method = (MethodRegistry.loadClass(
                                Color.red(0).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                                TextUtils.getOffsetBefore("", 0) + 5
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            MethodRegistry.methods.put(-1095934971, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current
                    var table = encodedBytes
                    if (table != null) {
                        val size = table.size
                        val decoded = ByteArray(size)
                        for (i in 0 until size) {
                            decoded[i] = (table[i].toLong() xor 0xee4bc9007b18cc7L).toInt().toByte()
                        }
                        table = decoded
                    }
                    // hasTable chooses the source for every later character: encodedBytes when it
                    // exists, otherwise encodedChars.
                    val hasTable = if (table != null) 1 else 0
                    state.count = 1
                    // Each further character is the previous character's code plus an adjusted
                    // table element, so one wrong element shifts every character after it; for
                    // example, previous code 97 with an adjusted value of 3 gives code 100.
                    while (state.count < length) {
                        if ((hasTable xor 1) != 1) {
                            // The parity of decodeRound + 125 picks one of two formulas for each
                            // character and also updates decodeParity.
                            val round = decodeRound + 125
                            decodeParity = round % 128
                            val next: Int
                            if (round % 2 == 0) {
                                val raw = (encodedBytes!![state.index--].toLong() + 1073189938011409607L).toInt().toByte()
                                next = state.previous.code - ((raw / shift).toByte().toInt() xor mask.toInt())
                            } else {
                                val raw = (encodedBytes!![state.index--].toLong() xor 0xee4bc9007b18cc7L).toInt().toByte()
                                next = state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())
                            }
                            state.current = next.toChar()
                        } else {
                            // The encodedChars path truncates the step to a short before the XOR
                            // with mask.
                            val raw = (encodedChars!![state.index--].toLong() xor 0xee4bc9007b18cc7L).toInt().toShort()
                            state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // out[0] is set on every path, even when length was not positive.
                out[0] = builder.toString()
            }

            // Decodes the reflective method name into out[0]
            private fun decodeName(seed: Int, offset: Int, index: Int, out: Array<Any?>) {
                // Builds a byte array of 1 - 2*seed entries: the first is value, and each next one
                // subtracts the following nameBytes element from the running value; it stops once
                // count reaches last, which is -2*seed.
                var position = index + 4
                val doubled = seed * 2
                var value = offset * 4 + 120
                val source = nameBytes
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var count: Int
                if (source == null) {
                    value = last + -position
                    count = 0
                } else {
                    count = 0
                }
                while (true) {
                    result[count] = value.toByte()
                    if (count == last) {
                        // The String(byte[], int) constructor uses 0 as the high byte, so each
                        // byte becomes the char with the same unsigned value.
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    position++
                    val b = source!![position]
                    count++
                    value += -b
                }
            }
        }
    }
}
