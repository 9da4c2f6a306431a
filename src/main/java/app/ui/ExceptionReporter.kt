/*
 * Reports an exception by turning it into a log message, building a tag string with decryptString
 * and passing tag, message and a true flag to LogDumper.dispatch in a four-slot array.
 * decryptString first maps every char of encryptedChars, and then the delimiter, through a static
 * char method that is looked up by reflection. It then walks the input two chars at a time and
 * fills each pair from the mapped table, using positions that further reflective calls write into
 * a shared Cursor2. Resolved Methods are kept in ReflectionCache.cache under fixed int keys. The
 * cursor and counter fields are stepped mod 128 and do not enter the decoded string.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * A singleton that can be called as a one-argument function; invoke casts its argument to
 * Exception, so a null or non-Exception argument fails at the cast before anything is logged.
 */
internal object ExceptionReporter : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * Its char code goes through the reflective char method to give ch, the table width used as
     * the row and column stride in decryptString.
     */
    private var delimiter: Char = ','
    /**
     * Each char is mapped into the lookup table that the pair step indexes; decryptString builds a
     * mapped copy and leaves this array unchanged.
     */
    private var encryptedChars: CharArray = charArrayOf()
    /**
     * decodeName adds successive bytes from here after the first one; when size is 1, the loop
     * returns before it reads this array.
     */
    private val keyBytes: ByteArray = byteArrayOf()
    private val keyMask: Int = 247
    /**
     * These four fields only hold values from 0 to 127 after each step, because every update is
     * taken mod 128.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    private var counterA: Int = 0
    private var counterB: Int = 1

    /**
     * Runs once on first access to the object, so delimiter and encryptedChars are set before any
     * invoke.
     */
    init {
        setUpTables()
        val i = counterA + 3
        counterB = i % 128
    }

    /**
     * Returns Unit after reporting; exceptions from reportException, including unwrapped
     * reflective failures, propagate to the caller.
     */
    override fun invoke(error: Any?): Any {
        val before = counterA + 61
        counterB = before % 128
        reportException(error as Exception)
        val after = counterA + 71
        counterB = after % 128
        return Unit
    }

    private fun reportException(e: Exception) {
        val start = counterB + 83
        counterA = start % 128
        val logArgs = arrayOfNulls<Any>(4)
        // Concatenating e uses its toString, so the message carries the exception's class name and
        // message.
        val crash_message = "isBiometricAvailableUseCase() exception: ".plus(e)
        // Color.red(0) extracts the red byte of 0, which is 0, so delim is 53.
        val delim = (Color.red(0) + 53).toByte()
        val data = charArrayOf()
        val flags = KeyEvent.getDeadChar(0, 0) + 17
        val tmp = arrayOfNulls<Any>(1)
        // decryptString writes its string into tmp[0]; intern returns the canonical instance of
        // that text.
        decryptString(delim, data, flags, tmp); val decrypted_tag = (tmp[0] as String).intern()
        // dispatch reads its arguments by position: the LogDumper receiver, then the tag, the
        // message and the boolean flag.
        logArgs[0] = LogDumper
        val logger = logArgs[0] as LogDumper
        logArgs[1] = decrypted_tag
        logArgs[2] = crash_message
        logArgs[3] = true
        // The two int constants are negatives of each other; the logger's identity hash is passed
        // as the last argument.
        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger))
        val i = counterA + 17
        counterB = i % 128
        if (i % 2 == 0) {
            val j = 59 / 0
        }
    }

    // Decodes the input pairwise through a substitution table; the char transforms
    // are resolved reflectively and their Methods cached by key.
    private fun decryptString(key: Byte, input: CharArray, length: Int, out: Array<Any?>) {
        // The same Cursor2 instance is passed in several slots of each reflective call, which fill
        // its row, column and offset fields for the current pair.
        var cursor = Cursor2()
        var table = encryptedChars
        var tmpTable = table
        if (table != null) {
            val enter = cursorB + 1
            cursorA = enter % 128
            // The mapped copy has the same size as the source table, so table positions stay valid
            // across the mapping.
            val data = CharArray(tmpTable.size)
            for (idx in tmpTable.indices) {
                val step = cursorB + 87
                cursorA = step % 128
                val ch = tmpTable[idx]
                val converted: Char
                try {
                    val args = arrayOf<Any?>(ch.code)
                    // On a cache miss the Method is resolved once and stored; later chars and
                    // later calls reuse it.
                    var method = ReflectionCache.cache.get(1816802142)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                (android.os.Process.myPid() shr 22) + 5,
                                15 - View.combineMeasuredStates(0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1816802142, method)
                    }
                    // invoke gets a null receiver, so the resolved method must be static; its
                    // boxed Char result is unboxed here.
                    converted = (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    // This unwraps the InvocationTargetException, so callers see the exception
                    // that the invoked method threw.
                    throw t.cause ?: t
                }
                data[idx] = converted
            }
            tmpTable = data
        }
        val ch: Char
        try {
            val args = arrayOf<Any?>(delimiter.code)
            // This uses the same key as the table loop, so the Method cached there is reused and
            // the resolveClass arguments below only matter on a miss.
            var method = ReflectionCache.cache.get(1816802142)
            if (method == null) {
                method = (ReflectionCache.resolveClass(
                        TextUtils.getTrimmedLength("").toChar(),
                        android.os.Process.getGidForName("") + 6,
                        ExpandableListView.getPackedPositionChild(0L) + 16
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.cache.put(1816802142, method)
            }
            ch = (method as Method).invoke(null, *args) as Char
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        // decoded is sized by length, not by input.size, so input must hold at least length chars.
        val decoded = CharArray(length)
        var len = length
        // For an odd length, the last char is only shifted by key; for length 5, decoded[4] =
        // input[4] - key and pairs cover indices 0 to 3.
        if (len % 2 != 0) {
            len--
            decoded[len] =
                    (input[len].code - key).toChar()
        }
        if (len > 1) {
            val step = cursorA + 87
            cursorB = step % 128
            cursor.index = 0
            while (cursor.index < len) {
                cursor.first = input[cursor.index]
                cursor.second = input[cursor.index + 1]
                // A pair of equal chars skips the table and is only shifted by key.
                if (cursor.first == cursor.second) {
                    decoded[cursor.index] =
                            (cursor.first.code - key).toChar()
                    decoded[cursor.index + 1] =
                            (cursor.second.code - key).toChar()
                } else {
                    val match: Int
                    try {
                        val args = arrayOf<Any?>(
                                cursor, cursor, ch.code, cursor, cursor, ch.code, cursor,
                                cursor, ch.code, cursor, cursor, ch.code, cursor
                        )
                        var method = ReflectionCache.cache.get(-705022235)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                    Color.argb(0, 0, 0, 0) + 5,
                                    TextUtils.indexOf("", '0', 0) + 36
                            ) as Class<*>
                            // start -1 and sizeSeed 0 give decodeName a size of 1 - 0*4 = 1, so
                            // the method name is a single char that depends only on seed.
                            val start: Byte = -1
                            val sizeSeed = (start + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start, sizeSeed, sizeSeed, name)
                            method = owner.getMethod(
                                    name[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                            )
                            ReflectionCache.cache.put(-705022235, method)
                        }
                        match = (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // When match equals offsetCol, the first position comes from a second
                    // reflective call and the second from rowA*width + offsetCol, e.g. width 5,
                    // rowA 2, offsetCol 3 gives 13.
                    if (match == cursor.offsetCol) {
                        val firstPos: Int
                        try {
                            val args = arrayOf<Any?>(
                                    cursor, cursor, ch.code, ch.code, cursor, cursor,
                                    ch.code, ch.code, cursor, ch.code, cursor
                            )
                            var method = ReflectionCache.cache.get(-1053934667)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                        (16281 - (android.os.Process.myPid() shr 22)).toChar(),
                                        4 - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getLongPressTimeout() shr 16) + 25
                                ) as Class<*>
                                val start: Byte = -1
                                val sizeSeed = (start + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                // Here seed is 1 rather than 0, so decodeName starts from a
                                // different value and yields a different one-char name.
                                decodeName(start, sizeSeed, (sizeSeed + 1).toByte(), name)
                                method = owner.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.cache.put(-1053934667, method)
                            }
                            firstPos = (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondPos = cursor.rowA * ch.code + cursor.offsetCol
                        decoded[cursor.index] = tmpTable[firstPos]
                        decoded[cursor.index + 1] = tmpTable[secondPos]
                    } else {
                        // When colA equals rowA, both offsets step back one with wraparound,
                        // (offset + w - 1) % w; with width 5, offset 0 becomes 4.
                        if (cursor.colA == cursor.rowA) {
                            val enter = cursorA + 47
                            cursorB = enter % 128
                            cursor.offsetRow = (cursor.offsetRow + ch.code - 1) % ch.code
                            cursor.offsetCol = (cursor.offsetCol + ch.code - 1) % ch.code
                            val firstPos = cursor.colA * ch.code + cursor.offsetRow
                            val secondPos = cursor.rowA * ch.code + cursor.offsetCol
                            decoded[cursor.index] = tmpTable[firstPos]
                            decoded[cursor.index + 1] = tmpTable[secondPos]
                            val exit = cursorA + 87
                            cursorB = exit % 128
                        } else {
                            // Otherwise the offsets cross over: the first char uses offsetCol and
                            // the second uses offsetRow.
                            val firstPos = cursor.colA * ch.code + cursor.offsetCol
                            val secondPos = cursor.rowA * ch.code + cursor.offsetRow
                            decoded[cursor.index] = tmpTable[firstPos]
                            decoded[cursor.index + 1] = tmpTable[secondPos]
                        }
                    }
                }
                // The loop advances a whole pair at a time, so it reads input[index + 1] only
                // while index < len.
                cursor.index += 2
            }
        }
        // The XOR runs over all length chars, including the odd trailing char and equal pairs,
        // after the table step.
        for (j in 0 until length) {
            decoded[j] = (decoded[j].code xor 0x359a).toChar()
        }
        // The result goes into out[0] rather than being returned, matching how reportException
        // reads tmp[0].
        out[0] = String(decoded)
    }

    /**
     * Called only from init; it reassigns both fields that decryptString reads.
     */
    private fun setUpTables() {
        delimiter = ','
        encryptedChars = charArrayOf()
    }

    /**
     * Builds size bytes: the first is value, and each later byte adds the next keyBytes entry.
     * index is incremented before each read, so reading starts at start + 5. The bytes become
     * chars in out[0].
     */
    private fun decodeName(
            start: Byte,
            sizeSeed: Byte,
            seed: Byte,
            out: Array<Any?>
    ) {
        var value: Int = 110 - seed * 2
        val bytes: ByteArray = keyBytes
        var index: Int = start + 4
        val size: Int = 1 - sizeSeed * 4
        val result = ByteArray(size)
        var n = 0
        if (bytes == null) {
            value = size + value
        }
        while (true) {
            val next: Int = n + 1
            result[n] = value.toByte()
            if (next == size) {
                // Each byte becomes one char with a zero high byte.
                out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            index++
            value += bytes[index]
            n = next
        }
    }


}
