/*
 * Handles a failed save of an entry. invoke builds a log tag with the private decode routine,
 * passes the error text to LogDumper.dispatch, reports an ErrorData with key_set_entry identifiers
 * to the view model's analytics tracker, and returns false. decode rebuilds text from a char array
 * through a grid substitution whose table and grid width come from cached reflective calls.
 * invokeCached shares ReflectionCache.methods across all three cache keys used here, so each
 * Method is resolved once. methodName builds the reflected helper names.
 */
package app.ui

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class EntryErrorHandler(
    private val vault: PasswordVaultViewModel
) : Function1<Exception, Boolean> {

    // Eat exception - save failed
    override fun invoke(error: Exception): Boolean {
        val vault = this.vault
        // The tag is computed on every call and interned, so repeated failures share one String
        // instance for equal tags.
        val tag = decode(
            (68 - TextUtils.indexOf("", '0', 0)).toByte(),
            charArrayOf(),
            14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        ).intern()
        val logger = LogDumper
        // All arguments go in one Any array: the logger object, the tag, a message ending in the
        // exception's toString, and the flag true.
        LogDumper.dispatch(
            arrayOf<Any?>(logger, tag, "saveEntryUseCase failed: ".plus(error.toString()), true),
            2055818151,
            -2055818151,
            System.identityHashCode(logger)
        )
        // Reported after the local log, with the exception's toString as the error detail and the
        // NORMAL category; two positions are passed as null.
        vault.analyticsTracker.logErrorWithContext(
            "key_set_entry",
            null,
            ErrorData(
                "key_set_entry_error",
                error.toString(),
                ErrorData.ErrorCategory.NORMAL,
                "key_set_entry_failed",
                null
            ),
            true
        )
        // This false is the callback's result on failure, the counterpart of the true returned by
        // SaveEntrySuccessHandler on success.
        return false
    }

    private companion object {
        /**
         * KEY_CHAR goes through the same mapping method as the table, and its mapped code becomes
         * the grid width used in row * key + column.
         */
        private const val KEY_CHAR = ','
        private val TABLE = charArrayOf()
        private val NAME_BYTES = byteArrayOf()

        // Decodes an encrypted string literal; the table and key characters are mapped by the runtime first.
        private fun decode(shift: Byte, encoded: CharArray, length: Int): String {
            // CipherState carries the current pair position, the two characters and their rows and
            // columns between the main loop and the reflected helpers, which receive it as
            // arguments.
            val state = CipherState()
            val table = CharArray(TABLE.size)
            for (i in TABLE.indices) {
                // Each table character is mapped through the method cached under 1816802142, so
                // the grid holds mapped characters rather than the raw TABLE contents.
                table[i] = invokeCached(1816802142, arrayOf<Any?>(TABLE[i].code)) {
                    (ReflectionCache.loadClass(
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 6,
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 14
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                } as Char
            }
            val key = (invokeCached(1816802142, arrayOf<Any?>(KEY_CHAR.code)) {
                (ReflectionCache.loadClass(
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 4,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 15
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            } as Char).code

            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired final character that is only shifted; for length
            // 7, pairedLength is 6 and result[6] = encoded[6] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal characters are not looked up in the grid; each is only shifted
                    // back by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // This helper receives the state and key, and its result is compared with
                        // state.secondColumn to choose among the three grid cases below.
                        val column = invokeCached(
                            -705022235,
                            arrayOf<Any?>(state, state, key, state, state, key, state, state, key, state, state, key, state)
                        ) {
                            val type = ReflectionCache.loadClass(
                                View.combineMeasuredStates(0, 0).toChar(),
                                5 - TextUtils.getCapsMode("", 0, 0),
                                TextUtils.getOffsetAfter("", 0) + 35
                            ) as Class<*>
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            val objectType = Any::class.java
                            val intType = Int::class.javaPrimitiveType
                            type.getMethod(
                                methodName(marker.toShort(), zero, zero.toInt()),
                                objectType, objectType, intType, objectType, objectType, intType,
                                objectType, objectType, intType, objectType, objectType, intType, objectType
                            )
                        } as Int
                        // Same-column case: firstIndex comes from a second helper, while the
                        // second cell is read directly as row * key + column.
                        if (column == state.secondColumn) {
                            val firstIndex = invokeCached(
                                -1053934667,
                                arrayOf<Any?>(state, state, key, key, state, state, key, key, state, key, state)
                            ) {
                                val type = ReflectionCache.loadClass(
                                    (ImageFormat.getBitsPerPixel(0) + 16282).toChar(),
                                    5 - ExpandableListView.getPackedPositionType(0L),
                                    25 - View.getDefaultSize(0, 0)
                                ) as Class<*>
                                val marker: Byte = -1
                                val one = (-marker).toByte()
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                type.getMethod(
                                    methodName(marker.toShort(), one, (one - 1).toByte().toInt()),
                                    objectType, objectType, intType, intType, objectType, objectType,
                                    intType, intType, objectType, intType, objectType
                                )
                            } as Int
                            val secondIndex = state.secondRow * key + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one place left with wraparound;
                            // with key 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val firstIndex = state.firstRow * key + state.firstColumn
                            val secondIndex = state.secondRow * key + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle case: each character keeps its own row and takes the
                            // other's column; with key 5, firstRow 1 and secondColumn 3 give index
                            // 8.
                            val firstIndex = state.firstRow * key + state.secondColumn
                            val secondIndex = state.secondRow * key + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // The XOR with 0x359a runs over every position, including the unpaired tail
                // character.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Looks up a cached runtime method, resolving and caching it on first use, and invokes it statically.
        private fun invokeCached(cacheKey: Int, args: Array<Any?>, lookup: () -> Method): Any? {
            try {
                // On a miss, lookup runs and its Method is stored, so later calls with the same
                // key skip reflection.
                var method = ReflectionCache.methods.get(cacheKey)
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods.put(cacheKey, method)
                }
                // A null receiver means only static methods can be invoked this way.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the original; lookup
                // failures without a cause are rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Builds a method name from NAME_BYTES, one byte per character.
        private fun methodName(offset: Short, base: Byte, length: Int): String {
            // Each character after the first adds the next NAME_BYTES entry to the running value,
            // so that table holds differences between successive codes.
            var value = 110 - base * 2
            val doubled = length * 2
            var position = offset + 4
            // Both callers pass length 0, which gives a one-slot array and last 0, so the loop
            // stores 110 - 2 * base once and returns without reading NAME_BYTES.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff turns negative bytes into chars 128 to 255 instead of
                    // negative codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += NAME_BYTES[position]
            }
        }
    }
}
