package app.ui;

/**
 * Builds a ComplianceOperator; the class has no fields, so the single INSTANCE can be shared.
 */
final class DependencyFactory10 extends Lambda implements Function22 {

    public static final DependencyFactory10 INSTANCE = new DependencyFactory10();

    DependencyFactory10() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        // Lookups run left to right: ServerInfoSource, FlagEvaluator, then UserTypeBinder.
        return new ComplianceOperator((ServerInfoSource) locator.get(ClassKeys.of(ServerInfoSource.class), null, null), (FlagEvaluator) locator.get(ClassKeys.of(FlagEvaluator.class), null, null), (UserTypeBinder) locator.get(ClassKeys.of(UserTypeBinder.class), null, null));
    }
}
