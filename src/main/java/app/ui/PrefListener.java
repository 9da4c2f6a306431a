package app.ui;

final class PrefListener extends BaseLambda implements UnaryCallback {
    private final ProtectionPreference preference;

    @Override
    public final Object invoke(Object value) {
        boolean autofillEnabled = (Boolean) value;
        if (!Preconditions4.areEqual(
                ProtectionPreference.getAutofillResult(preference), Boolean.valueOf(autofillEnabled))) {
            ProtectionPreference.dispatch(
                    new Object[]{preference, Boolean.valueOf(autofillEnabled)},
                    -482603619, 482603620, (int) System.currentTimeMillis());
            ProtectionPreference.notifyUpdate(preference);
        }
        return VoidValue.INSTANCE;
    }

    PrefListener(ProtectionPreference preference) {
        super(1);
        this.preference = preference;
    }
}
