/*
 * Shared one-argument callback for availability results; ScanStatePresenter passes its single
 * INSTANCE to ResultKt.fold, and it changes no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvailabilityError
        extends Lambda implements Function1 {
    public static final AvailabilityError INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to Exception first, so a non-Exception value fails with
        // ClassCastException and null fails the not-null check; any other value is ignored.
        Intrinsics.checkNotNullParameter(
                (Exception) p1, "");
        return Unit.INSTANCE;
    }

    AvailabilityError() {
        super(1);
    }

    static {
        AvailabilityError availabilityError = new AvailabilityError();
        INSTANCE = availabilityError;
    }
}
