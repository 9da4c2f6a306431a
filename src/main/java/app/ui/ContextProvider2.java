/*
 * Provider producing a ContextFactory2 from the context held by a wrapped ContextProvider.
 */
package app.ui;

import javax.inject.Provider;

import android.content.Context;

public final class ContextProvider2 implements Provider {
    private final Provider provider;

    @Override
    public final Object get() {
     // The constructor accepts any Provider, but this cast throws ClassCastException unless it is
     // a ContextProvider.
     Context context = ((ContextProvider)provider).contextHolder.context;
     if (context == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
     }
     return new ContextFactory2(context);
    }

    public ContextProvider2(Provider provider) {
        this.provider = provider;
    }
}
