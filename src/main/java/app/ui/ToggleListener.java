/*
 * Success callback for the settings result fold. It stores the received boolean as the
 * controller's enabled flag through the packed route entry point, then recomputes the controller's
 * output through route(presenceController).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleListener extends Lambda implements Function1 {
    private PresenceController presenceController;

    ToggleListener(PresenceController presenceController2) {
        super(1);
        this.presenceController = presenceController2;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] objArr = new Object[2];
        boolean booleanValue = (Boolean) value;
        objArr[0] = this.presenceController;
        objArr[1] = Boolean.valueOf(booleanValue);
        PresenceController.route(objArr, 723774872, -723774872, (int) System.currentTimeMillis());
        // Runs after enabled is stored, so the recomputed output uses the new value.
        PresenceController.route(this.presenceController);
        return Unit.INSTANCE;
    }
}
