/*
 * Handles a Unit request by clearing the observable store and then resetting it, and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ViewConfigController extends ResultUseCase {

    static {
        KeyEvent.keyCodeFromString("");
        MotionEvent.axisFromString("");
    }

    private final ObservableStore observableStore;

    public ViewConfigController(ObservableStore observableStore) {
        Intrinsics.checkNotNull(observableStore, "");
        this.observableStore = observableStore;
    }

    private void refresh(Unit unit) {
        // A null request passes the cast in execute but is rejected here, before the store is
        // changed.
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", '0', 0);
        View.resolveSize(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The store is cleared before it is reset. FlingConfigHandler performs only the clear
        // step.
        observableStore.clear();
        observableStore.reset();
    }

    @Override
    public final Object execute(Object request) {
        // The request must be a Unit. The result is always Unit.INSTANCE.
        refresh((Unit) request);
        return Unit.INSTANCE;
    }
}
