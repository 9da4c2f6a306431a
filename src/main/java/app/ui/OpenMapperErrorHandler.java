/*
 * Error branch of OpenMapper's fold: it rejects a null exception, then returns false, so a failed
 * service-state read hides the item unless enabled is true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class OpenMapperErrorHandler extends Lambda implements Function1 {
    public static final OpenMapperErrorHandler INSTANCE = new OpenMapperErrorHandler();

    OpenMapperErrorHandler() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return false;
    }
}
