package app.ui;

final class FourItemQueryFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final FourItemQueryFactory INSTANCE = new FourItemQueryFactory();

    FourItemQueryFactory() {
        super(2);
    }

    /**
     * Builds a new AvailabilityProvider on each call. ViewController is resolved here whatever the
     * feature flag says, unlike in the ContentAccessController factory.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new AvailabilityProvider((AppConfig) serviceLocator.resolve(ClassKeys.toKClass(AppConfig.class), null, null), (ContentAccessController) serviceLocator.resolve(ClassKeys.toKClass(ContentAccessController.class), null, null), (ViewController) serviceLocator.resolve(ClassKeys.toKClass(ViewController.class), null, null), (ServerInfoSource) serviceLocator.resolve(ClassKeys.toKClass(ServerInfoSource.class), null, null));
    }
}
