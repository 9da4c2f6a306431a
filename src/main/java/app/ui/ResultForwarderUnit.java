/*
 * Success branch for accessibility permission results: unboxes the value, throwing on null, and
 * stores it in the view model's protectionEnabled through its static accessor. That write must
 * happen on the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultForwarderUnit extends Lambda implements Function1 {
    private ScamProtectionViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        boolean result = (Boolean) o;
        ScamProtectionViewModel.getProtectionEnabled(viewModel).setValue(result);
        return Unit.INSTANCE;
    }

    ResultForwarderUnit(ScamProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
