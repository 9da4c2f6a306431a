package app.ui;

import android.content.Context;

public final class AppContextHolder {
    final Context context;

    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        // Stores the application context, not the one passed in, and both must be non-null.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
