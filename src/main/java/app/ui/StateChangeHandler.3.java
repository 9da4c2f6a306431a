package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateChangeHandler extends Lambda implements Function1 {
    private LoginlessSmsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Event2 newState = (Event2) obj;
        Intrinsics.checkNotNullParameter(newState, "");
        // Setting activationResult is what the fragment's StateObserver reacts to. A SUCCEEDED
        // value marks activation done.
        this.viewModel.activationResult.setValue(newState);
        LogDumper.INSTANCE.log("LoginlessSmsViewModel", "Advance to next launch target", true);
        return Unit.INSTANCE;
    }

    StateChangeHandler(LoginlessSmsViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }
}
