/*
 * Click handler for one format option: it holds a format and the onChooseFormat callback, and
 * passes that format on when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FormatSelectAction extends Lambda implements Function0 {
    private ExportDataViewModel.State.ExportFormat format;
    private Function1<ExportDataViewModel.State.ExportFormat, Unit> onSelect;

    @Override
    public final Object invoke() {
        // ExportFormContent remembers one instance per option and reuses it until the callback or
        // format changes.
        this.onSelect.invoke(this.format);
        return Unit.INSTANCE;
    }

    FormatSelectAction(Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1, ExportDataViewModel.State.ExportFormat format) {
        super(0);
        this.onSelect = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) function1;
        this.format = format;
    }
}
