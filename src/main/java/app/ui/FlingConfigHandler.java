/*
 * Clears the shared observable store in response to a Unit request and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

public final class FlingConfigHandler extends ResultUseCase {

    static {
        AndroidCharacter.getMirror('0');
    }

    private final ObservableStore observableStore;

    public FlingConfigHandler(ObservableStore observableStore) {
        Intrinsics.checkNotNull(observableStore, "");
        this.observableStore = observableStore;
    }

    private void refresh(Unit unit) {
        // A null request passes the cast in execute but throws here, before the store is cleared.
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        observableStore.clear();
    }

    @Override
    public final Object execute(Object request) {
        // The request must be a Unit. The result is always Unit.INSTANCE.
        refresh((Unit) request);
        return Unit.INSTANCE;
    }
}
