package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    private LoginlessSmsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        // The exception's details are dropped and only the ERROR state is kept. In the content,
        // that state hides the status text.
        LoginlessSmsViewModel.mutableState(this.viewModel).setValue(LoginlessSmsViewModel.SmsState.ERROR);
        return Unit.INSTANCE;
    }

    ErrorHandler(LoginlessSmsViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }
}
