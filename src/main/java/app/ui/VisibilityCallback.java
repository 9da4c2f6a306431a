/*
 * Used by SessionViewModel.observeVisibility as a ResultKt.fold callback. invoke unboxes a Boolean
 * and stores it as the view model's autofill flag through dispatch, then republishes the combined
 * state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VisibilityCallback extends Lambda implements Function1 {
    private SessionViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        boolean flag = (Boolean) value;
        // These are the same constants as dispatchVisibility, and their sum of 0 sends the value
        // to setAutofill.
        SessionViewModel.dispatch(new Object[]{this.viewModel, Boolean.valueOf(flag)}, 1073327119, -1073327119, (int) System.currentTimeMillis());
        SessionViewModel vm = this.viewModel;
        SessionViewModel.refreshState(vm);
        return Unit.INSTANCE;
    }

    VisibilityCallback(SessionViewModel vm) {
        super(1);
        this.viewModel = vm;
    }
}
