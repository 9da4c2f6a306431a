package app.ui

import android.view.KeyEvent
import android.view.MotionEvent
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope

internal class KeyEntryLoader(
    private val vault: PasswordVault,
    private val cursor: String,
    private val collector: ProducerScope<List<KeyEntryPrimitive>>
) : Function0<Unit> {

    override fun invoke() {

        load()
    }

    private fun load() {
        val result = vault.keyWrapper.searchEntries(cursor, FetchEntriesCoroutine(vault, collector))

        if (result != BiometricResult.Success) {
            // NotFound is not an error: an empty list is emitted and the channel stays open.
            if (result == BiometricResult.NotFound) {
                KeyEvent.keyCodeFromString("")
                MotionEvent.axisFromString("")
                collector.trySend(emptyList())
                return
            }
            // Any other non-Success result ends the flow with that code.
            collector.close(KeyException(result))
        }
    }
}
