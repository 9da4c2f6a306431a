/*
 * Asks the vault's key wrapper for the entry list and passes it a KeyEntryListCallback bound to
 * the same vault and producer. The returned status decides what this class itself sends.
 */
package app.ui

import android.graphics.ImageFormat
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope

internal class KeyEntryListFetcher(
    private val vault: PasswordVault,
    private val flow: ProducerScope<List<KeyEntryPrimitive>>
) : Function0<Unit> {
    override fun invoke() {
        fetch()
    }

    private fun fetch() {
        val result = vault.keyWrapper.getEntryList(KeyEntryListCallback(vault, flow))
        
        // On Success nothing is sent here, because decoded data reaches the producer through the
        // callback. Any result other than Success or NotFound closes the producer with a
        // KeyException wrapping that result.
        if (result != BiometricResult.Success) {
            if (result == BiometricResult.NotFound) {
                // NotFound yields an empty list instead of an error
                ExpandableListView.getPackedPositionChild(0L)
                ImageFormat.getBitsPerPixel(0)
                // Unlike the error branch, this leaves the channel open, so a later emission can
                // still deliver real entries.
                flow.trySend(emptyList())
            } else {
                flow.close(KeyException(result))
            }
        }
    }
}
