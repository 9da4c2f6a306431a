/*
 * Snackbar action callback that calls onSnackbarAction on the view model. EntryContent passes it
 * to EntrySnackbar while the snackbar is shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SnackbarAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    SnackbarAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).onSnackbarAction();
        return Unit.INSTANCE;
    }
}
