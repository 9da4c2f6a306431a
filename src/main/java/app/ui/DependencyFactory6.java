package app.ui;

/**
 * Builds DataLoadController over ComplianceOperator and ConnectionStateSource, plus the dispatcher
 * obtained last.
 */
final class DependencyFactory6 extends Lambda implements Function22 {

    public static final DependencyFactory6 INSTANCE = new DependencyFactory6();

    DependencyFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-null arguments of another type throw ClassCastException at these casts.
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new DataLoadController((ComplianceOperator) locator.get(ClassKeys.of(ComplianceOperator.class), null, null), (ConnectionStateSource) locator.get(ClassKeys.of(ConnectionStateSource.class), null, null), Dispatchers.getDispatcher());
    }
}
