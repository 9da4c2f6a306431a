/*
 * Function reference the settings view model maps each repository emission through to get the
 * notification switch state that drives notificationSwitchActive.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Reads switchState from an ActionEvent. Any other input type throws
 * ClassCastException.
 */
final class SwitchStateReader extends FunctionReferenceImpl implements Function1 {
    public static final SwitchStateReader INSTANCE = new SwitchStateReader();

    @Override
    public final Object invoke(Object obj) {
        ActionEvent event = (ActionEvent) obj;
        // The field is returned boxed as a Boolean to fit Function1.
        return event.switchState;
    }

    SwitchStateReader() {
        super(1, ActionEvent.class, "isNotificationSwitchStateActive", "isNotificationSwitchStateActive()Z", 0);
    }
}
