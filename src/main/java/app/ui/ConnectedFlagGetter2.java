package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reads each ActionEvent's isEnabled field as a Boolean; the FunctionReferenceImpl super call names that member and
 * its signature.
 */
final class ConnectedFlagGetter2 extends FunctionReferenceImpl implements Function1 {
    public static final ConnectedFlagGetter2 INSTANCE = new ConnectedFlagGetter2();

    ConnectedFlagGetter2() {
        super(1, ActionEvent.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        ActionEvent actionEvent2 = (ActionEvent) arg;
        Intrinsics.checkNotNullParameter(actionEvent2, "");
        return Boolean.valueOf(actionEvent2.enabled);
    }
}
