/*
 * Use case that takes Unit, which carries no data and is only null-checked, starts the held
 * ClientSession and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class DelegateForwarder extends ResultUseCase {
    private final ClientSession client;

    static {
        new InitGuard((byte) 0);
    }

    public DelegateForwarder(ClientSession client) {
        Intrinsics.checkNotNullParameter(client, "");
        this.client = client;
    }

    /**
     * The null check runs before start(), so a null input throws and leaves the session untouched;
     * the cast in execute rejects any other type first.
     */
    private void dispatch(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        client.start();
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        Unit input = (Unit) o1;
        dispatch(input);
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
