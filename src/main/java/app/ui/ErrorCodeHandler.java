/*
 * Success handler that the controller's error observer passes to ResultKt.fold; each
 * ActivationFailure goes to VpnErrorController.onActivationFailure and from there to handleError.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ErrorCodeHandler extends Lambda implements Function1 {
    private VpnErrorController controller;

    @Override
    public final Object invoke(Object value) {
        ActivationFailure activationFailure = (ActivationFailure) value;
        VpnErrorController.onActivationFailure(controller, activationFailure);
        return Unit.INSTANCE;
    }

    ErrorCodeHandler(VpnErrorController controller) {
        super(1);
        this.controller = controller;
    }
}
