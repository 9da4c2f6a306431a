/*
 * Binds the ConnectionController base to the feature name "usage_limits" and passes the event
 * dispatcher and bounds controller to it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class UsageLimitsFeature extends ConnectionController {

    public UsageLimitsFeature(EventDispatcher2 eventDispatcher, BoundsController boundsController) {
        super(eventDispatcher, boundsController, "usage_limits");
        // These null checks run only after super has received both arguments.
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(boundsController, "");
    }
}
