/*
 * Error branch of EnabledMapper's fold: it rejects a null exception, then returns false, so a
 * failed enabled check falls back to the open and compat checks.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class EnabledMapperErrorHandler extends Lambda implements Function1 {
    public static final EnabledMapperErrorHandler INSTANCE = new EnabledMapperErrorHandler();

    EnabledMapperErrorHandler() {
        super(1);
    }

    @Override
    public Boolean invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return false;
    }
}
