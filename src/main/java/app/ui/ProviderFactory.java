/*
 * Lazily creates one CaptivePortalMonitor held in a static field, so every factory returns the
 * same monitor built from the first requesting factory's Context.
 */
package app.ui;

import android.content.Context;

public final class ProviderFactory
{
    private final Context context;
    private static CaptivePortalMonitor instance;

    public ProviderFactory(Context context)
    {
        this.context = context;
    }

    public final NetworkStateListener getMonitor()
    {
        synchronized(this)
        {
            if(instance == null)
            {
                instance = new CaptivePortalMonitor(context);
            }

            return instance;
        }
    }
}
