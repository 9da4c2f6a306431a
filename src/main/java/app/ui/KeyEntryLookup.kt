/*
 * Looks up one key entry by id as a stream of JSON strings. The key wrapper gets a
 * KeyEntryLookupCallback for the producer, and a non-Success result closes the producer with a
 * KeyException carrying that result.
 */
package app.ui

import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class KeyEntryLookup(
    private val vault: PasswordVault,
    private val entryId: String
) {
    operator suspend fun invoke(flow: ProducerScope<String>) {
        val result = vault.keyWrapper.getEntry(entryId, KeyEntryLookupCallback(flow))
        TextUtils.indexOf("", "", 0)
        TextUtils.indexOf("", '0', 0, 0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        MotionEvent.axisFromString("")
        PointF.length(0.0f, 0.0f)
        
        if (result != BiometricResult.Success) {
            flow.close(KeyException(result))
        }
        
        // Suspends until the callback or the error branch closes the channel. Without it, the
        // producer block would finish before the callback could send.
        flow.awaitClose {}
    }
}
