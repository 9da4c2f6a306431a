package app.ui

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object InitExceptionHandler : (Exception) -> Unit {
    private val obfuscatedLiterals: ByteArray? = byteArrayOf()
    private val methodKey: Int = 253
    /**
     * decryptString dereferences this with !! after mapping, so it must be non-null before any
     * call; initKeys assigns it from the init block.
     */
    private var obfuscationKey: IntArray? = null
    private var lazyFields: Int = 0
    private var decoderState: Int = 1
    /**
     * Assigned only in the init block, so after init it stays at (1 + 79) % 128 = 80 for every
     * later call.
     */
    private var stringPoolState: Int = 0
    private var sessionToken: Int = 1

    override fun invoke(error: Exception) {
        // With stringPoolState at 80, counter is 203, so parity is 1 and the error is logged
        // without reaching the throw below.
        val counter = stringPoolState + 123
        sessionToken = counter % 128
        val parity = counter % 2
        logInitException(error)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    private fun logInitException(e: Exception) {
        // Here counter is 80 + 7 = 87, which is odd, so the else branch runs; the two branches
        // differ only in the length given to decryptString and the flag packed as the last
        // dispatch argument.
        val counter = stringPoolState + 7
        sessionToken = counter % 128
        if (counter % 2 == 0) {
            val message = "initBiometricCipherUseCase() exception: $e"
            val tagHolder = arrayOfNulls<Any?>(1)
            // The decoded tag comes back through the one-slot array, and its length is derived
            // from the system touch slop.
            decryptString(intArrayOf(), 88 ushr (ViewConfiguration.getWindowTouchSlop() / 77), tagHolder)
            val tag = (tagHolder[0] as String).intern()
            val logger = LogDumper
            LogDumper.dispatch(
                arrayOf<Any?>(logger, tag, message, false),
                2055818151,
                -2055818151,
                System.identityHashCode(logger),
            )
        } else {
            val message = "initBiometricCipherUseCase() exception: $e"
            val tagHolder = arrayOfNulls<Any?>(1)
            decryptString(intArrayOf(), 35 - (ViewConfiguration.getWindowTouchSlop() shr 8), tagHolder)
            val tag = (tagHolder[0] as String).intern()
            val logger = LogDumper
            LogDumper.dispatch(
                arrayOf<Any?>(logger, tag, message, true),
                2055818151,
                -2055818151,
                System.identityHashCode(logger),
            )
        }
    }

    /**
     * Puts into lookupHook[0] the first i chars decoded from keysIn, two chars per int. i must not
     * exceed 2 * keysIn.size, or the String constructor at the end throws.
     */
    private fun decryptString(keysIn: IntArray, i: Int, lookupHook: Array<Any?>) {
        val block = WordKeyTable()
        val quad: CharArray = CharArray(4)
        val decoded: CharArray = CharArray(keysIn.size * 2)
        // Each key word is passed through a reflected static int-to-int method, and the mapped
        // table replaces the raw one; the Method is found once and cached in a fixed
        // ReflectionCache slot.
        var keyTable = obfuscationKey
        if (keyTable != null) {
            val keyLength = keyTable.size
            val translated = IntArray(keyLength)
            for (index in 0 until keyLength) {
                val word = keyTable[index]
                translated[index] = try {
                    val args = arrayOf<Any?>(word)
                    var method: Any? = ReflectionCache.methods[2046103469]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.findClass(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 40,
                        ) as Class<*>
                        // methodKey 253 and 3 gives 1 and nameOffset gives 0, so decodeMethodName
                        // gets count 0 and builds a one-byte name.
                        val nameKey = (methodKey and 3).toByte()
                        val nameOffset = (nameKey - 1).toByte()
                        val name = arrayOfNulls<Any?>(1)
                        decodeMethodName(nameKey, nameOffset.toInt(), nameOffset.toShort(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2046103469] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the invoked method's own exception
                    // propagates.
                    throw e.cause ?: e
                }
            }
            keyTable = translated
        }
        val length = keyTable!!.size
        val sha1 = IntArray(length)
        var sourceTable = obfuscationKey
        if (sourceTable != null) {
            val sourceLength = sourceTable.size
            val translated = IntArray(sourceLength)
            var index = 0
            while (index < sourceLength) {
                val word = sourceTable[index]
                val value = try {
                    val args = arrayOf<Any?>(word)
                    var method: Any? = ReflectionCache.methods[2046103469]
                    if (method == null) {
                        val owner = ReflectionCache.findClass(
                            View.MeasureSpec.getMode(0).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 5,
                            (Process.myPid() shr 22) + 40,
                        ) as Class<*>
                        val nameKey = (methodKey and 3).toByte()
                        val nameOffset = (nameKey - 1).toByte()
                        val name = arrayOfNulls<Any?>(1)
                        decodeMethodName(nameKey, nameOffset.toInt(), nameOffset.toShort(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2046103469] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                translated[index] = value
                index++
                lazyFields = (decoderState + 5) % 128
            }
            sourceTable = translated
        }
        System.arraycopy(sourceTable!!, 0, sha1, 0, length)
        block.first = 0
        // Each pass decodes two ints into four chars; the index is advanced by the reflected call.
        while (block.first < keysIn.size) {
            // Each int is split into its high and low 16-bit chars and joined back; for example
            // 0x12345678 gives 0x1234 and 0x5678, so second and third end up holding the two ints
            // of the pair.
            quad[0] = (keysIn[block.first] shr 16).toChar()
            quad[1] = keysIn[block.first].toChar()
            quad[2] = (keysIn[block.first + 1] shr 16).toChar()
            quad[3] = (keysIn[block.first + 1]).toChar()
            block.second = (quad[0].code shl 16) + quad[1].code
            block.third = (quad[2].code shl 16) + quad[3].code
            // sha1 is reversed before the rounds and again after, so every pair starts from the
            // same order. The rounds read words 0 to 15 and the final step reads 16 and 17, so the
            // table needs at least 18 words.
            WordKeyTable.reverse(sha1)
            // Each round xors the left half with a key word, substitutes it, has the reflected
            // call produce a new value, and then shifts the halves Feistel style.
            for (round in 0..15) {
                lazyFields = (decoderState + 49) % 128
                block.second = block.second xor sha1[round]
                val mixed = WordKeyTable.substitute(block.second)
                val roundResult = try {
                    val args = arrayOfNulls<Any?>(4)
                    args[3] = block
                    args[2] = block
                    args[1] = mixed
                    args[0] = block
                    // The round function is a four-argument static method cached under its own
                    // slot; it receives the block in three positions and the substituted word in
                    // the second.
                    var method: Any? = ReflectionCache.methods[-1206495296]
                    if (method == null) {
                        method = (ReflectionCache.findClass(
                            AndroidCharacter.getMirror('0') - 48,
                            TextUtils.getCapsMode("", 0, 0) + 5,
                            KeyEvent.keyCodeFromString("") + 5,
                        ) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1206495296] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block.second = block.third
                block.third = roundResult
            }
            // Undoes the last round's swap, then xors the halves with key words 16 and 17.
            val swap = block.second
            block.second = block.third
            block.third = swap
            block.third = block.third xor sha1[16]
            block.second = block.second xor sha1[17]
            quad[0] = (block.second ushr 16).toChar()
            quad[1] = block.second.toChar()
            quad[2] = (block.third ushr 16).toChar()
            quad[3] = block.third.toChar()
            WordKeyTable.reverse(sha1)
            // Four output chars per pair go to decoded starting at block.first * 2, matching two
            // chars per input int.
            decoded[block.first * 2] = quad[0]
            decoded[block.first * 2 + 1] = quad[1]
            decoded[block.first * 2 + 2] = quad[2]
            decoded[block.first * 2 + 3] = quad[3]
            try {
                val args = arrayOf<Any?>(block, block)
                var method: Any? = ReflectionCache.methods[661245014]
                if (method == null) {
                    val owner = ReflectionCache.findClass(
                        (((Process.getThreadPriority(0) + 20) shr 6) + 16281).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                        24 - ExpandableListView.getPackedPositionChild(0L),
                    ) as Class<*>
                    val nameKey: Byte = 0
                    val nameOffset: Byte = nameKey
                    val name = arrayOfNulls<Any?>(1)
                    decodeMethodName(nameKey, nameOffset.toInt(), nameOffset.toShort(), name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[661245014] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first i chars become the result, so trailing decoded chars are dropped.
        lookupHook[0] = String(decoded, 0, i)
    }

    // Builds a method name from the literal table; chars are the bytes with a zero high byte.
    private fun decodeMethodName(seed: Byte, count: Int, offset: Short, out: Array<Any?>) {
        // The name is a running sum. It starts at 114 - 2 * seed, and each later byte adds the
        // next literal. With span = 4 * count, the loop stops when index reaches -span, so the
        // name has 1 - 4 * count bytes and count must be 0 or negative. With count 0, one byte is
        // written and no literal is read.
        val literals = obfuscatedLiterals
        var value = 114 - seed * 2
        val span = count * 4
        // Literals are read from 3 * offset + 4 onward, one per extra byte.
        var position = offset * 3 + 4
        val bytes = ByteArray(1 - span)
        val last = 0 - span
        var index: Int
        if (literals == null) {
            val previous = position
            position++
            value += previous
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            // Each further byte is the previous sum plus the literal at position, cut to its low 8
            // bits when stored.
            val delta = literals!![position]
            position++
            value = delta + value
            index = next
        }
    }

    private fun initKeys() {
        // decryptString maps this table, so it has to be set before any decryption; the init block
        // calls this first.
        obfuscationKey = intArrayOf()
    }

    init {
        initKeys()
        // sessionToken is still 1 here, so counter is 80 and stringPoolState becomes 80; the even
        // counter skips the branch below.
        val counter = sessionToken + 79
        stringPoolState = counter % 128
        if (counter % 2 != 0) {
            val i = 44 / 0
        }
    }
}
