package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.ntf;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DefaultEventChannel implements EventChannel2 {
    private final MutableStateFlow<VaultItem> channel = StateFlowKt.MutableStateFlow(null);
    /**
     * Built once over the same channel, so every getEvents caller gets one shared object fed by
     * send.
     */
    private final Flow<VaultItem> events = (Flow) (StateFlow) new ntf<>((StateFlow) channel, null);

    @Override
    public final void send(VaultItem event) {
        this.channel.dispatchDisplayHint(event);
    }

    @Override
    public final Flow<VaultItem> getEvents() {
        return this.events;
    }
}
