/*
 * Function reference to the view model's onNext. It reads the format now in the view model's
 * mutable state and sends the matching destination to the navigator's navigation events.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class NextAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ExportDataViewModel viewModel = (ExportDataViewModel) this.receiver;
        // Reads the latest value at click time, not the state captured when the screen composed.
        ExportDataViewModel.State.ExportFormat format = viewModel.mutableState.getValue().format;
        // Csv goes to ExportDataMasterPassword and Json to FilePassword; any other value falls to
        // the default branch and sends nothing.
        switch (format) {
            case Csv:
                {
                    ForwardAction navigator = viewModel.navigator;
                    VaultDestination step = VaultDestination.ExportDataMasterPassword;
                    Intrinsics.checkNotNull(step, "");
                    navigator.navigationEvents.forward(step);
                    break;
                }
            case Json:
                {
                    ForwardAction navigator = viewModel.navigator;
                    VaultDestination step = VaultDestination.FilePassword;
                    Intrinsics.checkNotNull(step, "");
                    navigator.navigationEvents.forward(step);
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    NextAction(Object receiver) {
        super(0, receiver, ExportDataViewModel.class, "onNext", "onNext()V", 0);
    }
}
