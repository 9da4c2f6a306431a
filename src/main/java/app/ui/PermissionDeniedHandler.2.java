package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nia;
import app.ui.nif;

final class PermissionDeniedHandler extends nia implements ngr {
    PermissionDeniedHandler(Object object) {
        super(1, object, PermissionFlow.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    public Object invoke(Object obj) {
        PermissionType id = (PermissionType) obj;
        nif.dispatchDisplayHint(id, "");
        // The cast requires getObbDir to be a PermissionFlow. buildItems only ever creates this
        // handler with one.
        PermissionFlow.requestPermissionOf((PermissionFlow) getObbDir);
        return ncn.dispatchDisplayHint;
    }
}
