/*
 * Re-fetches the key entry list into the given producer each time the vault's fetch flow emits a
 * value.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.channels.ProducerScope

internal class KeyEntryCollector(
    private val vault: PasswordVault
) {
    operator suspend fun invoke(flow: ProducerScope<List<KeyEntryPrimitive>>) {
        val callback = KeyEntryListFetcher(vault, flow)
        vault.fetchFlow().collect(KeyEntryFlowCollector(callback))
    }
}
