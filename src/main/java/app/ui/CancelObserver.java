/*
 * Observer that passes each value it sees, cast to Result, to SettingsViewModel.dispatch together
 * with the SettingsViewModel given at construction.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class CancelObserver implements Observer {
    private SettingsViewModel settingsViewModel;

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Result throws ClassCastException before dispatch runs.
        SettingsViewModel.dispatch(new Object[]{this.settingsViewModel, (Result) value}, -1232233957, 1232233958, (int) System.currentTimeMillis());
    }

    public CancelObserver(SettingsViewModel settingsViewModel) {
        super();
        this.settingsViewModel = settingsViewModel;
    }
}
