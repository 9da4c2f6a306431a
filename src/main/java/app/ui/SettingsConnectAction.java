/*
 * A no-argument callback that, on each run, fetches the fragment's lazily created view model and
 * calls its openUnitsSettings.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsConnectAction extends Lambda implements Function0 {
    private SettingsFragment fragment;

    @Override
    public final Object invoke() {
        SettingsFragment.getViewModel(fragment).openUnitsSettings();
        return Unit.INSTANCE;
    }

    SettingsConnectAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
