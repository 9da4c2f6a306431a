package app.ui;

final class OptionalVectorLookupFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final OptionalVectorLookupFactory INSTANCE = new OptionalVectorLookupFactory();

    OptionalVectorLookupFactory() {
        super(2);
    }

    /**
     * AppConfig is always resolved. ViewController is resolved only when the flag is on, so no
     * ViewController binding is needed while it is off.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        AppConfig appConfig = (AppConfig) serviceLocator.resolve(ClassKeys.toKClass(AppConfig.class), null, null);
        // The view controller is only supplied while the feature is enabled.
        return new ContentAccessController(appConfig.isEnabled(FeatureKey.KEY) ? (ViewController) serviceLocator.resolve(ClassKeys.toKClass(ViewController.class), null, null) : null);
    }
}
