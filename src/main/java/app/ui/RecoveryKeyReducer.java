package app.ui;

public final class RecoveryKeyReducer extends BaseListFeature {
    private final PasswordEventSink eventSink;
    private final RecoveryKeyStore store;

    @Override
    public final Object process(Object o1) {
        RecoveryKeyEvent event = (RecoveryKeyEvent) o1;
        nif.dispatchDisplayHint(event, "");
        this.store.sendEvent(event);
        PasswordEventSink passwordEventSink = this.eventSink;
        PasswordAction action = PasswordAction.RecoveryKey;
        nif.dispatchDisplayHint(action, "");
        passwordEventSink.forward.forward(action);
        return ncn.dispatchDisplayHint;
    }

    /**
     * Both collaborators are checked through nif before they are stored.
     */
    public RecoveryKeyReducer(PasswordEventSink passwordEventSink, RecoveryKeyStore recoveryKeyStore) {
        nif.dispatchDisplayHint(passwordEventSink, "");
        nif.dispatchDisplayHint(recoveryKeyStore, "");
        this.eventSink = passwordEventSink;
        this.store = recoveryKeyStore;
    }
}
