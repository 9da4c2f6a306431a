/*
 * Flow collector that passes each emitted ExportFormat to onFileFormat on the view model given at
 * construction. It also exposes that method as a function reference and bases equals and hashCode
 * on it, so collector equality follows the delegate references. Emission never suspends: each
 * value is handled inline and Unit is returned.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

final class FileFormatCollector implements FlowCollector, FunctionAdapter {
    private ExportDataViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // A value that is not an ExportFormat throws ClassCastException here.
        ExportFormat exportFormat = (ExportFormat) obj;
        this.viewModel.onFileFormat(exportFormat);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        boolean z;
        // Only another collector that is also a FunctionAdapter can be equal, and only when both
        // function delegates are equal.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            Function<?> functionDelegate = getFunctionDelegate();
            z = Intrinsics.areEqual(functionDelegate, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Built from the same reference as getFunctionDelegate, so collectors that are equal also
        // produce equal hashes.
        return new AdaptedFunctionReference(2, this.viewModel, ExportDataViewModel.class, "onFileFormat", "onFileFormat(Lcom/example/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return new AdaptedFunctionReference(2, this.viewModel, ExportDataViewModel.class, "onFileFormat", "onFileFormat(Lcom/example/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4);
    }

    FileFormatCollector(ExportDataViewModel exportViewModel) {
        this.viewModel = exportViewModel;
    }
}
