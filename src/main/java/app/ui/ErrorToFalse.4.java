/*
 * Error callback for ResultMapper that turns any failed blocked result into false, so a failure
 * reads as not blocked.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalse extends Lambda implements Function1 {

    final static ErrorToFalse INSTANCE = new ErrorToFalse();

    ErrorToFalse() {
        super(1)
;
    }

    public final Object invoke(Object ex) {
        ex = (Exception) ex;
        Intrinsics.checkNotNullParameter(ex, "");
        return false;
    }

}
