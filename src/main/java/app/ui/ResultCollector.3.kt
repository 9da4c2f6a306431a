/*
 * Collects flow values as privacy-site results. A completed result is stored in the presenter's
 * site state, an error is logged under a tag that decode rebuilds at runtime, and loading is
 * ignored. decode walks its data one character at a time. For each character it calls four methods
 * found by reflection to get indices and the next key character, then XORs the data character with
 * that key character and fixed constants. Each method is stored in MethodCache under a fixed int
 * key, so later calls reuse it instead of looking it up again.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

internal class ResultCollector<T>(
    private val presenter: VpnPrivacyPresenter
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so a null value fails at the !! below with a
        // NullPointerException.
        val res = value as Result<PrivacySite>?
        res!!.observe(
            onComplete = {
                presenter.site.value = it
            },
            onError = ::logObserveError,
            onLoading = {}
        )
    }

    private fun logObserveError(it: Exception) {
        // The sign of this timeout, reduced to -1, 0 or 1, is subtracted from a fixed int to give
        // decode its offset.
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val tag = decode(
            charArrayOf(),
            -1043087706 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            charArrayOf(),
            (52407 - TextUtils.getOffsetBefore("", 0)).toChar(),
            charArrayOf()
        ).intern()
        // The message includes the exception's toString text.
        logger.log(tag, "observeSiteUseCase error $it", true)
    }

    private companion object {
        /**
         * decode XORs each key constant with the same 64-bit mask and mixes the result into every
         * output character.
         */
        private const val KEY_LONG = -8155468484414209784L
        private const val KEY_INT = 1242585632
        private const val KEY_CHAR = '\u5a20'
        private val NAME_BYTES = byteArrayOf()

        // Rebuilds an encoded string constant; the cipher steps are looked up by reflection and cached.
        private fun decode(seed: CharArray, offset: Int, key: CharArray, mask: Char, data: CharArray): String {
            val state = CipherState()
            // decode changes working copies, so the caller's key and seed arrays are left as they
            // were.
            val keyCopy = CharArray(key.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            // Before the loop, the mask is folded into the first key character and the offset is
            // added to the third seed character, so both affect every later step.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            // state.index is the loop counter and the output position, so the result has exactly
            // as many characters as data.
            state.index = 0
            while (state.index < data.size) {
                try {
                    // Each reflective method is read from the cache first. Only on a miss is it
                    // loaded by class coordinates and name and then stored under the same key.
                    var seedIndexMethod = MethodCache.methods[1010813656]
                    if (seedIndexMethod == null) {
                        seedIndexMethod = (MethodCache.loadClass(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            -16777211 - Color.rgb(0, 0, 0),
                            63 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>).getMethod("", Any::class.java)
                        MethodCache.methods[1010813656] = seedIndexMethod
                    }
                    // The first method turns the current state into an index into the seed copy.
                    val seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int

                    var keyIndexMethod = MethodCache.methods[-1778000357]
                    if (keyIndexMethod == null) {
                        val cipherClass = MethodCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            5 - TextUtils.indexOf("", "", 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 30
                        ) as Class<*>
                        keyIndexMethod = cipherClass.getMethod(decodeName(0, 0, 0), Any::class.java)
                        MethodCache.methods[-1778000357] = keyIndexMethod
                    }
                    // The second method turns the state into an index into the key copy.
                    val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

                    // The key character at index modulo 4 is scaled by 32718. It is passed with
                    // the seed character to the update method, which receives the state;
                    // state.current is read after that call.
                    val mixedKey = keyCopy[state.index % 4].code * 32718
                    val seedChar = seedCopy[seedIndex]
                    var updateMethod = MethodCache.methods[1911966585]
                    if (updateMethod == null) {
                        updateMethod = (MethodCache.loadClass(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            5 - (ViewConfiguration.getEdgeSlop() shr 16),
                            15 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        MethodCache.methods[1911966585] = updateMethod
                    }
                    (updateMethod as Method).invoke(null, state, mixedKey, seedChar.code)

                    // The key character at keyIndex, scaled the same way, and the seed character
                    // go to the fourth method. The char it returns replaces seedCopy[keyIndex].
                    val mixedSeed = keyCopy[keyIndex].code * 32718
                    val nextSeedChar = seedCopy[seedIndex]
                    var charMethod = MethodCache.methods[28378059]
                    if (charMethod == null) {
                        val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val classLength = 4 - TextUtils.lastIndexOf("", '0')
                        val complexToFloat = TypedValue.complexToFloat(0)
                        charMethod = (MethodCache.loadClass(
                            classKey,
                            classLength,
                            5 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods[28378059] = charMethod
                    }
                    val nextChar = (charMethod as Method).invoke(null, mixedSeed, nextSeedChar.code) as Char

                    seedCopy[keyIndex] = nextChar
                    keyCopy[keyIndex] = state.current
                    val mixed = (keyCopy[keyIndex].code xor data[state.index].code).toLong() xor
                            (KEY_LONG xor 0x63e4a3cd4a105a20L) xor
                            (KEY_INT.toLong() xor 0x63e4a3cd4a105a20L).toInt().toLong() xor
                            (KEY_CHAR.code.toLong() xor 0x63e4a3cd4a105a20L).toInt().toChar().code.toLong()
                    result[state.index] = mixed.toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error.
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Rebuilds a reflective method name from NAME_BYTES.
        private fun decodeName(start: Byte, lengthSeed: Int, base: Int): String {
            // Builds bytes as a running sum. It starts at base*2+102, and each later byte adds the
            // step read from NAME_BYTES, starting at position start*3+4. The output length is 1 -
            // lengthSeed*3. With all arguments 0, out has one byte, 102, and the method returns
            // before reading NAME_BYTES.
            var current = base * 2 + 102
            val bytes = NAME_BYTES
            var position = start * 3 + 4
            val span = lengthSeed * 3
            val out = ByteArray(1 - span)
            val last = 0 - span
            var index = 0
            while (true) {
                out[index] = current.toByte()
                // The loop stops right after writing the byte at index last, so out is filled
                // exactly.
                if (index == last) {
                    // Each byte is widened as unsigned to a single char.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                val step = bytes[position]
                position++
                current += step
            }
        }
    }
}
