/*
 * Holds the application context obtained from the given context, and fails fast when the input or
 * its application context is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class AppContextHolder {
    final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
