/*
 * Keeps one Android Context passed to the constructor; Kotlin's parameter check throws at
 * construction if it is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


public final class ContextHolder7 {
    private final Context context;

    public ContextHolder7(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
