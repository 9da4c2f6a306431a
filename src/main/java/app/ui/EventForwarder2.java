/*
 * Passes each observed value, cast to CosmosEvent, together with the stored StateStore to
 * DeviceMonitor.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class EventForwarder2 implements Observer {
    private StateStore stateStore;

    public EventForwarder2(StateStore stateStore) {
        this.stateStore = stateStore;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceMonitor.dispatch(new Object[]{this.stateStore, (CosmosEvent) obj}, 469679775, -469679774, (int) System.currentTimeMillis());
    }
}
