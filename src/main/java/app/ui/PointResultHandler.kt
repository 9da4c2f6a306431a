package app.ui

import android.graphics.PointF
import android.widget.ExpandableListView
import kotlinx.coroutines.channels.ProducerScope

internal class PointResultHandler(
    private val vault: PasswordVault, private val collector: ProducerScope<KeyNotification>
) : Function2<SyncEventType, Entry, Unit> {

    override operator fun invoke(event: SyncEventType, entry: Entry) {

        success(event, entry)
    }

    private fun success(event: SyncEventType, entry: Entry) {

        PointF.length(0.0f, 0.0f)
        ExpandableListView.getPackedPositionForGroup(0)

        // Set before sending, so the flag is already updated when the notification is queued.
        if (event == SyncEventType.LocalPasswordInvalidForRemote) {
            vault.remotePasswordInvalid.value = true
        }

        collector.trySend(KeyNotification(event, entry))

        // Refresh only after a successful data update, and after the notification is queued.
        if (event == SyncEventType.DataUpdated && entry == Entry.Success) {
            vault.refresh()
        }

        // A new BooleanSignalAction is subscribed on every event.
        vault.keyWrapper.subscribe(BooleanSignalAction(vault))

    }
}
