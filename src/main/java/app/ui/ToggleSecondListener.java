/*
 * Boolean callback handed to the privacy screen. Instead of a named setter, it calls
 * PrivacySettingsViewModel.dispatch with a two-slot array holding the view model and the value,
 * plus fixed integers and the view model's identity hash code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleSecondListener extends Lambda implements Function1 {
    private PrivacySettingsFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Object[] args = new Object[2];
        boolean value = ((Boolean) p1).booleanValue();
        PrivacySettingsViewModel viewModel = (PrivacySettingsViewModel) (args[0] = PrivacySettingsFragment.getViewModel(fragment));
        // The unboxed value is boxed again as a Boolean when stored in the Object array, so a null
        // argument fails earlier, at the unboxing above.
        args[1] = value;
        PrivacySettingsViewModel.dispatch(args, -211328405, 211328405, System.identityHashCode(viewModel));
        return Unit.INSTANCE;
    }

    ToggleSecondListener(PrivacySettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
