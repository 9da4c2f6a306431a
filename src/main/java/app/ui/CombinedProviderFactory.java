/*
 * Provider that, on each get(), adapts three injected providers to CachedProvider and builds a new
 * CombinedSplitFactory from them in constructor order.
 */
package app.ui;

import javax.inject.Provider;

public final class CombinedProviderFactory implements Provider {
    public CombinedProviderFactory(Provider provider, Provider provider2, Provider provider3) {
        first = provider;
        second = provider2;
        third = provider3;
    }

    @Override
    public final Object get() {
        CachedProvider cachedprovider;
        CachedProvider provider;
        CachedProvider provider1;
        // Providers that are already cached are used as they are, others get wrapped.
        if(first instanceof CachedProvider)
            cachedprovider = (CachedProvider)first;
        else
            cachedprovider = new ProviderWrapper2(first);
        if(second instanceof CachedProvider)
            provider = (CachedProvider)second;
        else
            provider = new ProviderWrapper2(second);
        if(third instanceof CachedProvider)
            provider1 = (CachedProvider)third;
        else
            provider1 = new ProviderWrapper2(third);
        // A fresh factory and fresh wrappers are made per call; nothing is kept between calls, so
        // two get() results are distinct objects.
        return new CombinedSplitFactory(cachedprovider, provider, provider1);
    }

    /**
     * Stored unwrapped; argument order matters because it is passed positionally.
     */
    private final Provider first;
    private final Provider second;
    private final Provider third;
}
