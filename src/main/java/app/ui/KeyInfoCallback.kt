/*
 * Decodes a JSON string into a KeyInfo, sends it and closes the producer normally, so the stream
 * yields one value. If decoding throws, the producer instead closes with an InvalidJsonString
 * KeyException and nothing is sent.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.serialization.decodeFromString

internal class KeyInfoCallback(
    private val vault: PasswordVault,
    private val flow: kotlinx.coroutines.channels.ProducerScope<KeyInfo>
) : Function1<String, Unit> {
    override fun invoke(json: String) {
        load(json)
    }

    private fun load(json: String) {
        try {
            TextUtils.indexOf("", "")
            flow.trySend(vault.json.decodeFromString<KeyInfo>(json))
            flow.close()
        } catch (e: Exception) {
            Color.rgb(0, 0, 0)
            flow.close(KeyException(BiometricResult.InvalidJsonString))
        }
    }
}
