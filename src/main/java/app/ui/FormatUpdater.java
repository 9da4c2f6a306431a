/*
 * Sends a non-null ExportFormat as an event through the given PasswordStateHolder and returns
 * Unit. Readers that got the flow from the same holder through FormatSourceAction observe it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FormatUpdater extends Converter2<ExportFormat, Unit> {
    public final PasswordStateHolder stateHolder;

    public FormatUpdater(PasswordStateHolder passwordStateHolder) {
        Intrinsics.checkNotNullParameter(passwordStateHolder, "");
        this.stateHolder = passwordStateHolder;
    }

    @Override
    public final Unit convert(ExportFormat exportFormat) {
        Intrinsics.checkNotNullParameter(exportFormat, "");
        this.stateHolder.sendEvent(exportFormat);
        return Unit.INSTANCE;
    }
}
