package app.ui;

/**
 * Forwards the tap to openUnitsSettings, building the view model first if needed.
 */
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
