package app.ui;

import app.ui.ngr;
import app.ui.nia;
import app.ui.nif;

/**
 * Reads each ActionEvent's isEnabled field as a Boolean; the nia super call names that member and
 * its signature.
 */
final class ConnectedFlagGetter extends nia implements ngr {
    public static final ConnectedFlagGetter INSTANCE = new ConnectedFlagGetter();

    ConnectedFlagGetter() {
        super(1, ActionEvent.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        ActionEvent actionEvent2 = (ActionEvent) arg;
        nif.dispatchDisplayHint(actionEvent2, "");
        return Boolean.valueOf(actionEvent2.isEnabled);
    }
}
