/*
 * Dialog cancel callback: invoking it calls cancel on the fragment's view model, which the dialog
 * uses as its dismiss action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnCancelAction extends Lambda implements Function0 {
    private AutofillFragment fragment;

    OnCancelAction(AutofillFragment autofillFragment) {
        super(0);
        this.fragment = autofillFragment;
    }

    @Override
    public final Object invoke() {
        AutofillFragment.getViewModel(this.fragment).cancel();
        return Unit.INSTANCE;
    }
}
