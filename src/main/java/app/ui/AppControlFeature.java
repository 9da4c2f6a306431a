/*
 * Binds the ConnectionController base to the feature name "app_control" and passes the event
 * dispatcher and bounds controller to it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class AppControlFeature extends ConnectionController {

    public AppControlFeature(EventDispatcher2 eventDispatcher, BoundsController boundsController) {
        super(eventDispatcher, boundsController, "app_control");
        // These null checks run only after super has received both arguments.
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(boundsController, "");
    }
}
