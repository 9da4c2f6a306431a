package app.ui;

/**
 * ProtectionParamsHandler factory; it needs only AppSettings, resolved per call and cast, and
 * throws if the binding has another type.
 */
final class SingleValueWrapperH extends Lambda implements Function2<ServiceLocator, ScopeParams, ProtectionParamsHandler> {
    public static final SingleValueWrapperH INSTANCE = new SingleValueWrapperH();

    SingleValueWrapperH() {
        super(2);
    }

    @Override
    public final ProtectionParamsHandler invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new ProtectionParamsHandler((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null));
    }
}
