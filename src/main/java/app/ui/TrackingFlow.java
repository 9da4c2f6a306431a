/*
 * Holds the latest message sent through the MessageChannel in a MutableStateFlow that starts at
 * null. messages() returns a read-only StateFlow view of it, so collectors get the current value
 * first and then later sends.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class TrackingFlow implements MessageChannel {
    private final MutableStateFlow<String> state;
    private final Flow<String> flow;

    @Override
    public final void send(String message) {
        // Sending a value equal to the current one does not emit again.
        state.setValue(message);
    }

    @Override
    public final Flow<String> messages() {
        return flow;
    }

    public TrackingFlow() {
        state = StateFlowKt.MutableStateFlow(null);
        // Read-only view of the mutable state
        flow = FlowKt.asStateFlow((MutableStateFlow) state);
    }
}
