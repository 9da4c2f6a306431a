package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class StringHandler extends nii implements ngr {
    private XiaomiInstructions instructions;

    @Override
    public final Object invoke(Object p1) {
        String value = (String) p1;
        nif.dispatchDisplayHint(value, "");
        instructions.textState.cancel(value);
        return ncn.dispatchDisplayHint;
    }

    StringHandler(XiaomiInstructions instructions) {
        this.instructions = instructions;
        super(1);
    }
}
