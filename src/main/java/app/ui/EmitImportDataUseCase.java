/*
 * Converter that takes an ImportDataResult, stores it in the FlowHub and returns Unit; unlike the
 * string variants it does not reject a null input.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmitImportDataUseCase extends Converter2 {
    private final FlowHub hub;

    public EmitImportDataUseCase(FlowHub flowHub) {
        super();
        Intrinsics.checkNotNullParameter(flowHub, "");
        this.hub = flowHub;
    }

    @Override
    public final Object convert(Object object) {
        ImportDataResult data = (ImportDataResult) object;
        this.hub.setImportData(data);
        return Unit.INSTANCE;
    }
}
