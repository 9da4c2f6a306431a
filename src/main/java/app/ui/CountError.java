/*
 * Shared one-argument callback for count results that ScanStatePresenter hands to ResultKt.fold;
 * it leaves presenter state untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountError
        extends Lambda implements Function1 {
    public static final CountError INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // A non-Exception argument fails the cast and null fails the check; otherwise the value is
        // discarded.
        Intrinsics.checkNotNullParameter(
                (Exception) p1, "");
        return Unit.INSTANCE;
    }

    CountError() {
        super(1);
    }

    static {
        CountError countError = new CountError();
        INSTANCE = countError;
    }
}
