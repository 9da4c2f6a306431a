/*
 * Receives the new value from the overlay switch and passes it straight to
 * ProtectionViewModel.setProtectionEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class SwitchToggleHandler extends Lambda implements Function1 {
    private ProtectionViewModel viewModel;

    SwitchToggleHandler(ProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: another type fails with ClassCastException, and null
        // fails with NullPointerException.
        boolean checked = ((Boolean)obj).booleanValue();
        final ProtectionViewModel target = this.viewModel;
        target.setProtectionEnabled(checked);
        return Unit.INSTANCE;
    }
}
