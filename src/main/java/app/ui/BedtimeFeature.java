/*
 * Binds the ConnectionController base to the feature name "bedtime" and passes the event
 * dispatcher and bounds controller to it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class BedtimeFeature extends ConnectionController {

    public BedtimeFeature(EventDispatcher2 eventDispatcher, BoundsController boundsController) {
        super(eventDispatcher, boundsController, "bedtime");
        // These null checks run only after super has received both arguments.
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(boundsController, "");
    }
}
