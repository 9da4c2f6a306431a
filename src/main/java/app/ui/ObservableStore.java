package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Connection and subscription state are exposed as StateFlow values, with errors on a separate
 * stream.
 */
public interface ObservableStore extends SessionListener, LayoutUpdatable {
    StateFlow<Boolean> getConnected();
    Flow<Resource<String, ServiceError>> getErrors();
    boolean isActive();
    void clear();

    /**
     * Asks the subscription service for fresh state; FateMessageHandler calls it when a FATE update
     * push message arrives.
     */
    void refreshTokens();

    StateFlow<SubscriptionStatusData> getState();
}
