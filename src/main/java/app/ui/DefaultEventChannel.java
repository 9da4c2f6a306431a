/*
 * Keeps the latest VaultItem in a state flow that starts at null; send replaces the value and
 * getEvents exposes it read-only, so collectors see only the newest item and equal consecutive
 * items are merged.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DefaultEventChannel implements EventChannel2 {
    private final MutableStateFlow<VaultItem> channel = StateFlowKt.MutableStateFlow(null);
    private final Flow<VaultItem> events = FlowKt.asStateFlow((MutableStateFlow) channel);

    @Override
    public final void send(VaultItem event) {
        this.channel.setValue(event);
    }

    @Override
    public final Flow<VaultItem> getEvents() {
        return this.events;
    }
}
