/*
 * Use case that calls clearCache on the AppControlFeature2 it was built with and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class DispatchAction extends ResultUseCase {

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }


    private final AppControlFeature2 appControl;

    @Override
    public final Object execute(Object param) {
        // Every run clears the app control; the result is always Unit.INSTANCE, whatever
        // the param.
        applyReset((Unit) param);
        return Unit.INSTANCE;
    }

    /**
     * The Unit cast in execute means a param of any other type throws ClassCastException before
     * this null check is reached.
     */
    private void applyReset(Unit param) {
        Intrinsics.checkNotNullParameter(param, "");
        this.appControl.clearCache();
    }

    public DispatchAction(AppControlFeature2 appControl) {
        Intrinsics.checkNotNullParameter(appControl, "");
        this.appControl = appControl;
    }
}
