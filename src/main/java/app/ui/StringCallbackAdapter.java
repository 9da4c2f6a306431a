package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class StringCallbackAdapter
extends nii
implements ngr {
    private final ngr<String, ncn> callback;

    @Override
    public Object invoke(Object object) {
        return this.invoke((String) object);
    }

    /**
     * A null value is dropped, so the wrapped callback never receives null.
     */
    public ncn invoke(String value) {
        if (value != null) {
            this.callback.invoke(value);
        }
        return ncn.dispatchDisplayHint;
    }

    StringCallbackAdapter(ngr<? super String, ncn> callback) {
        super(1);
        this.callback = (ngr<String, ncn>) callback;
    }
}
