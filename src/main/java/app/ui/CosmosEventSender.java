/*
 * Forwards each event it receives to the CosmosManager given at construction, passing the manager
 * and the event, cast to CosmosEvent, through the static CosmosManager.dispatch call.
 */
package app.ui;

import com.telteno.ucf.services.cosmos.CosmosManager;

public final class CosmosEventSender implements EventSink {
    private CosmosManager cosmosManager;

    @Override
    public final void onEvent(Object event) {
        // An event that is not a CosmosEvent fails the cast with ClassCastException before
        // anything is dispatched.
        CosmosManager.dispatch(new Object[]{cosmosManager, (CosmosEvent) event}, 2040249424, -2040249421,
                (int) System.currentTimeMillis());
    }

    public CosmosEventSender(CosmosManager cosmosManager) {
        super();
        this.cosmosManager = cosmosManager;
    }
}
