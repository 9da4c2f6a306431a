package app.ui;

import app.ui.ncn;
import app.ui.nif;

public final class RefreshAction extends ResultUseCase {
    private final Sendable sendable;

    @Override
    public final Object run(Object param) {
        nif.dispatchDisplayHint((ncn) param, "");
        // Sends on every run; the param plays no other part.
        this.sendable.send();
        return ncn.dispatchDisplayHint;
    }

    public RefreshAction(Sendable sendable) {
        nif.dispatchDisplayHint(sendable, "");
        this.sendable = sendable;
    }
}
