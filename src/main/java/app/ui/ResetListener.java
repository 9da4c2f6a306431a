/*
 * No-argument callback handed to the privacy screen. When invoked, it fetches the fragment's view
 * model and passes it to PrivacySettingsViewModel.dispatch, together with fixed integers and its
 * identity hash code, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetListener extends Lambda implements Function0 {
    private PrivacySettingsFragment fragment;

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        PrivacySettingsViewModel.dispatch(args, -1816928104, 1816928105,
                System.identityHashCode(args[0] = PrivacySettingsFragment.getViewModel(fragment)));
        return Unit.INSTANCE;
    }

    ResetListener(PrivacySettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
