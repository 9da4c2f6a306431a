package app.ui;

import app.ui.nsj;

/**
 * send pushes a VaultItem and getEvents exposes the stream. DefaultEventChannel backs both with
 * one channel.
 */
public interface EventChannel2 {
    nsj<VaultItem> getEvents();

    void send(VaultItem event);
}
