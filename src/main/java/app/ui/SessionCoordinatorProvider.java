package app.ui;

import android.content.Context;

import java.io.File;

/**
 * Builds a new SessionCoordinator on every get from the context, files directory, context factory
 * and a cached provider.
 */
public final class SessionCoordinatorProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 filesDirProvider;
    private final Provider2 contextFactoryProvider;
    private final Provider2 cachedProvider;

    @Override
    public final Object get() {
        // Reads the context straight from the ContextProvider's holder instead of calling get, so
        // contextProvider must be a ContextProvider.
        ContextHolder contextHolder = ((ContextProvider) this.contextProvider).contextHolder;
        Context context = contextHolder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        File file = (File) this.filesDirProvider.get();
        ContextFactory2 contextFactory2 = (ContextFactory2) this.contextFactoryProvider.get();
        Provider2 provider2 = this.cachedProvider;
        // Any other provider is wrapped in ProviderWrapper2, so the coordinator always gets a
        // CachedProvider. An existing one is not wrapped twice.
        CachedProvider cachedProvider = ((provider2 instanceof CachedProvider) ? ((CachedProvider) provider2) : new ProviderWrapper2(provider2));
        return new SessionCoordinator(context, file, contextFactory2, cachedProvider);
    }

    public SessionCoordinatorProvider(Provider2 contextProvider, Provider2 filesDirProvider, Provider2 contextFactoryProvider, Provider2 cachedProvider) {
        this.contextProvider = contextProvider;
        this.filesDirProvider = filesDirProvider;
        this.contextFactoryProvider = contextFactoryProvider;
        this.cachedProvider = cachedProvider;
    }
}
