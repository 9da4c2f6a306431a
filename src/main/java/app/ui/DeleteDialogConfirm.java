/*
 * Confirm action of the delete dialog that calls confirmDelete on the view model.
 * DeleteButtonContent attaches it to the dialog's delete button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteDialogConfirm extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    DeleteDialogConfirm(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).confirmDelete();
        return Unit.INSTANCE;
    }
}
