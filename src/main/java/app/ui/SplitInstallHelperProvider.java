/*
 * Supplies the SplitContext that SplitContext.from builds from the held Context, and throws
 * NullPointerException rather than return null, as a non-nullable provides method must.
 */
package app.ui;

import javax.inject.Provider;

public final class SplitInstallHelperProvider implements Provider
{
    private final ContextHolder6 contextHolder;
    
    public SplitInstallHelperProvider(final ContextHolder6 contextHolder) {
        this.contextHolder = contextHolder;
    }
    
    @Override
    public final Object get() {
        final SplitContext instance = SplitContext.from(this.contextHolder.context);
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
