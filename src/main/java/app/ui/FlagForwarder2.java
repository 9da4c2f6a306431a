/*
 * Use case that passes a Boolean argument straight to ClientSession.setFeatureIgnored and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class FlagForwarder2 extends ResultUseCase {
    private final ClientSession client;

    static {
        new InitGuard((byte) 0);
    }

    public FlagForwarder2(ClientSession client) {
        Intrinsics.checkNotNullParameter(client, "");
        this.client = client;
    }

    private void apply(boolean flag) {
        client.setFeatureIgnored(flag);
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        // The argument must be a non-null Boolean; a null throws NullPointerException on unboxing
        // before the session is touched.
        Boolean flag = (boolean) (boolean) o1;
        apply(flag);
        return Unit.INSTANCE;
    }

    // Holder instance created once when the class loads.
    public static final class InitGuard {
        private InitGuard() { }

        public InitGuard(byte b) {
            this();
        }
    }
}
