package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Joins the list controller to the network event channel: start registers the controller with the
 * channel, which then reports each network change to it. App starts it once while the modules load.
 */
public final class CombinedHandler {
    private final ListController listController;

    private final EventChannel eventChannel;

    public CombinedHandler(ListController listController, EventChannel eventChannel) {
        Intrinsics.checkNotNullParameter(listController, "");
        Intrinsics.checkNotNullParameter(eventChannel, "");
        this.listController = listController;
        this.eventChannel = eventChannel;
    }

    public final void start(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.eventChannel.register(this.listController);
    }
}
