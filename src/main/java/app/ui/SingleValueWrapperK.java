package app.ui;

/**
 * BitmapLoader factory taking only AppSettings from the locator; the shared INSTANCE keeps no
 * state.
 */
final class SingleValueWrapperK extends Lambda implements Function2<ServiceLocator, ScopeParams, BitmapLoader> {
    public static final SingleValueWrapperK INSTANCE = new SingleValueWrapperK();

    SingleValueWrapperK() {
        super(2);
    }

    @Override
    public final BitmapLoader invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new BitmapLoader((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
