package app.ui;

/**
 * Builds SessionGate from four locator lookups plus the dispatcher, passed in constructor order.
 */
final class DependencyFactory15 extends Lambda implements Function22 {

    public static final DependencyFactory15 INSTANCE = new DependencyFactory15();

    DependencyFactory15() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        // The dispatcher argument is evaluated last, after LabelPresenter has been resolved.
        return new SessionGate((ObjectEqualityCheck) locator.get(ClassKeys.of(ObjectEqualityCheck.class), null, null), (ViewRefresher) locator.get(ClassKeys.of(ViewRefresher.class), null, null), (AppConfig) locator.get(ClassKeys.of(AppConfig.class), null, null), (LabelPresenter) locator.get(ClassKeys.of(LabelPresenter.class), null, null), Dispatchers.getDispatcher());
    }
}
