/*
 * Exception handler that null-checks its argument and answers false, so IsLoadedMapper reports not
 * loaded when the request result carries an Exception.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FalseOnError extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final FalseOnError INSTANCE = new FalseOnError();

    FalseOnError() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        return Boolean.FALSE;
    }
}
