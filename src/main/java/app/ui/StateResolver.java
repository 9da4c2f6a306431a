/*
 * Maps the key manager's state to a FillState, with no counters involved.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateResolver extends ResultUseCase {
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        Unit params = (Unit) input;
        Intrinsics.checkNotNull(params, "");
        // Validity is checked first, so an invalid key manager gives INVALID whatever its open
        // state. A valid one whose open value is false gives CLOSED, and otherwise the result is
        // OPEN.
        return !this.keyManager.isValid() ? FillState.INVALID : !this.keyManager.getOpenState().getValue().booleanValue() ? FillState.CLOSED : FillState.OPEN;
    }

    public StateResolver(KeyManager keyManager) {
        Intrinsics.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }
}
