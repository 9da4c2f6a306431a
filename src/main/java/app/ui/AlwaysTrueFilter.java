/*
 * A one-argument function that accepts a StatusUpdate and returns true for it. The shared INSTANCE
 * singleton lets callers use it without creating new objects.
 */
package app.ui;

import app.ui.RepositoryImpl.StatusUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AlwaysTrueFilter extends Lambda implements Function1 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-StatusUpdate argument fails the cast, and a null argument fails the not-null
        // check.
        Intrinsics.checkNotNullParameter((StatusUpdate) obj, "");
        return Boolean.TRUE;
    }
}
