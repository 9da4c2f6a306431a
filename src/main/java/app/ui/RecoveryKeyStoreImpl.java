package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every event passed to sendEvent goes into eventChannel, and events is built over that same
 * channel.
 */
public final class RecoveryKeyStoreImpl implements RecoveryKeyStore {
    private final MutableStateFlow<RecoveryKeyEvent> eventChannel = StateFlowKt.MutableStateFlow(null);
    private final Flow<RecoveryKeyEvent> events = (Flow) (StateFlow) new ntf<>((StateFlow) eventChannel, null);

    @Override
    public final void sendEvent(RecoveryKeyEvent event) {
        this.eventChannel.dispatchDisplayHint(event);
    }

    @Override
    public final Flow<RecoveryKeyEvent> getEvents() {
        return this.events;
    }
}
