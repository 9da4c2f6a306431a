package app.ui;

final class EmptyHolderFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final EmptyHolderFactory INSTANCE = new EmptyHolderFactory();

    EmptyHolderFactory() {
        super(2);
    }

    /**
     * ApiLevelCheck takes no dependencies, so nothing is resolved from the locator for it.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new ApiLevelCheck();
    }
}
