/*
 * A no-argument callback that, on each run, fetches the fragment's lazily created view model and
 * calls its overwriteLocations.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsOverwriteAction extends Lambda implements Function0 {
    private SettingsFragment fragment;

    @Override
    public final Object invoke() {
        SettingsFragment.getViewModel(fragment).overwriteLocations();
        return Unit.INSTANCE;
    }

    SettingsOverwriteAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
