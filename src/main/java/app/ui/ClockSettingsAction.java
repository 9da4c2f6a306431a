package app.ui;

/**
 * Forwards the tap to openClockSettings, building the view model first if needed.
 */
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
