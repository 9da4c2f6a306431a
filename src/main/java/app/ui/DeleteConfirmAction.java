/*
 * Click action of the toolbar delete icon button that calls requestDelete on the view model. It is
 * not the dialog's final confirmation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteConfirmAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    DeleteConfirmAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).requestDelete();
        return Unit.INSTANCE;
    }
}
