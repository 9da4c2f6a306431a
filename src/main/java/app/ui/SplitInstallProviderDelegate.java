package app.ui;

public final class SplitInstallProviderDelegate implements Provider2
{
    private final ContextHolder6 contextHolder;
    private final Provider2 factoryProvider;
    
    public SplitInstallProviderDelegate(final ContextHolder6 contextHolder, final Provider2 factoryProvider) {
        this.contextHolder = contextHolder;
        this.factoryProvider = factoryProvider;
    }
    
    @Override
    public final Object get() {
        // The value must be a CombinedSplitFactory. A null result throws NullPointerException, and
        // any other type throws ClassCastException.
        final CombinedSplitFactory combinedSplitFactory = (CombinedSplitFactory)this.factoryProvider.get();
        if (combinedSplitFactory != null) {
            return combinedSplitFactory;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
