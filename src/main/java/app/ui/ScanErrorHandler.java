/*
 * Error callback bound to one BaseViewModel2. For any exception it receives, it posts
 * ScanPhase.IDLE to that view model's scan phase, which puts the scan back in its resting state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ScanErrorHandler extends Lambda implements Function1 {
    private BaseViewModel2 viewModel;

    @Override
    public final Object invoke(Object arg) {
        Exception error = (Exception) arg;
        Intrinsics.checkNotNullParameter(error, "");
        viewModel.getScanPhase().postValue(BaseViewModel2.ScanPhase.IDLE);
        return Unit.INSTANCE;
    }

    ScanErrorHandler(BaseViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
