/*
 * Error callback for the license state monitor's result. It only rejects a null exception, so a
 * failure leaves overlayGranted unchanged and no refresh runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverlayGrantError extends Lambda implements Function1 {

    public static final OverlayGrantError INSTANCE = new OverlayGrantError();

    @Override
    public Object invoke(Object o) {
        Exception error = (Exception) o;

        Intrinsics.checkNotNullParameter(error, "");
        return Unit.INSTANCE;
    }

    OverlayGrantError() {
        super(1);
    }
}
