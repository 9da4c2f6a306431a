/*
 * Provider that assembles a new SplitInstanceImpl on each get call. It pulls split info, the
 * install helper, the context factory and the result store from its four providers in that order.
 */
package app.ui;

import javax.inject.Provider;

public final class SplitInstanceProvider implements Provider {
    private final Provider splitInfoProvider;
    private final Provider installHelperProvider;
    private final Provider contextFactoryProvider;
    private final Provider resultStoreProvider;

    @Override
    public final Object get() {
        // The split info is fetched untyped and cast to SplitInfo2 only at construction, while the
        // other values are cast right after get. A provider yielding the wrong type fails with
        // ClassCastException.
        Object splitInfo = this.splitInfoProvider.get();
        SplitInstallHelper splitInstallHelper = (SplitInstallHelper) this.installHelperProvider.get();
        ContextFactory2 contextFactory2 = (ContextFactory2) this.contextFactoryProvider.get();
        ResultStore resultStore = (ResultStore) this.resultStoreProvider.get();
        return new SplitInstanceImpl((SplitInfo2) splitInfo, splitInstallHelper, contextFactory2, resultStore);
    }

    public SplitInstanceProvider(Provider splitInfoProvider, Provider installHelperProvider, Provider contextFactoryProvider, Provider resultStoreProvider) {
        this.splitInfoProvider = splitInfoProvider;
        this.installHelperProvider = installHelperProvider;
        this.contextFactoryProvider = contextFactoryProvider;
        this.resultStoreProvider = resultStoreProvider;
    }
}
