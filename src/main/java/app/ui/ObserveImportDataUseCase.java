/*
 * Converter that accepts only Unit, which carries no data, and returns the hub's import-data flow;
 * a null input is rejected and any other type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveImportDataUseCase extends Converter2 {
    private final FlowHub hub;

    public ObserveImportDataUseCase(FlowHub flowHub) {
        super();
        Intrinsics.checkNotNullParameter(flowHub, "");
        this.hub = flowHub;
    }

    @Override
    public final Object convert(Object object) {
        Intrinsics.checkNotNullParameter((Unit) object, "");
        return this.hub.importDataFlow();
    }
}
