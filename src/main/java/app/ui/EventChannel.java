package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Network events are exposed as state; controllers are attached through register.
 */
public interface EventChannel {
    StateFlow<NetworkEvent> getEventsState();

    void register(ListController controller);

    void reset();
}
