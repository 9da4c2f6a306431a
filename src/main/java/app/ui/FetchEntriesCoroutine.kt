/*
 * Decodes a JSON string into a list of KeyEntryPrimitive and offers it to a producer channel. If
 * decoding fails, it closes the channel with an error instead.
 */
package app.ui

import android.graphics.Color
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString

internal class FetchEntriesCoroutine(
    private val vault: PasswordVault, private val collector: ProducerScope<List<KeyEntryPrimitive>>
) : Function1<String, Unit> {

    override operator fun invoke(cursor: String) {

        fetch(cursor)
    }

    private fun fetch(cursor: String) {

        try {
            Color.alpha(0)
            val entries = vault.json.decodeFromString<List<KeyEntryPrimitive>>(cursor)
            ViewConfiguration.getJumpTapTimeout()

            // trySend does not suspend, so the caller is never blocked waiting on the collector.
            collector.trySend(entries)
        } catch (e: Exception) {
            AndroidCharacter.getMirror('0')
            // Closing with a cause ends the stream, and collectors receive a KeyException carrying
            // InvalidJsonString. For example, an input of "[" ends up here.
            collector.close(KeyException(BiometricResult.InvalidJsonString))
        }
    }
}
