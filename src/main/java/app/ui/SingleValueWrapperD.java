package app.ui;

/**
 * ToggleSetter factory over AppSettings alone; the constructor's arity 2 matches the two invoke
 * parameters.
 */
final class SingleValueWrapperD extends Lambda implements Function2<ServiceLocator, ScopeParams, ToggleSetter> {
    public static final SingleValueWrapperD INSTANCE = new SingleValueWrapperD();

    SingleValueWrapperD() {
        super(2);
    }

    @Override
    public final ToggleSetter invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ToggleSetter((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
