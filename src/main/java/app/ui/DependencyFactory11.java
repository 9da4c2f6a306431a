package app.ui;

final class DependencyFactory11 extends Lambda implements Function22 {

    public static final DependencyFactory11 INSTANCE = new DependencyFactory11();

    DependencyFactory11() {
        super(2);
    }

    /**
     * When the feature is off, NegatedStateCheck is never looked up and CompletionChecker receives
     * null instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        // params is checked for null but never read.
        Preconditions4.checkNotNullParameter(params, "");
        // The state check is only resolved while the keyed feature is enabled.
        return new CompletionChecker(((AppConfig) locator.get(ClassKeys.of(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY) ? (NegatedStateCheck) locator.get(ClassKeys.of(NegatedStateCheck.class), null, null) : null);
    }
}
