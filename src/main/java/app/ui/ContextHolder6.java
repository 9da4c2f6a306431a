/*
 * Wraps an Android Context so several providers can share it.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder6 {
    public final Context context;

    ContextHolder6(final Context context) {
        this.context = context;
    }
}
