/*
 * AlertDialog dismiss-request callback that calls dismissDeleteDialog, so closing the dialog
 * without choosing acts like pressing Cancel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteDialogDismiss extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    DeleteDialogDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).dismissDeleteDialog();
        return Unit.INSTANCE;
    }
}
