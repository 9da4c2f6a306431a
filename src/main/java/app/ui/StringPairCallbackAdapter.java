package app.ui;

import app.ui.ncn;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;

/**
 * Wraps a two-string callback so it can be stored as one object; both strings go through the same
 * check before forwarding.
 */
final class StringPairCallbackAdapter
extends nii
implements nhd {
    private final nhd<String, String, ncn> callback;

    @Override
    public Object invoke(Object object, Object object2) {
        return this.invoke((String) object, (String) object2);
    }

    public ncn invoke(String first, String second) {
        nif.dispatchDisplayHint(first, "");
        nif.dispatchDisplayHint(second, "");
        this.callback.invoke(first, second);
        return ncn.dispatchDisplayHint;
    }

    StringPairCallbackAdapter(nhd<? super String, ? super String, ncn> callback) {
        super(2);
        this.callback = (nhd<String, String, ncn>) callback;
    }
}
