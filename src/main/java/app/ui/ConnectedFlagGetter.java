package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reads each ActionEvent's isEnabled field as a Boolean; the FunctionReferenceImpl super call names that member and
 * its signature.
 */
final class ConnectedFlagGetter extends FunctionReferenceImpl implements Function1 {
    public static final ConnectedFlagGetter INSTANCE = new ConnectedFlagGetter();

    ConnectedFlagGetter() {
        super(1, ActionEvent.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        ActionEvent actionEvent2 = (ActionEvent) arg;
        Intrinsics.checkNotNullParameter(actionEvent2, "");
        return Boolean.valueOf(actionEvent2.enabled);
    }
}
