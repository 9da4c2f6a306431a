/*
 * Shared Function1 that FormContent uses as onLicenseNumber when bit 5 of its default mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onLicenseNumber; only passes the value to Intrinsics.checkNotNullParameter.
 */
final class NoOpStringCallbackC extends Lambda implements Function1 {
    public static final NoOpStringCallbackC INSTANCE = new NoOpStringCallbackC();

    @Override
    public final Object invoke(Object obj) {
        // A null value throws here, so even the default callback rejects null input.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringCallbackC() {
        super(1);
    }
}
