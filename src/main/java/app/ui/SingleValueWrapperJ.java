package app.ui;

/**
 * DisposableBinder factory; AppSettings is the sole dependency, and the shared INSTANCE is
 * stateless.
 */
final class SingleValueWrapperJ extends Lambda implements Function2<ServiceLocator, ScopeParams, DisposableBinder> {
    public static final SingleValueWrapperJ INSTANCE = new SingleValueWrapperJ();

    SingleValueWrapperJ() {
        super(2);
    }

    @Override
    public final DisposableBinder invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new DisposableBinder((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
