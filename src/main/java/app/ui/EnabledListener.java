/*
 * Success handler for the setting fold in AvOffController. It stores the Boolean as the
 * controller's initialized field through setFlag, then calls refresh so the routing reflects the
 * new value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class EnabledListener extends Lambda implements Function1 {
    private AvOffController avOff;

    @Override
    public final Object invoke(Object value) {
        apply((Boolean) value);
        return Unit.INSTANCE;
    }

    private void apply(boolean value) {
        AvOffController.setFlag(avOff, value);
        AvOffController.refresh(avOff);
    }

    EnabledListener(AvOffController controller) {
        super(1);
        this.avOff = controller;
    }
}
