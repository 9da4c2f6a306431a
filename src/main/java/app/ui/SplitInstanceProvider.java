package app.ui;

/**
 * Builds a new SplitInstanceImpl on every get, asking each dependency provider once per call.
 */
public final class SplitInstanceProvider implements Provider2 {
    private final Provider2 splitInfoProvider;
    private final Provider2 installHelperProvider;
    private final Provider2 contextFactoryProvider;
    private final Provider2 resultStoreProvider;

    @Override
    public final Object get() {
        Object splitInfo = this.splitInfoProvider.get();
        SplitInstallHelper splitInstallHelper = (SplitInstallHelper) this.installHelperProvider.get();
        ContextFactory2 contextFactory2 = (ContextFactory2) this.contextFactoryProvider.get();
        ResultStore resultStore = (ResultStore) this.resultStoreProvider.get();
        // splitInfoProvider must yield a SplitInfo2; otherwise the cast throws ClassCastException.
        return new SplitInstanceImpl((SplitInfo2) splitInfo, splitInstallHelper, contextFactory2, resultStore);
    }

    public SplitInstanceProvider(Provider2 splitInfoProvider, Provider2 installHelperProvider, Provider2 contextFactoryProvider, Provider2 resultStoreProvider) {
        this.splitInfoProvider = splitInfoProvider;
        this.installHelperProvider = installHelperProvider;
        this.contextFactoryProvider = contextFactoryProvider;
        this.resultStoreProvider = resultStoreProvider;
    }
}
