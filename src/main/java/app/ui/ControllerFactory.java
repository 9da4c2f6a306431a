package app.ui;

/**
 * Builds a new SessionController from a ReportSource and a PageCharsReporter. The scope params
 * must be non-null but are not read.
 */
final class ControllerFactory extends Lambda implements Function2 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    ControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ScopeParams scopeParams = (ScopeParams) obj2;
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(scopeParams, "");
        return new SessionController((ReportSource) serviceLocator.get(ClassKeys.forClass(ReportSource.class), null, null), (PageCharsReporter) serviceLocator.get(ClassKeys.forClass(PageCharsReporter.class), null, null));
    }
}
