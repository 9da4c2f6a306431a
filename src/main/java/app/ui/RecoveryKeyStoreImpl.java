package app.ui;

/**
 * Every event passed to sendEvent goes into eventChannel, and events is built over that same
 * channel.
 */
public final class RecoveryKeyStoreImpl implements RecoveryKeyStore {
    private final nta<RecoveryKeyEvent> eventChannel = ntr.dispatchDisplayHint(null);
    private final nsj<RecoveryKeyEvent> events = (nsj) (nto) new ntf<>((nto) eventChannel, null);

    @Override
    public final void sendEvent(RecoveryKeyEvent event) {
        this.eventChannel.dispatchDisplayHint(event);
    }

    @Override
    public final nsj<RecoveryKeyEvent> getEvents() {
        return this.events;
    }
}
