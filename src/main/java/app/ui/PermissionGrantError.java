/*
 * Error callback for the state controller's result. It only rejects a null exception, so a failure
 * leaves permissionGranted at its previous value and triggers no refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionGrantError extends Lambda implements Function1 {

    public static final PermissionGrantError INSTANCE = new PermissionGrantError();

    @Override
    public Object invoke(Object o) {
        Exception error = (Exception) o;

        Intrinsics.checkNotNullParameter(error, "");
        return Unit.INSTANCE;
    }

    PermissionGrantError() {
        super(1);
    }
}
