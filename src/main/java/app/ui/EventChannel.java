/*
 * Shares network events as a flow, registers a list controller, resets.
 */
package app.ui;

import kotlinx.coroutines.flow.SharedFlow;

public interface EventChannel {
    SharedFlow<NetworkEvent> getEventsState();

    void register(ListController controller);

    void reset();
}
