package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCoroutine<T>(private val dashboard: SecurityDashboard) : FlowCollector<Result<T?>> {
    override suspend fun emit(value: Result<T?>) {
        this.refresh(value)
    }

    private suspend fun refresh(result: Result<T?>) {
        if(result == Result.Loading) {
            dashboard.isRefreshing.emit(true)
        } else {
            val tag = decrypt(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 1).intern()
            LogDumper.log(tag, "Refresh done with result $result", true)

            dashboard.isRefreshing.emit(false)
        }
    }

    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        val key:Long = -1634363426364116295L

        // Restores an obfuscated string; the per-character steps are looked up by reflection.
        private fun decrypt(chars: CharArray, count: Int): String {
            val permuter = CharPermuter()
            val buffer = CharPermuter.permute(key xor 0xd3c58eaa77c3cd70uL.toLong(), chars, count)
            permuter.index = 4
            while (permuter.index < buffer.size) {
                permuter.offset = permuter.index - 4
                val position = permuter.index
                val mixed = (buffer[permuter.index].code xor buffer[permuter.index % 4].code).toLong()
                val offset = permuter.offset.toLong()
                try {
                    var transform = ReflectionCache.methodCache.get(1481847977)
                    if (transform == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val classKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val classIndex = -16777211 - Color.rgb(0, 0, 0)
                        val length = PointF.length(0.0f, 0.0f)
                        transform = (ReflectionCache.loadClass(
                            classKey, classIndex,
                            45 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        ) as Class<*>)
                            .getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        ReflectionCache.methodCache.put(1481847977, transform)
                    }
                    buffer[position] = (transform as Method).invoke(null, mixed, offset, key) as Char

                    var step = ReflectionCache.methodCache.get(877268496)
                    if (step == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val stepClass = ReflectionCache.loadClass(
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 5,
                            View.resolveSizeAndState(0, 0, 0) + 30
                        ) as Class<*>
                        val seed = nameBytes[0]
                        step = stepClass.getMethod(
                            decodeName(seed.toShort(), seed, seed.toShort()),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(877268496, step)
                    }
                    (step as Method).invoke(null, permuter, permuter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a method name from running byte deltas in nameBytes.
        private fun decodeName(count: Short, start: Byte, shift: Short): String {
            var source = 4 - shift * 2
            val last = count * 3
            val bytes: ByteArray? = nameBytes
            var value = 107 - start * 2
            val out = ByteArray(last + 1)
            var position = 0
            if (bytes == null) {
                value = last + source
                source++
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes!![source]
                position++
                value += next
                source++
            }
        }
    }
}
