/*
 * Close callback for the password editor that calls closeEditor on the view model, the same action
 * CloseDismiss gives the credit-card editor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordCloseDismiss extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    PasswordCloseDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).closeEditor();
        return Unit.INSTANCE;
    }
}
