package app.ui;

import java.util.List;

import app.ui.nto;

/**
 * addEntriesWithCapabilities takes the same arguments as addEntries plus a capability list.
 */
public interface Repository extends SessionListener {
    void addEntries(List<String> apps, String category);

    nto<Boolean> observeLoaded();

    void addEntriesWithCapabilities(List<String> apps, String category, List<Capability> capabilities);

    void addCapability(Capability capability);
}
