/*
 * Function reference that reads the enabled field of an ActionEvent; enabledStream maps each
 * repository emission through it, so other input types throw ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class IsEnabledReader extends FunctionReferenceImpl implements Function1 {
    public static final IsEnabledReader INSTANCE = new IsEnabledReader();

    @Override
    public final Object invoke(Object obj) {
        ActionEvent event = (ActionEvent) obj;
        return event.enabled;
    }

    IsEnabledReader() {
        super(1, ActionEvent.class, "isEnabled", "isEnabled()Z", 0);
    }
}
