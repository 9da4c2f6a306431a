package app.ui;

import app.ui.nif;

/**
 * ConnectionController feature registered under the fixed name "usage_limits".
 */
public final class UsageLimitsFeature extends ConnectionController {

    public UsageLimitsFeature(EventDispatcher2 eventDispatcher, BoundsController boundsController) {
        super(eventDispatcher, boundsController, "usage_limits");
        nif.dispatchDisplayHint(eventDispatcher, "");
        nif.dispatchDisplayHint(boundsController, "");
    }
}
