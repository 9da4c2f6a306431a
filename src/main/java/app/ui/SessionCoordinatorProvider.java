/*
 * Provider that builds a new SessionCoordinator on every get call. It takes the context straight
 * from a ContextProvider's holder and a File and a ContextFactory2 from their providers. It passes
 * the last provider on as a CachedProvider.
 */
package app.ui;

import javax.inject.Provider;

import android.content.Context;

import java.io.File;

public final class SessionCoordinatorProvider implements Provider {
    private final Provider contextProvider;
    private final Provider filesDirProvider;
    private final Provider contextFactoryProvider;
    private final Provider cachedProvider;

    @Override
    public final Object get() {
        // Reads the holder field instead of calling get, so contextProvider must be a
        // ContextProvider or this cast throws ClassCastException.
        ContextHolder6 contextHolder = ((ContextProvider) this.contextProvider).contextHolder;
        Context context = contextHolder.context;
        // A missing context fails here with NullPointerException, before any other provider is
        // queried.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        File file = (File) this.filesDirProvider.get();
        ContextFactory2 contextFactory2 = (ContextFactory2) this.contextFactoryProvider.get();
        Provider provider2 = this.cachedProvider;
        // The provider is reused when it already is a CachedProvider; otherwise ProviderWrapper2
        // wraps it into one.
        CachedProvider cachedProvider = ((provider2 instanceof CachedProvider) ? ((CachedProvider) provider2) : new ProviderWrapper2(provider2));
        return new SessionCoordinator(context, file, contextFactory2, cachedProvider);
    }

    public SessionCoordinatorProvider(Provider contextProvider, Provider filesDirProvider, Provider contextFactoryProvider, Provider cachedProvider) {
        this.contextProvider = contextProvider;
        this.filesDirProvider = filesDirProvider;
        this.contextFactoryProvider = contextFactoryProvider;
        this.cachedProvider = cachedProvider;
    }
}
