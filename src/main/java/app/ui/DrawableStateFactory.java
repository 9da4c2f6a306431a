package app.ui;

final class DrawableStateFactory extends Lambda implements Function22 {
    public static final DrawableStateFactory INSTANCE = new DrawableStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Java evaluates the three lookups left to right: FeatureChecker, OutlineBinder3, then
        // AutofillFlow. If an earlier lookup fails, the later ones never run.
        return new ScamProtectionViewModel((FeatureChecker) serviceLocator.get(ClassKeys.keyOf(FeatureChecker.class), null, null), (OutlineBinder3) serviceLocator.get(ClassKeys.keyOf(OutlineBinder3.class), null, null), (AutofillFlow) serviceLocator.get(ClassKeys.keyOf(AutofillFlow.class), null, null));
    }

    DrawableStateFactory() {
        super(2);
    }
}
