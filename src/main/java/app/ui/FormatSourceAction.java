/*
 * Maps a Unit trigger to the ExportFormat event flow of the given PasswordStateHolder. The input
 * carries no data, and a null one throws. FormatUpdater sends into the same holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FormatSourceAction extends Converter2<Unit, Flow<ExportFormat>> {
    private final PasswordStateHolder stateHolder;

    public FormatSourceAction(PasswordStateHolder passwordStateHolder) {
        Intrinsics.checkNotNullParameter(passwordStateHolder, "");
        this.stateHolder = passwordStateHolder;
    }

    @Override
    public final Flow<ExportFormat> convert(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return this.stateHolder.getEvents();
    }
}
