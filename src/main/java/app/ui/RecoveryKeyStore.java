/*
 * Contract for a holder that publishes recovery key events to collectors.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface RecoveryKeyStore {
    Flow<RecoveryKeyEvent> getEvents();

    void sendEvent(RecoveryKeyEvent event);
}
