package app.ui;

/**
 * Builds AutofillPolicy; of its five dependencies only NegatedStateCheck is optional.
 */
final class DependencyFactory7 extends Lambda implements Function22 {

    public static final DependencyFactory7 INSTANCE = new DependencyFactory7();

    DependencyFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        // Resolved first; the state check only exists while the config reports it enabled.
        NegatedStateCheck negatedStateCheck = ((AppConfig) locator.get(ClassKeys.of(AppConfig.class), null, null)).isEnabled() ? (NegatedStateCheck) locator.get(ClassKeys.of(NegatedStateCheck.class), null, null) : null;
        // AppConfig is looked up a second time here; NegatedStateCheck goes third and is null when
        // the config is disabled.
        return new AutofillPolicy((AppConfig) locator.get(ClassKeys.of(AppConfig.class), null, null), (TrustedWifiPermissionMapper) locator.get(ClassKeys.of(TrustedWifiPermissionMapper.class), null, null), negatedStateCheck, (CompatChecker) locator.get(ClassKeys.of(CompatChecker.class), null, null), (AccountInfo) locator.get(ClassKeys.of(AccountInfo.class), null, null));
    }
}
