package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VisibilityUpdater extends Lambda implements Function1 {
    private SessionViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        boolean flag = (Boolean) value;
        // The flag is stored before refreshState, so the published value includes it.
        SessionViewModel vm = this.viewModel;
        SessionViewModel.setDisplayHint(vm, flag);

        SessionViewModel vm2 = this.viewModel;
        SessionViewModel.refreshState(vm2);
        return Unit.INSTANCE;
    }

    VisibilityUpdater(SessionViewModel vm) {
        super(1);
        this.viewModel = vm;
    }
}
