package app.ui;

/**
 * ParamsSetter factory; it resolves AppSettings on each call and passes it straight to the
 * constructor.
 */
final class SingleValueWrapperL extends Lambda implements Function2<ServiceLocator, ScopeParams, ParamsSetter> {
    public static final SingleValueWrapperL INSTANCE = new SingleValueWrapperL();

    SingleValueWrapperL() {
        super(2);
    }

    @Override
    public final ParamsSetter invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ParamsSetter((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
