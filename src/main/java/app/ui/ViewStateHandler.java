/*
 * Task that, once executed, mirrors AppControlFeature2's enabled LiveData into its result,
 * wrapping each Boolean as Result.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ViewStateHandler extends ResultTask {

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }


    private final AppControlFeature2 appControl;
    private final Observer<Boolean> flagObserver;

    @Override
    public final void execute(Object param) {
        handleUnit((Unit) param);
    }

    private void handleUnit(Unit param) {
        Intrinsics.checkNotNullParameter(param, "");
        result.addSource(appControl.observeEnabled(), flagObserver);
    }

    private void launch(boolean flag) {
        // Each emission replaces the previous value, and repeated equal values are not filtered
        // out.
        this.result.setValue(new Result.Success<>(Boolean.valueOf(flag)));
    }

    public ViewStateHandler(AppControlFeature2 appControl) {
        Intrinsics.checkNotNullParameter(appControl, "");
        this.appControl = appControl;
        // Unboxes each emitted Boolean, so a null emission throws NullPointerException.
        this.flagObserver = flag -> launch(flag);
    }
}
