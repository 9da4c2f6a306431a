/*
 * Error branch of CompletedMapper's fold: it rejects a null exception, then returns false, so a
 * failed toggle result also leads updateItems to COMPLETED.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class CompletedMapperErrorHandler extends Lambda implements Function1 {
    public static final CompletedMapperErrorHandler INSTANCE = new CompletedMapperErrorHandler();

    CompletedMapperErrorHandler() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return false;
    }
}
