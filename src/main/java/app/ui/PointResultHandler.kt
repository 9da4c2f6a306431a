/*
 * Handles key-wrapper notifications. It records a remote-password mismatch on the vault, forwards
 * every event with its result to the producer channel, and refreshes the vault after a successful
 * data update. Finally, it re-queries recovery creation so BooleanSignalAction can update
 * keysAvailable.
 */
package app.ui

import android.graphics.PointF
import android.widget.ExpandableListView
import app.NotifyReason
import kotlinx.coroutines.channels.ProducerScope

internal class PointResultHandler(
    private val vault: PasswordVault, private val collector: ProducerScope<KeyNotification>
) : Function2<NotifyReason, BiometricResult, Unit> {

    override operator fun invoke(event: NotifyReason, entry: BiometricResult) {

        success(event, entry)
    }

    private fun success(event: NotifyReason, entry: BiometricResult) {

        PointF.length(0.0f, 0.0f)
        ExpandableListView.getPackedPositionForGroup(0)

        // This handler only ever sets the flag to true and never resets it.
        if (event == NotifyReason.LocalPasswordInvalidForRemote) {
            vault.remotePasswordInvalid.value = true
        }

        collector.trySend(KeyNotification(event, entry))

        // The refresh runs after the notification is sent. A DataUpdated event with a non-success
        // result skips it.
        if (event == NotifyReason.DataUpdated && entry == BiometricResult.Success) {
            vault.refresh()
        }

        // Runs for every event, whatever the event or result.
        vault.keyWrapper.getRecoveryCreatedTimestamp(BooleanSignalAction(vault))

    }
}
