/*
 * Cancel-button callback for the delete dialog that calls dismissDeleteDialog on the view model.
 * DeleteCancelButtonContent attaches it to the dialog's cancel button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteCancelAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    DeleteCancelAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).dismissDeleteDialog();
        return Unit.INSTANCE;
    }
}
