package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog confirm callback that calls disableAutofill on the fragment's view model.
 */
final class OnShowAction extends Lambda implements Function0 {
    private AutofillFragment fragment;

    OnShowAction(AutofillFragment autofillFragment) {
        super(0);
        this.fragment = autofillFragment;
    }

    @Override
    public final Object invoke() {
        AutofillFragment.getViewModel(this.fragment).disableAutofill();
        return Unit.INSTANCE;
    }
}
