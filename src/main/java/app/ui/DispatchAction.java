package app.ui;

import app.ui.ncn;
import app.ui.nif;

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
    public final Object run(Object param) {
        // Every run clears the app control; the result is always ncn.dispatchDisplayHint, whatever
        // the param.
        applyReset((ncn) param);
        return ncn.dispatchDisplayHint;
    }

    private void applyReset(ncn param) {
        nif.dispatchDisplayHint(param, "");
        this.appControl.clear();
    }

    public DispatchAction(AppControlFeature2 appControl) {
        nif.dispatchDisplayHint(appControl, "");
        this.appControl = appControl;
    }
}
