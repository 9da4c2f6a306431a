/*
 * Converter that stores a string as the hub's primary string and returns Unit; a null input is
 * rejected before the hub is touched, and a non-String input fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmitPrimaryStringUseCase extends Converter2 {
    public final FlowHub hub;

    public EmitPrimaryStringUseCase(FlowHub flowHub) {
        super();
        Intrinsics.checkNotNullParameter(flowHub, "");
        this.hub = flowHub;
    }

    @Override
    public final Object convert(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "");
        this.hub.setPrimaryString(string);
        return Unit.INSTANCE;
    }
}
