/*
 * Forwards get() to the wrapped factory provider and returns its result as a CombinedSplitFactory.
 * A result of another type fails the cast with ClassCastException. A null result is rejected with
 * NullPointerException, so callers never receive null.
 */
package app.ui;

import javax.inject.Provider;

public final class SplitInstallProviderDelegate implements Provider
{
    private final ContextHolder6 contextHolder;
    private final Provider factoryProvider;
    
    public SplitInstallProviderDelegate(final ContextHolder6 contextHolder, final Provider factoryProvider) {
        this.contextHolder = contextHolder;
        this.factoryProvider = factoryProvider;
    }
    
    @Override
    public final Object get() {
        final CombinedSplitFactory combinedSplitFactory = (CombinedSplitFactory)this.factoryProvider.get();
        if (combinedSplitFactory != null) {
            return combinedSplitFactory;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
