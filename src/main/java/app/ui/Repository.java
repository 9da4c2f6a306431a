/*
 * Stores app entries by category, optionally with capabilities, adds single capabilities, and
 * reports through a StateFlow whether loading is done.
 */
package app.ui;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface Repository extends SessionListener {
    void addEntries(List<String> apps, String category);

    StateFlow<Boolean> observeLoaded();

    void addEntriesWithCapabilities(List<String> apps, String category, List<Capability> capabilities);

    void addCapability(Capability capability);
}
