package app.ui;

/**
 * Events given to sendEvent are exposed to readers through getEvents.
 */
public interface RecoveryKeyStore {
    nsj<RecoveryKeyEvent> getEvents();

    void sendEvent(RecoveryKeyEvent event);
}
