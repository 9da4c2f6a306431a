package app.ui;

import android.content.Context;

/**
 * Holds the application context; App reads its package name to tell the ":web" process apart.
 */
public final class ServiceLocator {
    public final Context context;

    public ServiceLocator(Context context) {
        this.context = context;
    }
}
