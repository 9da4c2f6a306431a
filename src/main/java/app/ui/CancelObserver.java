package app.ui;

import app.ui.ddr;

public final class CancelObserver implements ddr {
    private SettingsViewModel settingsViewModel;

    @Override
    public final void getAbbrMonthDayFormat(Object value) {
        // Each emitted value must be a Result. It is forwarded with the view model as the first
        // array element.
        SettingsViewModel.dispatch(new Object[]{this.settingsViewModel, (Result) value}, -1232233957, 1232233958, (int) System.currentTimeMillis());
    }

    public CancelObserver(SettingsViewModel settingsViewModel) {
        super();
        this.settingsViewModel = settingsViewModel;
    }
}
