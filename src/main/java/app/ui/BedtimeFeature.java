package app.ui;

import app.ui.nif;

/**
 * ConnectionController feature registered under the fixed name "bedtime".
 */
public final class BedtimeFeature extends ConnectionController {

    public BedtimeFeature(EventDispatcher2 eventDispatcher, BoundsController boundsController) {
        super(eventDispatcher, boundsController, "bedtime");
        nif.dispatchDisplayHint(eventDispatcher, "");
        nif.dispatchDisplayHint(boundsController, "");
    }
}
