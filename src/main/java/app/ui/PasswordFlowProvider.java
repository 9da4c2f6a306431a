/*
 * Waits for the recovery key store's next event. process ignores its input, drops null emissions
 * from the events flow and suspends until the first non-null one arrives.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PasswordFlowProvider extends SuspendProcessor {
    private final RecoveryKeyStore recoveryKeyStore;

    public PasswordFlowProvider(RecoveryKeyStore recoveryKeyStore) {
        this.recoveryKeyStore = recoveryKeyStore;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        Flow<RecoveryKeyEvent> events = this.recoveryKeyStore.getEvents();
        // first stops collecting after that item and returns it through the continuation.
        return FlowKt.first(FlowKt.filterNotNull(events), continuation);
    }
}
