/*
 * Handles a failure from observing the site by logging the exception text under a tag that is
 * rebuilt at runtime from encoded characters. Decoding passes each character to a method found by
 * reflection and cached in DecoderRegistry.methodCache. It XORs the returned long with a fixed
 * mask, then calls a second cached reflective method with the same DecodeState. A second pass
 * narrows each long to a char. Both reflective methods receive the shared DecodeState, so its key
 * and index carry across calls.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class SiteErrorHandler : Function1<Exception, Unit> {

    override operator fun invoke(p1: Exception) = logError(p1)

    private fun logError(e: Exception) {
        // The decoded tag is interned before it is passed to the logger.
        val tag = decode(charArrayOf(), 8699 - KeyEvent.getDeadChar(0, 0)).intern()
        LogDumper.log(tag, message = "observeSiteUseCase error $e", true)
    }

    companion object {
        /**
         * Shared single instance, passed as the onError callback by SiteObserverSubscriber.
         */
        val instance = SiteErrorHandler()

        private const val DECODE_SEED = -5532900685331639753L
        private val NAME_BYTES = byteArrayOf()

        // Restores an encoded string; every character passes through reflectively loaded transforms.
        private fun decode(chars: CharArray, key: Int): String {
            // Passed twice to every reflective call, so the transforms share its key and index.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            // Holds each character's masked value until the second pass narrows it.
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop assigns state.index directly, so it only ends if the step
            // method moves the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    // The cache is checked first, so the class load and method lookup happen only
                    // once for this key.
                    var transform = DecoderRegistry.methodCache[464657066]
                    if (transform == null) {
                        val holder = DecoderRegistry.loadClass(
                            (((Process.getThreadPriority(0) + 20) shr 6) + 16281).toChar(),
                            5 - Color.green(0),
                            Gravity.getAbsoluteGravity(0, 0) + 25
                        ) as Class<*>
                        transform = holder.getMethod(
                            methodName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        DecoderRegistry.methodCache[464657066] = transform
                    }
                    (transform as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Rethrows the underlying cause, so the transform's own exception escapes
                    // rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                // DECODE_SEED XOR the second constant yields one fixed mask, applied alike to
                // every character.
                values[position] = value xor (DECODE_SEED xor 0x21e1773c5b7e9b97L)
                try {
                    var step = DecoderRegistry.methodCache[893918171]
                    if (step == null) {
                        step = (DecoderRegistry.loadClass(
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 59199).toChar(),
                            View.MeasureSpec.getMode(0) + 5,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DecoderRegistry.methodCache[893918171] = step
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass. toInt().toChar() keeps the low 16 bits of each long as the output
            // character.
            val result = CharArray(length)
            state.index = 0
            // state.index was reset to 0, so this pass covers the same positions. It again depends
            // on the step method to advance.
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var step = DecoderRegistry.methodCache[893918171]
                    if (step == null) {
                        // Uses the same cache key as the first loop, which normally has already
                        // stored this method.
                        val className = ((KeyEvent.getMaxKeyCode() shr 16) + 59199).toChar()
                        val nameIndex = 5 - View.combineMeasuredStates(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        step = (DecoderRegistry.loadClass(
                            className,
                            nameIndex,
                            10 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DecoderRegistry.methodCache[893918171] = step
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a reflective method name from NAME_BYTES.
        private fun methodName(shift: Int, start: Byte, size: Short): String {
            // Reading of NAME_BYTES starts at start * 4 + 4, and the running value begins at 119 -
            // shift * 3.
            var index = start * 4 + 4
            val source = NAME_BYTES
            val scaled = size * 4
            var value = 119 - shift * 3
            // The output length is 1 - size * 4. For size 0 this gives one byte, and last is 0, so
            // the loop returns after one write without reading NAME_BYTES.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255 instead of a
                    // negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val next = source[index]
                position++
                value = -next + value
                index++
            }
        }
    }
}
