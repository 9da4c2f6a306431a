/*
 * Function reference to the view model's onChooseFormat, built on each composition by
 * ExportDataStartScreen. It turns the UI format enum into an ExportFormat value and hands that
 * value to the view model's session.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

final class FormatSelectedAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ExportDataViewModel.State.ExportFormat format = (ExportDataViewModel.State.ExportFormat) p0;
        Intrinsics.checkNotNull(format, "");
        // The bound receiver must be an ExportDataViewModel, or this cast fails.
        ExportDataViewModel viewModel = (ExportDataViewModel) this.receiver;
        Intrinsics.checkNotNull(format, "");
        FormatUpdater session = viewModel.session;
        ExportFormat exportType;
        // Csv maps to a shared singleton, while Json builds a new ExportFormat.Json with an empty
        // string on each call; any other constant throws NoWhenBranchMatchedException.
        switch (format) {
            case Csv:
                exportType = ExportFormat.Csv.INSTANCE;
                break;
            case Json:
                exportType = new ExportFormat.Json("");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(exportType, "");
        session.convert(exportType);
        return Unit.INSTANCE;
    }

    FormatSelectedAction(Object receiver) {
        super(1, receiver, ExportDataViewModel.class, "onChooseFormat",
                "onChooseFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/start/ExportDataViewModel$State$ExportFormat;)V",
                0);
    }
}
