/*
 * Wraps a single Android Context in a final field for package-private use.
 */
package app.ui;

import android.content.Context;

final class ContextHolder3
{

    final Context context;

    ContextHolder3(Context context)
    {
        this.context = context;
    }
}
