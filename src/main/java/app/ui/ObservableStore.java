package app.ui;

import app.ui.nsj;

/**
 * Connection and subscription state are exposed as StateFlow2 values, with errors on a separate
 * stream.
 */
public interface ObservableStore extends SessionListener {
    StateFlow2<Boolean> getConnected();
    nsj<Resource<String, ServiceError>> getErrors();
    boolean isActive();
    void clear();

    StateFlow2<SubscriptionStatusData> getState();
}
