/*
 * Contract for sending VaultItem events and reading them back as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface EventChannel2 {
    Flow<VaultItem> getEvents();

    void send(VaultItem event);
}
