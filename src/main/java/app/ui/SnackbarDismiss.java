/*
 * Snackbar dismiss callback that calls dismissSnackbar on the view model, which is expected to
 * clear the flag that keeps the snackbar shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SnackbarDismiss extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    SnackbarDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).dismissSnackbar();
        return Unit.INSTANCE;
    }
}
