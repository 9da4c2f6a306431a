package app.ui;

import android.content.ComponentName;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class ComponentNameHandler extends nii implements ngr {
    private VpnServiceConnector connector;

    @Override
    public final Object invoke(Object p1) {
        ComponentName name = (ComponentName) p1;
        connector.connectionState.cancel(name);
        return ncn.dispatchDisplayHint;
    }

    ComponentNameHandler(VpnServiceConnector connector) {
        this.connector = connector;
        super(1);
    }
}
