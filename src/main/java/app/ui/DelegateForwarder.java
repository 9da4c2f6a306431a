package app.ui;

import app.ui.ncn;
import app.ui.nif;

public final class DelegateForwarder extends BaseListFeature {
    private final ClientSession client;

    static {
        new InitGuard((byte) 0);
    }

    public DelegateForwarder(ClientSession client) {
        nif.dispatchDisplayHint(client, "");
        this.client = client;
    }

    private void dispatch(ncn unit) {
        nif.dispatchDisplayHint(unit, "");
        client.refresh();
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        ncn input = (ncn) o1;
        dispatch(input);
        return ncn.dispatchDisplayHint;
    }

    // Holder instance created once when the class loads.
    public static final class InitGuard {
        private InitGuard() { }

        public InitGuard(byte b) {
            this();
        }
    }
}
