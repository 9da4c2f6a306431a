package app.ui;

/**
 * Dialog content. It wires both buttons to actions that are bound to the same fragment.
 */
final class WarningContentLambda extends Lambda implements Function22 {
    private AutomaticWifiWarningFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags report no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WifiProtectionDialogs.showWarningDialog(new TurnOffAction(this.fragment), new StayProtectedAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    WarningContentLambda(AutomaticWifiWarningFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
