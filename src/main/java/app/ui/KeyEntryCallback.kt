/*
 * Decodes a JSON string into a KeyEntryPrimitive with the supplied Json instance and hands it to a
 * producer channel, then closes the channel normally. Any exception while casting, looking up the
 * serializer or decoding closes the channel instead with a KeyException carrying
 * BiometricResult.InvalidJsonString. The collecting side therefore ends with either the decoded
 * key or that failure.
 */
package app.ui

import kotlin.jvm.internal.Reflection
import android.graphics.Color
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.jvm.internal.Lambda

internal class KeyEntryCallback(
    private val jsonHolder: Json,
    private val collector: ProducerScope<KeyEntryPrimitive>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Starting from cancelCounter 1 and setBoundsCounter 0, a first call gives 66 here;
        // parseKey then checks 99 on success, and invoke checks 117 below. Both are odd, so the
        // call returns without throwing.
        val step = cancelCounter + 65
        setBoundsCounter = step % 128
        parseKey(p1)
        val next = setBoundsCounter + 51
        cancelCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun parseKey(json: String) {
        val step = setBoundsCounter + 123
        cancelCounter = step % 128
        ViewConfiguration.getEdgeSlop()
        try {
            // If the holder is not a StringFormat, this cast throws, and the catch treats it
            // the same as malformed JSON.
            val format = jsonHolder as StringFormat
            // The deserializer is looked up in the format's serializers module by the runtime type
            // of KeyEntryPrimitive, so that type needs a serializer; a failed lookup lands in the
            // catch like malformed input.
            val key = format.decodeFromString(
                format.serializersModule.serializer(Reflection.typeOf(KeyEntryPrimitive::class.java)) as DeserializationStrategy<*>,
                json
            ) as KeyEntryPrimitive
            // trySend never suspends and its result is not checked; closing right after lets the
            // collector finish once the buffered key is taken.
            collector.trySend(key)
            collector.close(null)
        } catch (e: Exception) {
            Color.argb(0, 0, 0, 0)
            // Closing with a cause makes the receiving side see the KeyException as the failure of
            // its channel or flow.
            collector.close(KeyException(BiometricResult.InvalidJsonString))
            return
        }
        val next = setBoundsCounter + 33
        cancelCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Rolling call counters; the throwing branches depend on their parity.
        private var cancelCounter = 1
        private var setBoundsCounter = 0
        private val keyTable = intArrayOf(682405823, 502351439, 1781421378, -487144908, 2119140534, -1893079027, 722819861, 556305343, 1443585619, -1306085120, -1720742336, 65989072, -806615201, 35044165, -849213125, -594641684, 1561249467, -756843570)
    }
}
