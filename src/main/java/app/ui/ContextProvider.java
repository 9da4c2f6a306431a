/*
 * Exposes the Android Context held by a ContextHolder6 as a javax.inject Provider, reading the
 * holder's field on each get call and refusing to hand out null.
 */
package app.ui;

import javax.inject.Provider;

import android.content.Context;

public final class ContextProvider implements Provider
{
    public final ContextHolder6 contextHolder;
    
    public ContextProvider(final ContextHolder6 contextHolder) {
        this.contextHolder = contextHolder;
    }
    
    @Override
    public final Object get() {
        final Context context = this.contextHolder.context;
        if (context != null) {
            return context;
        }
        // A Context still unset in the holder makes get fail here rather than return null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
