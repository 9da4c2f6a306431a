/*
 * Turns each received UrlProtection into the owner's current TransactionClient, or clears it, and
 * logs which of the two happened. publishClient builds the client from urlScan plus the owner's
 * user agent builder, count provider and retry cooldown cache, then writes it to owner.clientFlow.
 * The log tags come from decodeString. decodeString maps a character table through a reflectively
 * loaded method, obtains a key the same way, and reads its input array backwards. Each reflected
 * Method is stored in ReflectionCache.methods under a fixed key, so a later call with that key
 * skips the class and method lookup.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector

import java.lang.reflect.Method

/**
 * Each emission replaces whatever client the owner held before.
 */
internal class CredentialsRefresher<T>(
    private val owner: LicenseFetcher,
) : FlowCollector<ServiceUpdate.UrlProtection?> {

    /**
     * A null protection, or one whose urlScan is null, yields null and so discards any previous
     * client.
     */
    private fun publishClient(protection: ServiceUpdate.UrlProtection?) {
        // Writing this value makes the client available to code reading clientFlow, such as
        // httpClientCoroutine, which waits for the first non-null value.
        owner.clientFlow.value = protection?.urlScan
            ?.let { credentials ->
                TransactionClient(
                    info = credentials,
                    userAgent = owner.userAgentBuilder,
                    policy = owner.countProvider,
                    state = owner.retryCooldownCache,
                )
            }

        // The branch reads the value just written, so the logged message matches the new state.
        if (owner.clientFlow.value != null) {
            LogDumper.log(
                tag = decodeString(null, byteArrayOf(), null, 126 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                message = "Got credentials so created http client.",
                releaseLog = true,
            )
        } else {
            LogDumper.log(
                tag = decodeString(null, byteArrayOf(), null, (ViewConfiguration.getTapTimeout() shr 16) + 127).intern(),
                message = "Lost credentials so getting rid of http client.",
                releaseLog = true,
            )
            owner.clientFlow.value = null
        }
    }

    /**
     * A new client is built on every emission, even when the credentials match the previous ones.
     */
    override suspend fun emit(value: ServiceUpdate.UrlProtection?) {
        publishClient(value)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val alphabet: CharArray? = charArrayOf()
        /**
         * useBytes is checked before useChars in decodeString, so while it is true the bytes
         * branch decides the result.
         */
        private val useChars = true
        /**
         * Passed to the reflected key method, whose Int result is subtracted from every table
         * character.
         */
        private val seed = -631497601
        private val useBytes = true

        // Rebuilds a string from the character table; table entries and the key pass through reflected helpers.
        private fun decodeString(ints: IntArray?, bytes: ByteArray?, chars: CharArray?, offset: Int): String {
            // Shared index and length holder; the reflected step method receives it, and only that
            // call moves index forward in the bytes and chars loops.
            val cursor = DecodeCursor()
            var table = alphabet
            // When the table is present, each entry is replaced by the reflected method's Char
            // result for its code. The later loops then index this mapped table.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    val arguments = arrayOf<Any?>(table[position].code)
                    mapped[position] = try {
                        // The Class and Method lookup runs only on the first call; afterwards the
                        // cached Method is reused.
                        var method = ReflectionCache.methods[2017116826]
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val type = ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                36 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            ) as Class<*>
                            // invoke is called with a null receiver, so the method found here has
                            // to be static.
                            method = type.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
                            ReflectionCache.methods[2017116826] = method
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException so callers see the reflected
                        // method's own exception, or the reflection error itself when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            // The key is obtained through a second cached reflective method, called with seed.
            val key = try {
                var method = ReflectionCache.methods[-2134794088]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        4 - ExpandableListView.getPackedPositionChild(0L),
                        44 - TextUtils.indexOf("", '0', 0, 0),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-2134794088] = method
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Input is read in reverse: result[i] uses element length-1-i plus offset as the table
            // index, then subtracts key. For three bytes, result[0] comes from bytes[2].
            if (useBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // This call is what advances cursor.index; without it the loop would never
                    // end.
                    try {
                        var method = ReflectionCache.methods[952418247]
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                ((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 59198).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 6,
                                10 - (KeyEvent.getMaxKeyCode() shr 16),
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[952418247] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // Unlike the bytes branch, this branch subtracts offset from the char code.
            if (useChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods[952418247]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val first = (59200 - (if (zoomControlsTimeout < 0L) -1
                            else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val second = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 5
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                first,
                                second,
                                10 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[952418247] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // This loop advances the cursor directly instead of through reflection.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            return String(result)
        }

        /**
         * Builds bytes where the first is base*4+100 and each later byte is the previous one minus
         * the next nameBytes entry, starting at position 4-start*3. Each byte then becomes one
         * character. The array length is 1-2*count, so with count 0 the loop is skipped and the
         * result is one character long.
         */
        private fun methodName(base: Int, count: Short, start: Byte): String {
            var value = base * 4 + 100
            val doubled = count * 2
            var position = 4 - start * 3
            val source = nameBytes
            // A positive count makes this size negative, and the ByteArray constructor throws.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            result[0] = value.toByte()
            var written = 1
            // The loop is entered only for a nonzero count.
            if (0 != last) {
                var step = source[position].toInt()
                while (true) {
                    position++
                    value -= step
                    val current = written
                    result[current] = value.toByte()
                    written = current + 1
                    // The loop stops after writing index last, which equals size-1, so it fills
                    // every slot exactly once.
                    if (current == last) {
                        break
                    }
                    step = source[position].toInt()
                }
            }
            // Each byte becomes one character with a zero high byte.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
