/*
 * Lazily builds one process-wide SplitInfoProvider (a ComponentImpl) under a class lock; later
 * calls return it and ignore their Context.
 */
package app.ui;

import android.content.Context;

public final class SplitInfoLocator {
    private static SplitInfoProvider instance;

    public static SplitInfoProvider get(Context context) {
        SplitInfoProvider result;
        synchronized(SplitInfoLocator.class) {
            if(instance == null) {
                ComponentBuilder builder = new ComponentBuilder((byte)0);
                // Prefers the application context so the cached instance does not keep the
                // caller's context; falls back when that is null.
                Context sContext = context.getApplicationContext();
                if(sContext == null)
                    sContext = context;
                builder.contextHolder = new ContextHolder6(sContext);
                if(builder.contextHolder == null){
                        throw new IllegalStateException(String.valueOf(ContextHolder6.class.getCanonicalName()).concat(" must be set"));
                    }

                instance = new ComponentImpl(builder.contextHolder);
            }

            result = instance;
        }

        return result;
    }
}
