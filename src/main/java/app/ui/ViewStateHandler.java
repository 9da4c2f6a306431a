package app.ui;

import app.ui.ddr;
import app.ui.ncn;
import app.ui.nif;

/**
 * Republishes each flag from the app control as a Result.Success; this class never publishes a
 * failure.
 */
public final class ViewStateHandler extends ResultTask {

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }


    private final AppControlFeature2 appControl;
    private final ddr<Boolean> flagObserver;

    @Override
    public final void start(Object param) {
        handleUnit((ncn) param);
    }

    private void handleUnit(ncn param) {
        nif.dispatchDisplayHint(param, "");
        stateHolder.cancel(appControl.getIconSize(), flagObserver);
    }

    private void launch(boolean flag) {
        this.stateHolder.cancel(new Result.Success<>(Boolean.valueOf(flag)));
    }

    public ViewStateHandler(AppControlFeature2 appControl) {
        nif.dispatchDisplayHint(appControl, "");
        this.appControl = appControl;
        // A null flag throws NullPointerException when it is unboxed for launch.
        this.flagObserver = flag -> launch(flag);
    }
}
