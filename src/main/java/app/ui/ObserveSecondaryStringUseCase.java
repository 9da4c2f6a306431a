/*
 * Converter that accepts only Unit, which carries no data, and returns the hub's secondary-string
 * flow; a null input is rejected and any other type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveSecondaryStringUseCase extends Converter2 {
    private final FlowHub hub;

    public ObserveSecondaryStringUseCase(FlowHub flowHub) {
        super();
        Intrinsics.checkNotNullParameter(flowHub, "");
        this.hub = flowHub;
    }

    @Override
    public final Object convert(Object object) {
        Intrinsics.checkNotNullParameter((Unit) object, "");
        return this.hub.secondaryStringFlow();
    }
}
