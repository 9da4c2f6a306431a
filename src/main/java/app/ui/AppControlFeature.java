package app.ui;

import app.ui.nif;

/**
 * ConnectionController feature registered under the fixed name "app_control".
 */
public final class AppControlFeature extends ConnectionController {

    public AppControlFeature(EventDispatcher2 eventDispatcher, BoundsController boundsController) {
        super(eventDispatcher, boundsController, "app_control");
        nif.dispatchDisplayHint(eventDispatcher, "");
        nif.dispatchDisplayHint(boundsController, "");
    }
}
