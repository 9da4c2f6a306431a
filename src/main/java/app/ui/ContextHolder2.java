/*
 * Keeps one Android Context in a public final field for callers.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
