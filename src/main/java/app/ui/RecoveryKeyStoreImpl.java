/*
 * Keeps only the latest recovery key event in a state flow that starts at null. sendEvent replaces
 * that value, and getEvents exposes a read-only view of the same flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class RecoveryKeyStoreImpl implements RecoveryKeyStore {
    private final MutableStateFlow<RecoveryKeyEvent> eventChannel = StateFlowKt.MutableStateFlow(null);
    private final Flow<RecoveryKeyEvent> events = FlowKt.asStateFlow((MutableStateFlow) eventChannel);

    @Override
    public final void sendEvent(RecoveryKeyEvent event) {
        // Collectors see only the newest value, and sending a value equal to the current one emits
        // nothing new.
        this.eventChannel.setValue(event);
    }

    @Override
    public final Flow<RecoveryKeyEvent> getEvents() {
        return this.events;
    }
}
