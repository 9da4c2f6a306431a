package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryKeyReducer extends ResultUseCase {
    private final PasswordEventSink eventSink;
    private final RecoveryKeyStore store;

    @Override
    public final Object execute(Object o1) {
        RecoveryKeyEvent event = (RecoveryKeyEvent) o1;
        Intrinsics.checkNotNullParameter(event, "");
        this.store.sendEvent(event);
        PasswordEventSink passwordEventSink = this.eventSink;
        PasswordAction action = PasswordAction.RecoveryKey;
        Intrinsics.checkNotNullParameter(action, "");
        passwordEventSink.forward.forward(action);
        return Unit.INSTANCE;
    }

    /**
     * Both collaborators are checked through nif before they are stored.
     */
    public RecoveryKeyReducer(PasswordEventSink passwordEventSink, RecoveryKeyStore recoveryKeyStore) {
        Intrinsics.checkNotNullParameter(passwordEventSink, "");
        Intrinsics.checkNotNullParameter(recoveryKeyStore, "");
        this.eventSink = passwordEventSink;
        this.store = recoveryKeyStore;
    }
}
