/*
 * Handles a recovery key event in two steps: it hands the event to the shared RecoveryKeyStore,
 * then forwards the RecoveryKey destination through the navigation events of the injected
 * ForwardAction. A null event is rejected before either step, and the result is always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryKeyReducer extends ResultUseCase {
    private final ForwardAction eventSink;
    private final RecoveryKeyStore store;

    @Override
    public final Object execute(Object o1) {
        RecoveryKeyEvent event = (RecoveryKeyEvent) o1;
        Intrinsics.checkNotNullParameter(event, "");
        // The event is stored first, so it is already the store's current value when the
        // destination is forwarded.
        this.store.sendEvent(event);
        ForwardAction passwordEventSink = this.eventSink;
        VaultDestination action = VaultDestination.RecoveryKey;
        Intrinsics.checkNotNullParameter(action, "");
        passwordEventSink.navigationEvents.forward(action);
        return Unit.INSTANCE;
    }

    /**
     * Both collaborators are checked through Intrinsics.checkNotNullParameter before they are stored.
     */
    public RecoveryKeyReducer(ForwardAction passwordEventSink, RecoveryKeyStore recoveryKeyStore) {
        Intrinsics.checkNotNullParameter(passwordEventSink, "");
        Intrinsics.checkNotNullParameter(recoveryKeyStore, "");
        this.eventSink = passwordEventSink;
        this.store = recoveryKeyStore;
    }
}
