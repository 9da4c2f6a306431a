/*
 * A no-argument callback that, on each run, fetches the fragment's lazily created view model and
 * asks it to open clock settings.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClockSettingsAction extends Lambda implements Function0 {
    private SettingsFragment fragment;

    @Override
    public final Object invoke() {
        SettingsFragment.getViewModel(fragment).openClockSettings();
        return Unit.INSTANCE;
    }

    ClockSettingsAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
